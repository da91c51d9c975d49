/*
 * Runs the clock-in and clock-out screen: it shows the signed-in employee and a flex-wrapped list
 * of today's clockings. Its buttons send an encrypted national ID and the device IP through
 * BasmatiViewModel. Both view models are scoped to the activity, so their LiveData outlives this
 * view and is observed with viewLifecycleOwner. Every resume fetches the encrypted info and the
 * attendance list again, using the usernameKey from shared preferences. The view model then
 * reports back through loading, alert, Wi-Fi error, refresh and record-clock-in events, which
 * become dialogs, a snackbar and further fetches.
 */
package belnoria.uod.com.belnoria.basmati.fragment

import Utils.Singleton
import Utils.Utils_2

import android.app.AlertDialog
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.snackbar.Snackbar

import java.util.concurrent.TimeUnit

import belnoria.uod.com.belnoria.ProgressView
import belnoria.uod.com.belnoria.R
import belnoria.uod.com.belnoria.basmati.adapter.DayAttendanceAdapter
import belnoria.uod.com.belnoria.basmati.service.BasmatiWorker
import belnoria.uod.com.belnoria.databinding.FragmentBasmatiBinding
import belnoria.uod.com.belnoria.util.UtilityKt.animateOnPress
import belnoria.uod.com.belnoria.util.UtilityKt.getDeviceIpAddress
import belnoria.uod.com.belnoria.webservice.response.GetUserResponse
import belnoria.uod.com.belnoria.webservice.surveywebservice.SurveyService
import belnoria.uod.com.belnoria.webservice.surveywebservice.SurveyViewModel



// Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class BasmatiFragment : Fragment() {

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Holds the current progress dialog. showLoading replaces it, and onDestroyView clears it so
     * no dialog outlives the view.
     */
    private var progressDialog: ProgressView? = null
    private var employee: GetUserResponse.User? = null
    /**
     * Last value from surveyViewModel.surveyCompleted; it stays null until that LiveData first
     * emits.
     */
    private var surveyCompleted: Boolean? = null

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentBasmatiBinding
    lateinit var rvTodayAttendanceAdapter: DayAttendanceAdapter
    lateinit var attendanceSnackbar: Snackbar
    /**
     * ViewModelProvider(requireActivity()) returns the activity's instance, so its state survives
     * a rebuild of this fragment's view and is shared with other fragments of the same activity.
     */
    private val viewModel: BasmatiViewModel by lazy { ViewModelProvider(requireActivity()).get(BasmatiViewModel::class.java) }
    private val surveyViewModel: SurveyViewModel by lazy { ViewModelProvider(requireActivity()).get(SurveyViewModel::class.java) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_basmati, container, false)

        // setupViews must run before setupViewModels, because the observers registered there write
        // to rvTodayAttendanceAdapter and attendanceSnackbar, both lateinit fields set in
        // setupViews.
        setupViews()
        setupViewModels()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so returning from another app or from the
        // survey browser refreshes both the clocking key and today's list.
        fetchEncInfo()
        fetchAttendance()
    }

    override fun onPause() {
        super.onPause()
        Log.d("BasmatiFragment", "ON PAUSE")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // Dismissing here means a shown ProgressView is not left on screen after the view is gone.
        // Setting the field to null lets the next showLoading start fresh.
        hideLoading()
        progressDialog = null
        super.onDestroyView()
    }

    private fun setupViews() {
        val conMgr =
            ContextCompat.getSystemService(requireContext(), ConnectivityManager::class.java) as ConnectivityManager
        // Read once per view creation. Both click handlers capture this value, so a network change
        // while the view exists is not picked up until the view is rebuilt.
        val ipAddressString = getDeviceIpAddress(conMgr)
        Log.e("setupViews", "IP IS >>>: $ipAddressString")

        // Indefinite length: the snackbar stays until isLoadingAttendance turns false and
        // hideAttendanceLoading dismisses it.
        attendanceSnackbar =
            Snackbar.make(
                binding.root,
                getString(R.string.fetching_attendance),
                Snackbar.LENGTH_INDEFINITE
            )

        attendanceSnackbar.view.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.snackbar_shape)

        attendanceSnackbar.view.findViewById<TextView>(R.id.snackbar_text).textSize = 18f

        // With no cached employee, an alert asks the user to log in again and placeholders fill
        // the header, instead of reading fullName from null.
        if (Singleton.getInstance().employee == null) {
            showAlert(getString(R.string.please_log_in_again))
            binding.tvName.text = "--"
            binding.tvEmployeeNo.text = ""

        } else {
            binding.tvName.text = Singleton.getInstance().employee.fullName
            binding.tvEmployeeNo.text = Singleton.getInstance().employee.no
        }

        // Hidden until the first clockingInfo emission, which fills the adapter and makes the list
        // visible.
        binding.rvTodayAttendance.visibility = View.INVISIBLE
        rvTodayAttendanceAdapter = DayAttendanceAdapter(ArrayList())
        binding.rvTodayAttendance.adapter = rvTodayAttendanceAdapter

        // A wrapping, centred flexbox row, so cards sit side by side and wrap onto new centred
        // lines instead of forming a single column.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.justifyContent = JustifyContent.CENTER
        layoutManager.alignItems = AlignItems.CENTER
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        binding.rvTodayAttendance.layoutManager = layoutManager


        binding.cvClockIn.setOnClickListener {
            animateOnPress(it) {

                // Clocking needs canUserClockIn to be true and the encrypted info to be present.
                // With null info nothing is sent and a Wi-Fi error is shown. With canUserClockIn
                // false or still null, the other-user alert appears instead.
                if (viewModel.canUserClockIn.value == true) {
                    viewModel.encryptedInfo.value?.let {
                        val encryptedNationalId = it.nationalId
                        // The message is set before the call so that the isLoading observer shows
                        // it when the view model switches to loading.
                        viewModel.setLaodingMessage(getString(R.string.clocking_you_in))
                        val message = requireContext().getString(R.string.you_clocked_in_successfully)
                        viewModel.clockInUser(encryptedNationalId, ipAddressString, message)
                    }

                    if (viewModel.encryptedInfo.value == null)
                        showWiFiError()

                } else {
                    val message = getString(R.string.another_user_already_clockedIn)
                    showAlert(message)
                }
            }
        }

        binding.cvClockOut.setOnClickListener {
            animateOnPress(it) {

                // Clock-out is gated exactly like clock-in, on canUserClockIn.
                if (viewModel.canUserClockIn.value == true) {

                    viewModel.encryptedInfo.value?.let {
                        val encryptedNationalId = it.nationalId
                        viewModel.setLaodingMessage(getString(R.string.clocking_you_out))
                        val message =
                            requireContext().getString(R.string.you_clocked_out_successfully)
                        viewModel.clockOutUser(encryptedNationalId, ipAddressString, message)
                    }

                    if (viewModel.encryptedInfo.value == null)
                        showWiFiError()

                } else {
                    val message = getString(R.string.another_user_already_clockedIn)
                    showAlert(message)
                }

            }
        }

        // Lets the user repeat the onResume fetches without leaving the screen.
        binding.fabRefresh.setOnClickListener {
            animateOnPress(it) {
                fetchAttendance()
                fetchEncInfo()
            }
        }
    }

    /** setup viewModels **/
    private fun setupViewModels() {

        // The empty-string default makes a missing key behave the same as an empty one in the
        // check below.
        val usernameKey =
            Utils_2.getSharedPrefs(requireContext()).getString("usernameKey", "")
        usernameKey?.let {
            // Also called for an empty key, since let only skips null; in that case the alert
            // below is shown as well.
            viewModel.retrieveClockedInUser(requireContext(), it)
        }

        if (usernameKey.isNullOrEmpty()) {
            val message = getString(R.string.please_log_in_again)
            showAlert(message)
        }

        // events
        viewModel.clockingInfo.observe(viewLifecycleOwner) { clockingInfo ->
            rvTodayAttendanceAdapter.info = clockingInfo ?: emptyList()
            // notifyDataSetChanged redraws every row. A null emission clears the list rather than
            // leaving the old rows in place.
            rvTodayAttendanceAdapter.notifyDataSetChanged()

            binding.rvTodayAttendance.visibility = View.VISIBLE
        }


        viewModel.isLoading.observe(viewLifecycleOwner) { loadingValue ->
            Log.d("BasmatiFragment", "viewModel.isLoading OBSERVED VALUE: $loadingValue")
            // The text comes from the last setLaodingMessage call, so callers set it before they
            // start a load.
            if (loadingValue) showLoading(viewModel.getloadingMessage()) else hideLoading()
        }

        viewModel.isLoadingAttendance.observe(viewLifecycleOwner) { loadingValue ->
            if (loadingValue)
                showAttendanceLoading()
            else
                hideAttendanceLoading()
        }

        // Every alert passes through getAlertMessage inside showAlert, so known server error
        // phrases become localised strings.
        viewModel.alertMessage.observe(viewLifecycleOwner) {
            showAlert(it)
        }

        viewModel.showWiFiError.observe(viewLifecycleOwner) {
            if (it)
                showWiFiError()
        }

        // Reloads only the attendance list; the encrypted info is left as it is.
        viewModel.shouldRefresh.observe(viewLifecycleOwner) {
            if (it == true) {
                fetchAttendance()
            }
        }
        // Uses the usernameKey read when this method ran, so a later login change is not seen
        // until the view is rebuilt.
        viewModel.shouldRecordClockIn.observe(viewLifecycleOwner) {
            if (it == true) {
                usernameKey?.let {
                    viewModel.recordClockIn(requireContext(), it)
                }
            }
        }

        // Each false value opens a survey dialog. Because the LiveData belongs to the activity,
        // its last value is delivered again whenever a new view starts observing, so the dialog
        // can reappear after the view is recreated.
        surveyViewModel.surveyCompleted.observe(viewLifecycleOwner) { surveyCompleted ->
            this.surveyCompleted = surveyCompleted
            if (!surveyCompleted)
                {
                    Log.e("surveyCompleted.Observe", ">> NOT COMPLETED")
                    showSurveyAlert()
                }

        }

        surveyViewModel.alertMessage.observe(viewLifecycleOwner) {
            Log.e(">> BasmatiFragment", "Observe Survey Alert Message: $it")
        }

    }

    /** fetchEncInfo **/
    private fun fetchEncInfo() {
        // The message is a fixed literal rather than a string resource, so it does not follow the
        // app's language setting.
        viewModel.setLaodingMessage("جار اعداد البصمة ...")
        val usernameKey =
            Utils_2.getSharedPrefs(requireContext()).getString("usernameKey", "")
        // Returns early when the key is missing, so fetchEncInfo never sends an empty username.
        if (usernameKey.isNullOrEmpty()) {
            val message = getString(R.string.please_log_in_again)
            showAlert(message)
            return
        }

        usernameKey?.let {
            viewModel.fetchEncInfo(usernameKey)
        }
    }

    /** fetchAttendance **/
    private fun fetchAttendance() {
        val usernameKey =
            Utils_2.getSharedPrefs(requireContext()).getString("usernameKey", "")
        if (usernameKey.isNullOrEmpty()) {
            val message = getString(R.string.please_log_in_again)
            showAlert(message)
        }

        usernameKey?.let {
            viewModel.fetchTodayAttendance(usernameKey)
        }
    }

    private fun fetchSurveyStatus() {
        val usernameKey =
            Utils_2.getSharedPrefs(requireContext()).getString("usernameKey", "")
        usernameKey?.let {
            surveyViewModel.getSurveyStatus(usernameKey)
        }

    }


    /** showLoading **/
    private fun showLoading(loadingMessage: String) {
        Log.d("BasmatiFragment | showLoading", "SHOW LOADING: $loadingMessage")

        // Dismissing first keeps at most one ProgressView on screen before the field is
        // overwritten.
        hideLoading()
        progressDialog = ProgressView(requireContext(), loadingMessage).apply {
            show()
        }
    }

    private fun hideLoading() {
        Log.d("BasmatiFragment | hideLoading", "HIDE LOADING")

        // Dismisses only a dialog that exists and is showing. A second call finds isShowing false
        // and does nothing.
        if (progressDialog != null && progressDialog?.isShowing!!)
            progressDialog?.dismiss()
    }

    private fun showAttendanceLoading() {
        attendanceSnackbar.show()
    }

    private fun hideAttendanceLoading() {
        attendanceSnackbar.dismiss()
    }

    /** showWiFiError **/
    private fun showWiFiError() {
        val message = resources.getString(R.string.wifiError)
        showAlert(message)
    }

    /** showAlert **/
    private fun showAlert(message: String) {
        val alertMessage = getAlertMessage(message)

        val builder = AlertDialog.Builder(requireContext(), R.style.CardDialogTheme)
        builder.setMessage(alertMessage)
        // Back presses and outside taps cannot cancel it, so only the OK button closes it.
        builder.setCancelable(false)
        builder.setPositiveButton(
            "OK"
        ) { dialog, id ->
            dialog.cancel()
        }
        val alertDialog = builder.create()

        alertDialog.setOnShowListener {
        }

        alertDialog.show()
    }

    private fun showSurveyAlert() {
        val message = getString(R.string.fill_out_survey_message_before_deadline)
        // Appends the view model's readable deadline after the localised prompt, separated by one
        // space.
        val deadlineTarget = "$message ${surveyViewModel.getReaderFriendlyDeadline()}"
         val builder = AlertDialog.Builder(requireContext(), R.style.CardDialogTheme)
         builder.setMessage(deadlineTarget)
         builder.setCancelable(false)
         builder.setPositiveButton(
             getString(R.string.go_now)
         ) { _, _ ->
             val usernameKey = Utils_2.getSharedPrefs(requireContext()).getString("usernameKey", "")

             usernameKey?.let {
                 // Opens the link built from the username in whichever app handles ACTION_VIEW for
                 // it.
                 val link = SurveyService.getSurveyLink(usernameKey)
                val webIntent = Intent(Intent.ACTION_VIEW)
                 webIntent.data = Uri.parse(link)
                startActivity(webIntent)
             }
         }

        // Remind me later only closes the dialog; the next false surveyCompleted emission shows it
        // again.
        builder.setNegativeButton(
            getString(R.string.remind_me_later)
        ) { dialog, _ -> // User cancelled the dialog
            dialog.cancel()
        }

        val alertDialog = builder.create()
          alertDialog.show()
    }

    /**
     * Maps a raw message to a localised string when it contains error together with a known
     * phrase. The checks are case-insensitive and run in order, so the first match wins. For
     * example, "Error while fetching clocking info: timeout" matches the first rule and shows
     * unable_to_fetch_clocking_info, not request_timeout. Messages with no match, or without the
     * word error, pass through unchanged.
     */
    private fun getAlertMessage(message: String): String {
        var alertMessage = message

        if (message.lowercase().contains("error") &&
            message.lowercase().contains("clocking info"))
            alertMessage = getString(R.string.unable_to_fetch_clocking_info)

        else if (message.lowercase().contains("error") && message.lowercase().contains("clock in"))
            alertMessage = getString(R.string.unable_to_clock_in)

        else if (message.lowercase().contains("error") &&
            message.lowercase().contains("clock out"))
            alertMessage = getString(R.string.unable_to_clock_out)

        else if (message.lowercase().contains("error") && message.lowercase().contains("timeout"))
            alertMessage = getString(R.string.request_timeout)

        return alertMessage
    }

    private fun scheduleAttendanceIn() {
        val workManager = WorkManager.getInstance(requireContext())
        val basmatiWorker = OneTimeWorkRequest.Builder(BasmatiWorker::class.java)
            .setInputData(workDataOf("type" to "in"))
            .setInitialDelay(18, TimeUnit.HOURS) // works after 18 Hours
            .addTag("clockIn")
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                10000,
                TimeUnit.MILLISECONDS
            ) // if Worker failed try after 10000 milli
            .build()
        workManager.enqueueUniqueWork(
            "clockIn",
            ExistingWorkPolicy.REPLACE,
            basmatiWorker
        )
    }

    private fun scheduleAttendanceOut() {
        val workManager = WorkManager.getInstance(requireContext())
        val basmatiWorker = OneTimeWorkRequest.Builder(BasmatiWorker::class.java)
            .setInputData(workDataOf("type" to "out"))
            .setInitialDelay(3, TimeUnit.HOURS) // works after 3 Hours
            .addTag("clockOut")
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                10000,
                TimeUnit.MILLISECONDS
            ) // if Worker failed try after 10000 milli
            .build()
        workManager.enqueueUniqueWork(
            "clockOut",
            ExistingWorkPolicy.REPLACE,
            basmatiWorker
        )
    }

    /**
     * Packs both strings under the same param1 and param2 keys that onCreate reads back.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            BasmatiFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
