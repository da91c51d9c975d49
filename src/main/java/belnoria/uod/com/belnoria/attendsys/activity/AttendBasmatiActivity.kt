/*
 * Runs an attendance screen where the user checks in or out from the device. onCreate binds the
 * layout, sets the header, picks the button icons for the current language, shows the current date
 * and time, and stores the first two characters of the device's wlan0 address in
 * DashboardAdapter.wifi_str. Each button checks that prefix and then calls getInfoAttends, which
 * looks up the user's NationalID by username and passes a prepared request URL to
 * getCheckInAttends or getCheckOutAttends. Those two show the server's reply in a dialog. All
 * requests run as coroutines on the main dispatcher and await Deferred responses, and onDestroy
 * cancels only the two check-in/check-out jobs kept in fields.
 */
package belnoria.uod.com.belnoria.attendsys.activity

import Adapters.DashboardAdapter

import Utils.Singleton

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.WindowManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import belnoria.uod.com.belnoria.MainActivity
import belnoria.uod.com.belnoria.R
import belnoria.uod.com.belnoria.attendsys.adapter.AttendAdapter
import belnoria.uod.com.belnoria.attendsys.model.AttendCheckIn
import belnoria.uod.com.belnoria.attendsys.model.AttendCheckOut
import belnoria.uod.com.belnoria.attendsys.model.AttendData
import belnoria.uod.com.belnoria.attendsys.model.AttendInfo
import belnoria.uod.com.belnoria.attendsys.network.WebAccess
import belnoria.uod.com.belnoria.dashboard.DashboardActivity
import belnoria.uod.com.belnoria.databinding.ActivityAttendBasmatiBinding

import retrofit2.Response

/**
 * Screen built on MainActivity, which supplies btnBack, setBackMenuHeader and setHeaderBackground
 * used here.
 */
class AttendBasmatiActivity : MainActivity() {
    /**
     * Created in initRecyclerView with an empty list; loadPartsAndUpdateList later replaces its
     * attendItemList.
     */
    private lateinit var adapter: AttendAdapter
    private lateinit var binding: ActivityAttendBasmatiBinding
    private var progressDialog: ProgressDialog? = null
    private var showingBack = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding must be assigned before checkin_ar_en, initRecyclerView and getDate run, because
        // all three read it; calling them earlier would throw UninitializedPropertyAccessException
        // for the lateinit property.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attend_basmati)

        // Sets the header title here; setupTopView sets it again, but only when the intent carries
        // extras.
        setBackMenuHeader(resources.getString(R.string.title_basmati))
        checkin_ar_en();
        btnBackMenu()
        initRecyclerView()
        setupTopView()
        Singleton.getInstance()
        getDate()
        // first two characters of the wifi address identify the campus network
        DashboardAdapter.wifi_str = DashboardAdapter.getIPAddress(true, "wlan0").substring(0, 2)
        binding.btnCheckin.setOnClickListener {
            // A request is sent only when the stored prefix is exactly "10" or "17"; any other
            // prefix, such as "19", shows the wifiError alert and sends nothing.
            if (DashboardAdapter.wifi_str != "10" && DashboardAdapter.wifi_str != "17") {
                val wifiError = resources.getString(R.string.wifiError)
                showAlert(wifiError)
            } else {
                // The string "0" passed to getInfoAttends selects the check-in branch there.
                binding.btnCheckin.tag = "0";
                getInfoAttends(Singleton.getInstance().username, "0")
            }
        }
        binding.btnCheckout.setOnClickListener {
            if (DashboardAdapter.wifi_str != "10" && DashboardAdapter.wifi_str != "17") {
                val wifiError = resources.getString(R.string.wifiError)
                showAlert(wifiError)
            } else {
                // The string "1" selects the check-out branch in getInfoAttends.
                binding.btnCheckout.tag = "1";
                getInfoAttends(Singleton.getInstance().username, "1")
            }
        }
    }

    /**
     * Fills the date and time fields from two separate Date() calls: the date as "yyyy-MM-dd "
     * with a trailing space, and the time as " hh:mm a " in 12-hour form, so 14:05 is shown as "
     * 02:05 PM ".
     */
    fun getDate() {

        val localeAR = Locale("ar")
        val dt = SimpleDateFormat("d MMM yyyy", localeAR)


        // create SimpleDateFormat object with desired date format
        val localeEN = Locale("en")
        val df = SimpleDateFormat("d MMM yyyy", localeEN)

        // get formatted date
        // according to the given format
        val formattedDate = df.format(Date())

        // Now format the date
        val date1 = android.text.format.DateFormat.format("yyyy-MM-dd ", Date()) as String

        // Print the date
        println("Current Date and Time is: $date1")
        binding.date.setText(date1)
        val date2 = android.text.format.DateFormat.format(" hh:mm a ", Date()) as String

        // Print the time
        println("Current Date and Time is: $date2")
        binding.time.setText(date2)
    }

    /**
     * Returns the current moment in 24-hour form with seconds, such as "14:05:09" after the date,
     * formatted with the device's default locale.
     */
    fun now(): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
    }

    /**
     * Ties a stored preference value under nameSave to data. When nothing is stored yet (the ""
     * default), it asks the user to confirm. Yes saves data with commit, which writes
     * synchronously, and No finishes the activity through showAlertYesOrNo. When a different value
     * is already stored, it toasts that value and closes the screen. When the stored value equals
     * data, nothing happens.
     */
    private fun tokenSaveUser(nameSave: String, data: String) {
        var savedToken = PreferenceManager.getDefaultSharedPreferences(this)
            .getString(nameSave, "")// getting String

        if (savedToken == "") {
            val msg = (resources.getString(R.string.basmati_link)
                    + "  :  " + data)

            showAlertYesOrNo(
                this,
                resources.getString(R.string.please_confirm), msg
            ) { dialog, which ->
                PreferenceManager.getDefaultSharedPreferences(this).edit()
                    .putString(nameSave, data)
                    .commit()// saving string
                savedToken =
                    PreferenceManager.getDefaultSharedPreferences(this).getString(nameSave, "")
            }
        } else {
            if (savedToken != data) {
                val msg = (resources.getString(R.string.basmati_user)
                        + "  :  " + savedToken)
                Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()
                this.finish()
            }
        }

    }

    /**
     * Works like showAlert, except that the button text is the literal "OK" rather than the
     * localized ok string.
     */
    fun showAlertnew(msg: String) {

        val builder = AlertDialog.Builder(this, R.style.CardDialogTheme)

        //set title for alert dialog
        builder.setTitle(msg)

        // Because the dialog is not cancelable, the back key and outside touches leave it open;
        // only the button closes it.
        builder.setCancelable(false)

        //performing positive action
        builder.setPositiveButton("OK") { dialogInterface, which ->
            dialogInterface.cancel()
        }

        // Create the AlertDialog
        val alertDialog: AlertDialog = builder.create()

        //Alert Dialog OnShow Listener
        alertDialog.setOnShowListener { dialog ->
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                ContextCompat.getColor(this, R.color.colorGoldNew)
            )
        }


        alertDialog.show()
    }

    /**
     * btnBack is an inherited field and is assigned here from the layout. Tapping it starts
     * DashboardActivity without finishing this screen, so this screen stays on the back stack.
     */
    fun btnBackMenu() {
        btnBack = findViewById(R.id.btnBack)

        btnBack.setOnClickListener {
            val i = Intent(this, DashboardActivity::class.java)
            startActivity(i)
        }
    }

    /**
     * The list starts empty and stays empty until an adapter list is assigned; each item click is
     * routed to partItemClicked.
     */
    private fun initRecyclerView() {
        binding.rvParts.layoutManager = LinearLayoutManager(this)
        binding.rvParts.setHasFixedSize(true)

        adapter = AttendAdapter(emptyList()) { attendItem : AttendData -> partItemClicked(attendItem) }
        binding.rvParts.adapter = adapter
    }

    /**
     * Makes two calls in sequence: first it fetches AttendInfo for the username in attendItem,
     * then it uses that body's NationalID to build the check-in or check-out URL. The parameter
     * tag shadows the class field, so logs here use "0" or "1" as their tag. An unsuccessful
     * response or an IOException is only logged, and the user sees no alert.
     */
    private fun getInfoAttends(attendItem : String, tag : String) {
        println("sam-----1----------loadPartsAndUpdateList-----------------------------")
        GlobalScope.launch(Dispatchers.Main) {

            try {
                println("sam-----1-----------GlobalScope----------------------------")
                val params2GetInfo = "http://attendance.example/ATTEND_API/EmployeeAttendance/getEncInfo?username=${attendItem}"
                println(params2GetInfo)
                val webResponse2GetInfo: Response<AttendInfo> =
                    WebAccess.IAU_API.getInfoAttendsAsync(
                        params2GetInfo
                    ).await()
                println("sam-----1-----------webResponse----------------------------")
                if (webResponse2GetInfo.isSuccessful) {
                    println("sam-----1---------------isSuccessful------------------------")
                    val list = webResponse2GetInfo.body()
                    Log.d(tag, list.toString())
                    // A null body skips both branches. A tag other than "0" or "1" also sends no
                    // second request.
                    if (list != null && tag == "0") {
                        // The query carries NationalID, a fixed computerName, the address held in
                        // DashboardAdapter.wifi_ip, and fingerPrint=1.
                        val paramsCheckin =
                            "http://attendance.example/ATTEND_API/EmployeeAttendance/CheckIn?NationalID=${list?.NationalID}&computerName=${"Mobile_Android"}&IP=${DashboardAdapter.wifi_ip}&fingerPrint=1"
                        // call Checkin API
                        println("sam-----1-----getIPAddress----------------------")
                        Log.d(tag, "getIPAddress " + DashboardAdapter.wifi_ip)

                        val wifi = DashboardAdapter.wifi_ip.toString()
                        println(wifi)
                        getCheckInAttends(paramsCheckin)

                    }
                    if (list != null && tag == "1") {
                        val paramsCheckin =
                            "http://attendance.example/ATTEND_API/EmployeeAttendance/Checkout?NationalID=${list?.NationalID}&computerName=${"Mobile_Android"}&IP=${DashboardAdapter.wifi_ip}&fingerPrint=1"
                        // call Checkout API
                        Log.d(tag, "getIPAddress " + DashboardAdapter.getIPAddress(true, "wlan0"))
                        getCheckOutAttends(paramsCheckin)

                    }

                } else {
                    Log.e(tag, "Error getIPAddress " + webResponse2GetInfo.code())
                }
            } catch (e : IOException) {
                // printStackTrace writes the trace to standard error and returns Unit, and that
                // Unit is what the string template embeds.
                Log.e(tag, "Exception ${e.printStackTrace()}")
            }
        }
    }

    /**
     * Log tag taken from MainActivity's simple name, shared by every method here except
     * getInfoAttends, whose parameter shadows it.
     */
    internal val tag: String = MainActivity::class.java.simpleName
    /**
     * Kept so onDestroy can cancel them; the launches in getInfoAttends and loadPartsAndUpdateList
     * are not stored, so they are not cancelled there.
     */
    private var checkInJob: Job? = null
    private var checkOutJob: Job? = null

    /**
     * Cancelling before super.onDestroy stops a pending await from resuming and showing a dialog
     * on a destroyed activity.
     */
    override fun onDestroy() {
        checkInJob?.cancel()
        checkOutJob?.cancel()
        super.onDestroy()
    }

    /**
     * attendItem is the complete request URL built in getInfoAttends. A Message of "1" is shown as
     * the localized checkinMessage, and any other Message is shown verbatim. A null body makes
     * checkin?.Message null, and toString turns that into the text "null", which is then
     * displayed.
     */
    internal fun getCheckInAttends(attendItem: String) {
        checkInJob = GlobalScope.launch(Dispatchers.Main) {
            try {
                println("sam-----1-----------GlobalScope----------------------------")

                val webResponse: Response<AttendCheckIn> =
                    WebAccess.IAU_API.getCheckinAttendsAsync(attendItem).await()


                if (webResponse.isSuccessful) {
                    println("sam-----1---------------isSuccessful------------------------")
                    val checkin = webResponse.body()
                    Log.d(tag, checkin.toString())
                    println(checkin.toString())
                    if (checkin?.Message.toString() == "1") {
                        val checkinMessage = resources.getString(R.string.checkinMessage)
                        showAlert(checkinMessage)
                        // Leaving the coroutine here keeps the verbatim-message alert below from
                        // also appearing.
                        return@launch
                    }
                    showAlert(checkin?.Message.toString())


                } else {
                    Log.e(tag, "Error " + webResponse.code())
                }
            } catch (e: IOException) {
                println("sam-----1---------------IOException error------------------------")
                Log.e(tag, "Exception ${e.printStackTrace()}")
                // Falls back to toString when the exception has no localized message, so the alert
                // never gets a null title.
                showAlert(e.localizedMessage ?: e.toString())
            }
        }

    }

    /**
     * Mirrors getCheckInAttends for check-out: a Message of "1" maps to checkoutMessage, any other
     * Message is shown as text, and the job is kept in checkOutJob for cancellation.
     */
    internal fun getCheckOutAttends(attendItem: String) {
        checkOutJob = GlobalScope.launch(Dispatchers.Main) {
            try {
                println("sam-----1-----------GlobalScope----------------------------")

                val webResponse: Response<AttendCheckOut> =
                    WebAccess.IAU_API.getCheckoutAttendsAsync(attendItem).await()


                if (webResponse.isSuccessful) {
                    println("sam-----1---------------isSuccessful------------------------")
                    val checkout = webResponse.body()
                    Log.d(tag, checkout.toString())
                    if (checkout?.Message.toString() == "1") {
                        val checkoutMessage = resources.getString(R.string.checkoutMessage)
                        showAlert(checkoutMessage)
                        return@launch
                    }
                    // Reached for any Message other than "1", including a null body, which
                    // displays "null".
                    showAlert(checkout?.Message.toString())
                } else {
                    println("sam-----1---------------else error------------------------")
                    Log.e(tag, "Error " + webResponse.code())
                }
            } catch (e: IOException) {
                println("sam-----1---------------IOException error------------------------")
                Log.e(tag, "Exception ${e.printStackTrace()}")
                showAlert(e.localizedMessage ?: e.toString())
            }
        }

    }
    /**
     * Fetches the attendance rows for a username and replaces the whole adapter list. A null body
     * becomes an empty list, and non-success responses and IOExceptions are only logged.
     */
    private fun loadPartsAndUpdateList(attendItem: String) {
        println("sam-----1----------loadPartsAndUpdateList-----------------------------")
        GlobalScope.launch(Dispatchers.Main) {

            try {
                println("sam-----1-----------GlobalScope----------------------------")
                val params = "http://attendance.example/ATTEND_API/EmployeeAttendance/getDataByUsername?Username=${attendItem}"
                println(params)
                val webResponse: Response<List<AttendData>> =
                    WebAccess.IAU_API.getdataAttendsAsync(
                        params
                    ).await()
                println("sam-----1-----------webResponse----------------------------")
                if (webResponse.isSuccessful) {
                    println("sam-----1---------------isSuccessful------------------------")
                    val list = webResponse.body()
                    Log.d(tag, list.toString())
                    adapter.attendItemList = list ?: emptyList()
                    // The whole list is swapped at once, so a full redraw is signalled instead of
                    // per-item changes.
                    adapter.notifyDataSetChanged()
                } else {
                    println("sam-----1---------------else error------------------------")
                    Log.e(tag, "Error " + webResponse.code())
                }
            } catch (e: IOException) {
                println("sam-----1---------------IOException error------------------------")
                Log.e(tag, "Exception ${e.printStackTrace()}")
            }
        }
    }


    private fun addPart(attendItem: AttendData) {
        GlobalScope.launch(Dispatchers.Main) {
        }
    }
    private fun partItemClicked(attendItem: AttendData) {
    }

    /**
     * Short toast with the activity as its context.
     */
    private fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
    /**
     * Only a language equal to "en", ignoring case, selects the English icons; any other value,
     * including null, selects the Arabic ones. Each icon goes in the left slot at its intrinsic
     * size, and a null drawable leaves that button's current icon unchanged.
     */
    fun checkin_ar_en() {
        if (Singleton.getInstance().language.equals("en", ignoreCase = true)) {
            val drawable = ContextCompat.getDrawable(
                this,
                R.drawable.checkinen
            )
            drawable?.let { binding.btnCheckin.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null) }
            val drawable2 = ContextCompat.getDrawable(
                this,
                R.drawable.checkouten
            )
            drawable2?.let { binding.btnCheckout.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null) }
        } else {
            val drawable = ContextCompat.getDrawable(
                this,
                R.drawable.checkinar
            )
            drawable?.let { binding.btnCheckin.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null) }
            val drawable2 = ContextCompat.getDrawable(
                this,
                R.drawable.checkoutar
            )
            drawable2?.let { binding.btnCheckout.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null) }
        }
    }
  /**
   * Does nothing without intent extras. With extras, "TopColor" is read as a color resource ID,
   * defaulting to colorPrimary, and is used for both the header and the status bar.
   */
  private fun setupTopView() {
        val bundle = intent.extras
        if (bundle != null) {

            var headerColor = R.color.colorPrimary

            if (bundle.containsKey("TopColor")) {
                headerColor = bundle.getInt("TopColor")
            }
            // This local shadows the activity's resources property with the same object.
            val resources: Resources = this.resources
            val title = resources.getString(R.string.title_basmati);
            setBackMenuHeader(title);
            setHeaderBackground(headerColor)

            window.apply {
                // The status bar color set below only takes effect when the translucent flag is
                // cleared and the window draws its system bar backgrounds.
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                // headerColor is passed to getColor as a resource ID, so an extra holding a raw
                // ARGB value instead of an ID would throw Resources.NotFoundException.
                statusBarColor = resources.getColor(headerColor)
            }

        }

    }
  /**
   * Title-only dialog that cannot be cancelled and uses the localized ok button; every network
   * reply and wifi error on this screen is shown through it.
   */
  fun showAlert(msg: String) {
        // Use the Builder class for convenient dialog construction
      val builder = AlertDialog.Builder(this, R.style.CardDialogTheme)
      //set title for alert dialog
      builder.setTitle(msg)
      builder.setCancelable(false)
      //performing positive action
      builder.setPositiveButton(resources.getString(R.string.ok)) { dialogInterface, which ->
            dialogInterface.cancel()
        }

        // Create the AlertDialog
        val alertDialog: AlertDialog = builder.create()
        //Alert Dialog OnShow Listener
        alertDialog.setOnShowListener { dialog ->
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                ContextCompat.getColor(this, R.color.colorGoldNew)
            )
        }
        // Display the alert dialog on app interface
        alertDialog.show()
    }

    /**
     * The builder uses the activity parameter, but the button texts come from this activity's
     * resources. Yes dismisses the dialog and then forwards to listener, and No finishes this
     * activity. Because the dialog is not cancelable, the user must pick one of the two.
     */
    fun showAlertYesOrNo(activity: Activity, title: String, message: String,
                         listener: DialogInterface.OnClickListener
    ) {

        val builder = AlertDialog.Builder(activity, R.style.CardDialogTheme)

        builder.setPositiveButton(resources.getString(R.string.yes),
            DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                listener.onClick(dialog, which)
            })
        builder.setNegativeButton(resources.getString(R.string.no)) { dialog, which ->
            this.finish()
        }

        val alertDialog = builder.create()
        // Without this, a back press would close the dialog without running either button's
        // action.
        alertDialog.setCancelable(false)
        alertDialog.setTitle(title)
        alertDialog.setMessage(message)

        alertDialog.setOnShowListener { dialog ->
        }

        alertDialog.show()
    }

}
