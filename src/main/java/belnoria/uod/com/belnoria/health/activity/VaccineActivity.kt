/*
 * Shows a user's vaccination status card. On creation the screen blanks every field, sets the
 * header and back button, then fetches the status for the singleton's username in a coroutine on
 * the main dispatcher. A reply with a nonzero status code fills the text fields, tints three
 * layout sections with the reply's color, stores the photo address in VaccineImage, draws a QR
 * code and loads the photo with Picasso. The photo toggle reads VaccineImage, which only that
 * fetch sets, and uses isLightOn to pick which rendering to show next.
 */
package belnoria.uod.com.belnoria.health.activity

import Utils.Singleton
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.squareup.picasso.Picasso
import java.io.IOException
import jp.wasabeef.picasso.transformations.BlurTransformation
import jp.wasabeef.picasso.transformations.gpu.SketchFilterTransformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import belnoria.uod.com.belnoria.MainActivity
import belnoria.uod.com.belnoria.R
import belnoria.uod.com.belnoria.attendsys.network.WebAccess
import belnoria.uod.com.belnoria.dashboard.DashboardActivity
import belnoria.uod.com.belnoria.databinding.ActivityVaccineBinding
import belnoria.uod.com.belnoria.health.adapter.VaccineDataJsonAdapter
import net.glxn.qrgen.android.QRCode

class VaccineActivity : MainActivity() {
	val tag: String = "MainActivity"
	private lateinit var adapter: VaccineDataJsonAdapter
	lateinit var binding: ActivityVaccineBinding
	private var progressDialog: ProgressDialog? = null
	/**
	 * Is false while the plain photo is shown and true after the toggle has applied the sketch and
	 * blur filters; each tap flips it.
	 */
	private var isLightOn = false
	private var showingBack = false
	/**
	 * Set only in the success branch of the fetch and read by the photo toggle to reload the same
	 * image.
	 */
	var VaccineImage : String = ""


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityVaccineBinding.inflate(layoutInflater)
		val view: View = binding.root
		setContentView(view)
		// Blanking runs before the fetch, so the card shows white sections and hidden images until
		// data arrives.
		emptyVaccineData()
		setBackMenuHeader(resources.getString(R.string.title_vaccine))
		btnBackMenu()
		// Only launches the request; onCreate returns before any data is shown.
		getInfVaccineData(Singleton.getInstance().username)
		// Toggles the photo between the sketch/blur filtered version and the plain one
		binding.tvImageBlur.setOnClickListener{
			val transformationsketch= SketchFilterTransformation(this@VaccineActivity)
			val transformationblur= BlurTransformation(this@VaccineActivity)
			// When false, the eye-on icon is shown and the photo is reloaded with the sketch
			// filter and then the blur, in that order.
			if (!isLightOn) {
				Picasso.get()
					.load(R.drawable.db_eyeon)
					.error(R.drawable.db_female)
					.into(binding.tvImageBlur)
				Picasso.get()
					.load(VaccineImage)
					.transform(transformationsketch)
					.transform(transformationblur)
					.error(R.drawable.db_female)
					.into(binding.tvImage)
				isLightOn=true
			} else {

				// Restores the eye-off icon and reloads the photo without transformations.
				Picasso.get()
					.load(R.drawable.eyeoff)
					.error(R.drawable.db_eyeoff)
					.into(binding.tvImageBlur)
				Picasso.get()
					.load(VaccineImage)
					.error(R.drawable.db_female)
					.into(binding.tvImage)
				isLightOn=false
			}
		}
	}

	private fun emptyVaccineData() {
		binding.tvName.text = ""
		binding.tvJob.text = ""
		binding.tvId.text = ""
		binding.tvLocation.text = ""
		binding.tvStatus.text = ""
		binding.tvDescr.text = ""
		binding.tvLastUpdate.text = ""
		// Both image views stay hidden until the success branch shows them; the toggle view
		// becomes visible only in the non-male branch.
		binding.tvImage.visibility = View.GONE
		binding.tvImageBlur.visibility = View.GONE
		binding.tvLinearColor.setBackgroundColor(Color.WHITE)
		binding.tvLinearColorsub.setBackgroundColor(Color.WHITE)
		binding.tvLinearTopColor.setBackgroundColor(Color.WHITE)

	}

	private fun getInfVaccineData(username: String) {
		System.out.println("alex-----1----------getInfVaccineData-----------------------------")
		// Runs on the main dispatcher so views can be updated directly once the suspending await
		// returns.
		GlobalScope.launch(Dispatchers.Main) {
			try {
				System.out.println("alex-----2-----------GlobalScope----------------------------")
				var api: String
				// The check ignores case, so "EN" also selects English; every other language value
				// selects lang=ar.
				if (Singleton.getInstance().language.equals("en", ignoreCase = true)) {
					api = "https://eservices.university.example/Covid19Survey/api/vaccinestatus/" + username + "?lang=en"
				} else {
					api = "https://eservices.university.example/Covid19Survey/api/vaccinestatus/" + username + "?lang=ar"
				}
				System.out.println(api)
				System.out.println("alex----3-----------webResponse----------------------------")
				// await suspends the coroutine without blocking the main thread until the call
				// completes.
				val webResponse = WebAccess.IAU_API.getInfVaccineData(api).await()
				System.out.println("alex----3333333333-----------webResponse--------------333333333--------------")
				if (webResponse.isSuccessful) {
					System.out.println("alex-----4---------------isSuccessful------------------------")
					val responseBody = webResponse.body()
					Log.d(tag, responseBody.toString())
					Log.d(tag, responseBody!!.color.toString())
					Log.d(tag, responseBody.name.toString())
					// A status code of zero means the user was not found; only an alert is shown
					// and the fields stay blank.
					if (responseBody.statusCode == 0) {
						showAlert("Error  : User details not found : statusCode =  " + responseBody.statusCode)
					} else {
						binding.tvName.text = responseBody.name.toString()
						binding.tvJob.text = responseBody.job.toString()
						binding.tvId.text = responseBody.id.toString()
						binding.tvLocation.text = responseBody.location.toString()
						binding.tvStatus.text = responseBody.status.toString()
						binding.tvDescr.text = responseBody.descr.toString()
						binding.tvLastUpdate.text = responseBody.lastUpdate.toString()
						// parseColor accepts forms such as "#RRGGBB" or a color name; an
						// unparsable value throws IllegalArgumentException, caught below, so the
						// text fields set above remain but the colors, image and QR code are
						// skipped.
						binding.tvLinearColor.setBackgroundColor(Color.parseColor(responseBody.color.toString()))
						binding.tvLinearColorsub.setBackgroundColor(Color.parseColor(responseBody.color.toString()))
						binding.tvLinearTopColor.setBackgroundColor(Color.parseColor(responseBody.color.toString()))
						VaccineImage= responseBody.image.toString()
						System.out.println("1-alex-----1---------------start VaccineColor------------------------")
						System.out.println("1-alex-----1---------------start VaccineColor------------------------")
						qrCodeGenerate("https://www.university.example/en")
						binding.tvImage.visibility = View.VISIBLE
						val transformationsketch= SketchFilterTransformation(this@VaccineActivity)
						val transformationblur= BlurTransformation(this@VaccineActivity)
						// Compares against the English and Arabic values for male; a male reply
						// uses the male placeholder with no toggle, any other value shows the
						// toggle and the female placeholder.
						if (responseBody.gender.toString() == "Male" || responseBody.gender.toString() == "ذكر") {
							Picasso.get()
								.load(responseBody.image.toString())
								.placeholder(R.drawable.db_male)
								.error(R.drawable.db_male)
								.into(binding.tvImage)
						} else {
							binding.tvImageBlur.visibility = View.VISIBLE
							Picasso.get()
								.load(R.drawable.db_eyeon)
								.error(R.drawable.db_female)
								.into(binding.tvImageBlur)
							Picasso.get()
								.load(responseBody.image.toString())
								.placeholder(R.drawable.db_female)
								.error(R.drawable.db_female)
								.into(binding.tvImage)
						}
						qrCodeGenerate("https://www.university.example/en")
					}
				} else {
					System.out.println("alex-----5---------------else error------------------------")
					Log.e(tag, "Error " + webResponse.code())
				}
			} catch (e: IOException) {
				System.out.println("alex-----1---------------IOException error------------------------")
				e.printStackTrace()
				Log.e(tag, "Exception ${e.message}")
			} catch (e: IllegalArgumentException) {
				e.printStackTrace()
				Log.e(tag, "Exception ${e.message}")
			}
		}
	}



	fun showAlert(msg: String) {
		// The dialog cannot be dismissed by back or outside taps, so only OK closes it.
		val alertDialog = AlertDialog.Builder(this,R.style.CardDialogTheme)
		alertDialog.setTitle(msg)
		alertDialog.setCancelable(false) //Cancel can not be done
		alertDialog.setPositiveButton(resources.getString(R.string.ok)) { dialog: DialogInterface, which: Int ->
			dialog.cancel()
		}
		val alert = alertDialog.create()
		// The positive button exists only once the dialog is shown, so its text color is set in
		// the show listener.
		alert.setOnShowListener {
			alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this,R.color.colorGoldNew))
		}
		alert.show()
	}

	private fun getimage(username: String) {

	}

	private fun blurImage() {
	}

	/**
	 * commit writes synchronously, so the read that follows already sees the stored value; a
	 * missing key reads back as an empty string.
	 */
	fun tokenSaveUser(p_nameSave: String, p_data: String) {
		PreferenceManager.getDefaultSharedPreferences(this).edit().putString(p_nameSave, p_data).commit()
		val retrievedText: String? = PreferenceManager.getDefaultSharedPreferences(this).getString(p_nameSave, "")
		Log.e(tag, retrievedText.toString())
		System.out.println("$retrievedText :  hex color")
	}

	/**
	 * Encodes the string with ZXing as a 512 by 512 QR bitmap and shows it in tvQrnew.
	 */
	fun qrCodeGenerate(str: String) {
		val bitmap = BarcodeEncoder().encodeBitmap(str, BarcodeFormat.QR_CODE, 512, 512)
		binding.tvQrnew.setImageBitmap(bitmap)
	}
	/**
	 * Produces the same 512 by 512 QR image through the QRGen library instead of ZXing.
	 */
	fun generateQRCode(data: String) {

		val myBitmap = QRCode.from(data).withSize(512, 512).bitmap()
		binding.tvQrnew.setImageBitmap(myBitmap)
	}

	fun btnBackMenu() {
		// Assigns the btnBack field inherited from MainActivity.
		btnBack = findViewById<ImageButton>(R.id.btnBack)
		// Each tap starts a new DashboardActivity; this screen is not finished.
		btnBack.setOnClickListener(View.OnClickListener {
			val intent = Intent(this, DashboardActivity::class.java)
			startActivity(intent)
		})
	}

	/**
	 * Shows the message as a short toast.
	 */
	private fun showMessage(message: String) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
	}


}
