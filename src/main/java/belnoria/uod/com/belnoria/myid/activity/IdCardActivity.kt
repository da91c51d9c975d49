/*
 * Shows the user's ID card, with a front fragment in the container that can flip to a back
 * fragment, and a QR-code card that swaps in with a container transform. Data comes from
 * IdCardViewModel LiveData. A response hides the loading dialog and turns on the next-card button
 * when there is more than one card, while an error is mapped to an alert. The showingBack flag is
 * shared by flipCard and the back-stack listener, so the flip button and Back presses agree on
 * which face is showing. The loading dialog must be created by showLoading before hideLoading
 * runs, which setupViews ensures.
 */
package belnoria.uod.com.belnoria.myid.activity

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionManager
import com.google.android.material.transition.MaterialContainerTransform
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import belnoria.uod.com.belnoria.ProgressView
import belnoria.uod.com.belnoria.R
import belnoria.uod.com.belnoria.dashboard.Dashboard
import belnoria.uod.com.belnoria.dashboard.DashboardActivity
import belnoria.uod.com.belnoria.databinding.ActivityIdCardBinding
import belnoria.uod.com.belnoria.myid.fragment.IdCardFragment
import belnoria.uod.com.belnoria.myid.fragment.IdCardFragmentBack
import belnoria.uod.com.belnoria.myid.fragment.IdCardViewModel
import belnoria.uod.com.belnoria.myid.interfaces.CardActionListener
import belnoria.uod.com.belnoria.myid.model.CardResponse
import belnoria.uod.com.belnoria.myid.network.CardError
import belnoria.uod.com.belnoria.util.UtilityKt.animateOnPress
import net.glxn.qrgen.android.QRCode

class IdCardActivity : DashboardActivity(), CardActionListener {

    /**
     * Scoped to this activity through ViewModelProvider, so the same instance survives
     * configuration changes; lazy delays creation until the first access.
     */
    val viewModel: IdCardViewModel by lazy {
        ViewModelProvider(this).get(IdCardViewModel::class.java)
    }
    private lateinit var binding: ActivityIdCardBinding

    private lateinit var progressDialog: ProgressView

    /**
     * True only while the back-face transaction is on the back stack; both flipCard and the
     * listener below write it.
     */
    private var showingBack = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_id_card)
        binding.lifecycleOwner = this

        // helper method to show content to the edges
        enableEdgeToEdge()
// add padding to the status and navigation bars
        val rootView = findViewById<View>(R.id.constraint_layout_root)

        // Bottom padding is left at 0 so content draws behind the navigation bar, and returning
        // CONSUMED stops child views from receiving the insets again.
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Apply padding to root view
            view.updatePadding(
                left = systemBars.left,
                top = systemBars.top,
                right = systemBars.right,
                bottom = 0,
            )

            WindowInsetsCompat.CONSUMED
        }

        // Recomputed from the entry count, so a system Back press that pops the back face also
        // resets the flag to false.
        supportFragmentManager.addOnBackStackChangedListener {
            showingBack = supportFragmentManager.backStackEntryCount > 0
        }

        // After recreation the fragment manager restores the front fragment itself, so adding it
        // again here would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, IdCardFragment())
                .commit()
        }

        // setupViews calls showLoading, which initialises progressDialog before any observer can
        // call hideLoading.
        setupViews()
        setupTopView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Header color comes from "TopColor" if present, otherwise from Dashboard.getColorFromPosition
     * for "Position", otherwise R.color.colorPrimary. For example, extras holding only Position
     * give the position color, and extras holding both use TopColor. With no extras at all, no
     * header background is set.
     */
    private fun setupTopView() {
        val bundle = intent.extras
        bundle?.let {
            val position = if (it.containsKey("Position")) {
                val position = it.getInt("Position")
                Dashboard.getColorFromPosition(position)
            } else {
                R.color.colorPrimary
            }
            val topColor = if (it.containsKey("TopColor")) {
                it.getInt("TopColor")
            } else position

            setHeaderBackground(topColor)
        }
    }

    private fun setupViews() {
        // The dialog stays up until either the response or the error observer fires.
        showLoading(getString(R.string.getting_your_id))

        // Starts hidden; showQRCode picks its direction from the container's visibility, so the
        // two views must start in opposite states.
        binding.cardviewQrCode.visibility = View.GONE

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnFlip.setOnClickListener { v ->
            animateOnPress(binding.btnFlip) { flipCard() }
        }
        binding.btnQrCode.setOnClickListener { v ->

            animateOnPress(binding.btnQrCode) {
                showQRCode()
            }
        }
        viewModel.response.observe(this, { response: CardResponse? ->
            response?.let { cardResponseData ->
                hideLoading()
                Log.e("GOT RESPONSE>>>", "RESPONSE IS: $cardResponseData")

                // The next-card button appears only when there are two or more cards, and its
                // label follows the cardIndex LiveData.
                if (cardResponseData.cards.size > 1) {
                    viewModel.cardIndex.observe(this, { cardIndex ->
                        binding.btnNextCard.text = cardIndex.toString()
                    })
                    binding.btnNextCard.visibility = View.VISIBLE
                    binding.btnNextCard.setOnClickListener {
                        viewModel.nextCard()
                    }
                } else {
                    binding.btnNextCard.visibility = View.GONE
                }
            }
        })
        // Each CardError maps to its own string resource; a null or unmatched value falls back to
        // a hard-coded message.
        viewModel.responseError.observe(this, { cardErrorState: CardError? ->
            hideLoading()
            when (cardErrorState) {
                CardError.BODY_NULL -> showAlert(getString(R.string.sorry_no_data))
                CardError.NO_CARD_FOUND -> showAlert(getString(R.string.no_card_found))
                CardError.PERSON_NOT_FOUND ->
                    showAlert(getString(R.string.person_doesnt_exist))
                CardError.CONNECTION -> showAlert(getString(R.string.cant_connect_to_server))
                CardError.SOMETHING_WENT_WRONG ->
                    showAlert(getString(R.string.something_went_wrong))
                else -> {
                    showAlert("Sorry, something went wrong.")
                }
            }

        })
        binding.btnShare.setOnClickListener { v ->
            animateOnPress(binding.btnShare) {

                // The button only raises the share flag on the view model and does not call
                // shareCard here.
                viewModel.setShareCard(true)
            }
        }

    }


    /**
     * If the back face is showing, popping the back stack returns to the front using the pop
     * animations (card_flip_left_in/out). Otherwise the back face replaces the front and is added
     * to the back stack.
     */
    internal fun flipCard() {
        if (showingBack) {
            supportFragmentManager.popBackStack()
            showingBack = false
            return
        }

        // Flip to the back.
        showingBack = true

        // Create and commit a new fragment transaction that adds the fragment for the back of
        // the card, uses custom animations, and is part of the fragment manager's back stack.

        supportFragmentManager.beginTransaction()

            // Replace the default fragment animations with animator resources representing
            // rotations when switching to the back of the card, as well as animator
            // resources representing rotations when flipping back to the front (e.g. when
            // the system Back button is pressed).
            .setCustomAnimations(
                R.animator.card_flip_right_in, R.animator.card_flip_right_out,
                R.animator.card_flip_left_in, R.animator.card_flip_left_out
            )

            .replace(R.id.container, IdCardFragmentBack())
            // Add this transaction to the back stack, allowing users to press Back
            // to get to the front of the card.
            .addToBackStack(null)

            // Commit the transaction.
            .commit()
    }

    /**
     * The direction is chosen from the container's visibility. Showing the QR code sets the
     * container to INVISIBLE, so it keeps its layout space, while hiding the QR code sets it to
     * GONE. The transform animates from the start view to whichever view is its target.
     */
    fun showQRCode() {

        if (binding.container.visibility == View.VISIBLE) {
            val transform = MaterialContainerTransform()
            transform.startView = binding.container
            transform.endView = binding.cardviewQrCode
            transform.scrimColor = Color.TRANSPARENT
            transform.addTarget(binding.cardviewQrCode)
            binding.cardviewQrCode.visibility = View.VISIBLE
            binding.container.visibility = View.INVISIBLE
            TransitionManager.beginDelayedTransition(
                binding.constraintLayoutRoot,
                transform
            )
        } else {
            val transform = MaterialContainerTransform()
            transform.startView = binding.cardviewQrCode
            transform.endView = binding.container
            transform.scrimColor = Color.TRANSPARENT
            transform.addTarget(binding.container)
            binding.cardviewQrCode.visibility = View.GONE
            binding.container.visibility = View.VISIBLE
            TransitionManager.beginDelayedTransition(
                binding.constraintLayoutRoot,
                transform
            )
        }
    }

    /**
     * The dialog cannot be cancelled by tapping outside it, so it is dismissed only with OK. The
     * button color is set in the show listener because getButton returns the button only after the
     * dialog has been shown.
     */
    private fun showAlert(msg: String) {
        val builder = AlertDialog.Builder(this, R.style.CardDialogTheme)
        builder.setTitle(msg)
        builder.setCancelable(false)

        builder.setPositiveButton("OK") { dialog, _ ->
            dialog.cancel()
        }

        val dialog = builder.create()

        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(this, R.color.colorGoldNew))
        }
        dialog.show()
    }

    /**
     * Renders the container's drawing cache to images/image.png in the app cache directory,
     * replacing any earlier file. It then shares that file through a FileProvider URI with an
     * ACTION_SEND chooser. Write failures are only printed with printStackTrace.
     */
    fun shareCard() {
        binding.container.isDrawingCacheEnabled = true

        val bmp = binding.container.drawingCache

        try {
            val cachePath: File = File(cacheDir, "images")
            cachePath.mkdirs() // don't forget to make the directory
            val stream = FileOutputStream("$cachePath/image.png") // overwrites this image
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.close()

        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        val cachePath = File(
            cacheDir,
            "images"
        )

        val newFile = File(cachePath, "image.png")
        // The authority must match a FileProvider declared for this app, and the images directory
        // must be one of its configured paths, or getUriForFile throws IllegalArgumentException.
        val contentUri =
            FileProvider.getUriForFile(
                this,
                "com.example.android.fileprovider.2",
                newFile
            )

        if (contentUri != null) {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            // Temp permission for receiving app to read this file
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Granting read permission on the intent lets the receiving app open the file without
            // it being publicly exposed.
            shareIntent.setDataAndType(contentUri, contentResolver.getType(contentUri))
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
            startActivity(Intent.createChooser(shareIntent, "Choose an app"))
        }
    }

    /**
     * Each call builds a new ProgressView and replaces the previous reference.
     */
    private fun showLoading(loadingMessage: String) {
        progressDialog = ProgressView(this, loadingMessage).apply {
            show()
        }
    }

    /**
     * Requires an earlier showLoading call, because reading an uninitialised lateinit property
     * throws.
     */
    private fun hideLoading() {
        if (progressDialog.isShowing) progressDialog.dismiss()

    }

    /**
     * The payload is a 12-digit timestamp (two digits each for year, month, day, hour, minute and
     * second) followed by data, so data "X" gives a 13-character string. Locale.US keeps the
     * digits ASCII, and the result is drawn as a 512×512 bitmap.
     */
    override fun generateQRCode(data: String) {

        val now = Date()
        val df = SimpleDateFormat("yyMMddHHmmss", Locale.US)
        var s = df.format(now)

        s += data

        //  generate qr code from the timestamp followed by the data String
        val qrcode = QRCode.from(s)
            .withSize(512, 512)

            .bitmap()

        binding.ivQrCode.setImageBitmap(qrcode)

    }

}
