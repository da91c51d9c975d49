/*
 * Declares one callback that produces a QR code from string data.
 */
package belnoria.uod.com.belnoria.businessCard.interfaces

interface BusinessCardInterface {
    fun generateQRCode(data:String)
}
