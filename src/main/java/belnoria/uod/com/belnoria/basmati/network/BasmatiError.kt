/*
 * Throwable that pairs a descriptive message with the lower-level cause.
 */
package belnoria.uod.com.belnoria.basmati.network

class BasmatiError(message: String, cause: Throwable) : Throwable(message, cause)
