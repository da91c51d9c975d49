/*
 * Shows a business card screen with one card side in a fragment container, a flip between front
 * and back, a toggle to a QR code panel, and sharing of the visible card as an image. onCreate
 * inflates the binding, pads the root for the system bars and wires the share, flip and QR
 * buttons. onResume puts the front fragment into an empty container. Flipping pushes the back
 * fragment onto the back stack and pops it to return, with showingBack recording which side is on
 * top. Sharing saves the container's drawing cache as a PNG in the app cache and sends it through
 * a FileProvider URI.
 */
package belnoria.uod.com.belnoria.businessCard.activity

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionManager

import com.google.android.material.transition.MaterialContainerTransform
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import belnoria.uod.com.belnoria.MainActivity
import belnoria.uod.com.belnoria.R
import belnoria.uod.com.belnoria.attendsys.network.WebAccess
import belnoria.uod.com.belnoria.businessCard.fragment.ARG_PARAM_Data
import belnoria.uod.com.belnoria.businessCard.fragment.BackCardFragment
import belnoria.uod.com.belnoria.businessCard.fragment.FrontCardFragment
import belnoria.uod.com.belnoria.businessCard.fragment.FrontCardViewModel
import belnoria.uod.com.belnoria.businessCard.model.BusinessCardData
import belnoria.uod.com.belnoria.dashboard.DashboardActivity
import belnoria.uod.com.belnoria.databinding.ActivityBusinessCardBinding

class BusinessCardActivity : MainActivity() {

    /**
     * Log tag for the messages in getInfBcardData; it takes its value from MainActivity's class
     * name, so those entries appear under that name.
     */
    val tag = MainActivity::class.java.simpleName

    /**
     * True while BackCardFragment is on top; flipCard reads it to choose between popping and
     * pushing.
     */
    private var showingBack = false
    private var isLightOn = false
    private lateinit var viewBinding: ActivityBusinessCardBinding
    /**
     * Resolved on first use, after onCreate has attached the activity; the provider keeps the same
     * instance across configuration changes.
     */
    private val viewModel: FrontCardViewModel by lazy {
        ViewModelProvider(this).get(FrontCardViewModel::class.java)
    }
    private var progressDialog: ProgressDialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = ActivityBusinessCardBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        enableEdgeToEdge()
        // With edge-to-edge drawing, the root is padded by the system bar insets on the left, top
        // and right but not the bottom; returning CONSUMED stops the insets reaching child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.constraint_layout_root)) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(left = systemBars.left, top = systemBars.top, right = systemBars.right, bottom = 0)
            WindowInsetsCompat.CONSUMED
        }

        emptyBCardData()
        super.setBackMenuHeader(resources.getString(R.string.title_BusinessCard))
        btnBackMenu()

        // The QR panel starts hidden, so the first showQRCode call finds the container visible and
        // morphs the card into the panel.
        viewBinding.cardviewQrCode.visibility = View.GONE

        viewBinding.btnShare.setOnClickListener {
            // Sets the share flag in the view model, then captures and sends the snapshot in the
            // same click.
            viewModel.setShareCard(true)
            shareCard()
        }

        viewBinding.btnFlip.setOnClickListener {
            flipCard()
        }

        viewBinding.btnQrCode.setOnClickListener {
            showQRCode()
        }

    }

    override fun onResume() {
        super.onResume()
        // Shows the front side only when the container is empty, so returning to this screen keeps
        // the side already displayed.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            showFragment(FrontCardFragment())
        }
    }


    private fun flipCard() {

        // On the back side, popping restores FrontCardFragment with the pop animations set in
        // showFragment (card_flip_left_in and card_flip_left_out).
        if (showingBack) {
            supportFragmentManager.popBackStack()
            showingBack = false
            return
        }
        showingBack = true
        showFragment(BackCardFragment())
    }



    fun showQRCode(){

        println("_______showQRCode_______________ARG_PARAM_Data________________________________________")
        println(ARG_PARAM_Data)

        // The container's visibility picks the direction: if it is visible, the card morphs into
        // the QR panel; otherwise the panel morphs back into the card.
        if (viewBinding.container.visibility == View.VISIBLE) {

            // define transition
            val container: MaterialContainerTransform = MaterialContainerTransform()
            container.startView = viewBinding.container
            container.endView = viewBinding.cardviewQrCode

            container.scrimColor = Color.TRANSPARENT
            container.addTarget(viewBinding.cardviewQrCode)

            viewBinding.cardviewQrCode.visibility = View.VISIBLE
            // INVISIBLE keeps the card's bounds in the layout, while the QR panel is set to GONE
            // in the reverse branch so it takes no space.
            viewBinding.container.visibility = View.INVISIBLE
            // apply transition
            TransitionManager.beginDelayedTransition(viewBinding.constraintLayoutRoot, container)

        } else {

            val container: MaterialContainerTransform = MaterialContainerTransform()
            container.startView = viewBinding.cardviewQrCode
            container.endView = viewBinding.container

            container.scrimColor = Color.TRANSPARENT
            container.addTarget(viewBinding.container)

            viewBinding.cardviewQrCode.visibility = View.GONE
            viewBinding.container.visibility = View.VISIBLE
            // apply transition
            TransitionManager.beginDelayedTransition(viewBinding.constraintLayoutRoot, container)
        }
    }



    fun btnBackMenu() {
        // Assigns the btnBack field inherited from MainActivity before attaching the listener.
        btnBack = findViewById(R.id.btnBack)
        btnBack.setOnClickListener {
            // Starts DashboardActivity on each press without finishing this activity or setting
            // intent flags, so this screen stays beneath it.
            startActivity(Intent(this, DashboardActivity::class.java))
        }
    }


    private fun showFragment(fragment: Fragment) {
        // The first two animations play on replace; the last two play when the entry is popped by
        // flipCard or the back button.
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction().setCustomAnimations(
            R.animator.card_flip_right_in, R.animator.card_flip_right_out, R.animator.card_flip_left_in, R.animator.card_flip_left_out
        )
        transaction.replace(R.id.container, fragment)
        // Each side shown, including the first front side from onResume, gets its own back stack
        // entry.
        transaction.addToBackStack(null)
        transaction.commit()
    }



    private fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }






    fun shareCard(){
        // The drawing cache holds the container's current rendering, which is whichever card side
        // is displayed.
        viewBinding.container.isDrawingCacheEnabled = true
        val bitmap = viewBinding.container.drawingCache
        try{
            // Writes to cacheDir/images/image.png; the same path is rebuilt below for the content
            // URI, so the two must stay identical.
            val cachePath = File(cacheDir, "images")
            cachePath.mkdirs() // don't forget to make the directory
            val stream = FileOutputStream(File(cachePath, "image.png")) // overwrites this image every time
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.close()
        }catch (e: FileNotFoundException){
            // Write failures are only printed, and the share still goes ahead with whatever file
            // is at that path.
            e.printStackTrace()
        } catch (e: IOException){
            e.printStackTrace()
        }
        val cachePath = File(cacheDir, "images")
        val newFile = File(cachePath, "image.png")
        // getUriForFile maps the file to a content URI under the given authority; FileProvider
        // throws IllegalArgumentException if the path is outside its configured roots.
        val contentUri = FileProvider.getUriForFile(this, "com.example.android.fileprovider.2", newFile)
        if (contentUri != null){
            val shareIntent = Intent().apply{
                action = Intent.ACTION_SEND
                // The read grant lets the receiving app open the content URI without storage
                // permission.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                setDataAndType(contentUri, contentResolver.getType(contentUri))
                putExtra(Intent.EXTRA_STREAM, contentUri)
                // The chooser is started inside apply, where this is the share intent being built.
                startActivity(Intent.createChooser(this, "Choose an app"))

            }
        }
    }




    private fun getInfBcardData(username: String) {
        println("sami-----1----------getInfVaccineData-----------------------------")

        // Runs on the main dispatcher; await suspends instead of blocking, so the UI thread stays
        // free during the request.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                println("sami-----2-----------GlobalScope----------------------------")

                // Uri.encode escapes the username, so characters such as spaces or & cannot break
                // the query string.
                val strUrlBCard: String = "https://eservices.campus.example/myIdCard/api/businessCard?username=" + Uri.encode(username)
                println(strUrlBCard)
                println("sami----3-----------webResponse----------------------------")
                val webResponse = WebAccess.IAU_API.businessCardData(strUrlBCard).await()
                println("sami----3333333333-----------webResponse--------------333333333--------------")

                // A response with a non-2xx HTTP status goes to the else branch, where only its
                // code is logged.
                if (webResponse.isSuccessful) {
                    println("sami-----4---------------isSuccessful------------------------")
                    val jsonResponse: BusinessCardData? = webResponse.body()

                    // The parsed body is only logged; nothing here updates the views.
                    Log.d(tag, jsonResponse.toString())
                    Log.d(tag, jsonResponse!!.nameAR.toString())
                    Log.d(tag, jsonResponse!!.nameEN.toString())

                } else {
                    println("sami-----5---------------else error------------------------")
                    Log.e(tag, "Error " + webResponse.code())
                }
            } catch (e: IOException) {
                println("sami-----1---------------IOException error------------------------")
                Log.e(tag, "Exception ${e.printStackTrace()}")
            }
        }
    }





    fun showAlert(msg: String) {
        // Non-cancelable alert with a single OK button
        val adb = AlertDialog.Builder(this, R.style.CardDialogTheme)
        adb.setTitle(msg)
        adb.setCancelable(false)

        // cancel dismisses the dialog; with setCancelable(false), this button is the only way to
        // close it.
        adb.setPositiveButton(resources.getString(R.string.ok)) { dialog, _ -> dialog.cancel()
        }
        val alertDialog = adb.create()

        // The button color is set in the show listener because getButton returns the view only
        // once the dialog has been shown.
        alertDialog.setOnShowListener {
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(this, R.color.colorGoldNew))
        }

        alertDialog.show()
    }





    /**
     * Encodes str as a 512 by 512 pixel QR code bitmap; a WriterException from the encoder
     * propagates to the caller.
     */
    @Throws(WriterException::class)
    fun qrCodeGenerate(str: String) {
        BarcodeEncoder().encodeBitmap(str, BarcodeFormat.QR_CODE, 512, 512)
    }




    private fun emptyBCardData() {

    }




    fun gerarQRCode_VCARD(conteudoQRCode: String){
        TODO("Not yet implemented")
    }

}
