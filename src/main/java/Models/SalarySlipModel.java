/*
 * Declares an empty model type with no fields or methods of its own.
 */
package Models;

public class SalarySlipModel {
}
