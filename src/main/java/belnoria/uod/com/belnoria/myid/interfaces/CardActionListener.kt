/*
 * Lets a caller request a QR code generated from a string.
 */
package belnoria.uod.com.belnoria.myid.interfaces

interface CardActionListener {

    fun generateQRCode(data: String)
}
