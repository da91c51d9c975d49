/*
 * Declares an empty public class with no fields or methods.
 */
package belnoria.uod.com.belnoria;

public class DataBindingTriggerClass {
}
