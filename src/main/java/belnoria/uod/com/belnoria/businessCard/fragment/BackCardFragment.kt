/*
 * Shows the back side of the business card and renders text as QR code bitmaps with ZXing. The
 * layout comes from view binding in onCreateView, and a view model scoped to this fragment is
 * fetched in onAttach, which runs earlier in the lifecycle. The QR method uses neither the view
 * nor the view model.
 */
package belnoria.uod.com.belnoria.businessCard.fragment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

import belnoria.uod.com.belnoria.databinding.BackCardFragmentBinding

class BackCardFragment : Fragment() {

    private lateinit var viewModel: BackCardViewModel

    //view binding
    private lateinit var viewBinding: BackCardFragmentBinding

    companion object {
        fun newInstance() = BackCardFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        viewBinding = BackCardFragmentBinding.inflate(inflater, container, false)
        return viewBinding.root
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = ViewModelProvider(this).get(BackCardViewModel::class.java)


    }


    // Renders the given text as a 196x196 black and white QR code bitmap
    public fun gerarQRCode_VCARD_Bitmap(qrCodeContent: String): Bitmap? {
        val qrCodeWriter = QRCodeWriter()
        return try {

            val bitMatrix = qrCodeWriter.encode(
                qrCodeContent,
                BarcodeFormat.QR_CODE,
                196,
                196
            )

            // Sizing from the matrix rather than from 196 keeps the loops inside its bounds; each
            // matrix cell sets one pixel, so a 196 by 196 matrix takes 38,416 setPixel calls.
            val bitmap = Bitmap.createBitmap(bitMatrix.width, bitMatrix.height, Bitmap.Config.RGB_565)
            for (x in 0 until bitMatrix.width) {
                for (y in 0 until bitMatrix.height) {
                    bitmap.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }
            bitmap
        } catch (e: WriterException) {
            // An encoding failure yields null, so callers must handle a missing bitmap.
            println("welcome mr sami")
            null
        }
    }


}
