/*
 * Declares a class with no fields or methods, so it has no behavior.
 */
package belnoria.uod.com.belnoria.businessCard.adapter

class BusinessCardDataJsonAdapter {
}
