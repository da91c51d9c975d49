/*
 * Holds the state for clocking in and out against BasmatiService and exposes it as LiveData for a
 * UI to observe, plus callback-based variants for a widget. Each public network method wraps a
 * Retrofit call in one of two launch helpers: launchNetworkRequest drives isLoading, and
 * launchAttendanceInfoNetworkRequest drives isLoadingAttendance through a shared request counter.
 * Failures are sorted by exception message into a Wi-Fi flag, a timeout alert or a generic alert,
 * and several catch blocks then rethrow BasmatiError for the helper to absorb. A separate
 * SharedPreferences record of the last clock-in user and time decides canUserClockIn, so
 * recordClockIn must have run before retrieveClockedInUser can ever return false.
 */
package belnoria.uod.com.belnoria.basmati.fragment

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.preference.PreferenceManager
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import belnoria.uod.com.belnoria.basmati.model.ClockingInfo
import belnoria.uod.com.belnoria.basmati.model.ClockingResponse
import belnoria.uod.com.belnoria.basmati.model.UserEncryptedInfo
import belnoria.uod.com.belnoria.basmati.network.BasmatiError
import belnoria.uod.com.belnoria.basmati.network.BasmatiService
import belnoria.uod.com.belnoria.util.UtilityKt
import retrofit2.Response

/**
 * Every LiveData pair below is a private mutable source with a read-only public view, so only
 * methods of this class write to them.
 */
class BasmatiViewModel : ViewModel() {
    private val _encryptedInfo = MutableLiveData<UserEncryptedInfo>()
    val encryptedInfo: LiveData<UserEncryptedInfo> get() = _encryptedInfo

    /**
     * Changes only when an attendance fetch returns a successful response with a non-null body; a
     * failed fetch leaves the previous list in place.
     */
    private val _clockingInfo = MutableLiveData<List<ClockingInfo>?>()
    val clockingInfo: LiveData<List<ClockingInfo>?> get() = _clockingInfo

    private val _clockingResponse = MutableLiveData<ClockingResponse>()
    val clockingResponse: LiveData<ClockingResponse> get() = _clockingResponse

    private val _alertMessage = MutableLiveData<String>()
    val alertMessage: LiveData<String> get() = _alertMessage

    /**
     * Only ever set to true in this class, when an exception message contains the host-resolution
     * text; no method here sets it back to false.
     */
    private val _showWiFiError = MutableLiveData<Boolean>()
    val showWiFiError: LiveData<Boolean> get() = _showWiFiError

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    /**
     * Driven by attendanceNumOfRequests rather than toggled per call, so overlapping attendance
     * fetches keep it true until the last one ends.
     */
    private val _isLoadingAttendance = MutableLiveData<Boolean>()
    val isLoadingAttendance: LiveData<Boolean> get() = _isLoadingAttendance

    /**
     * Set to true only by clockInUser on a successful clock-in; clockOutUser does not touch it.
     */
    private val _shouldRecordClockIn = MutableLiveData<Boolean?>()
    val shouldRecordClockIn: LiveData<Boolean?> get() = _shouldRecordClockIn

    /**
     * Set to true by both clockInUser and clockOutUser on success.
     */
    private val _shouldRefresh = MutableLiveData<Boolean?>()
    val shouldRefresh: LiveData<Boolean?> get() = _shouldRefresh

    private val _loadingMessage = MutableLiveData<String>()
    val loadingMessage: LiveData<String> get() = _loadingMessage

    /**
     * Uses setValue, so it must be called on the main thread, unlike the postValue calls in the
     * clock methods.
     */
    fun setLaodingMessage(message: String) {
        _loadingMessage.value = (message)
    }

    /**
     * Reads the current value synchronously and falls back to "Loading ..." when no message was
     * ever set.
     */
    fun getloadingMessage(): String {
        return _loadingMessage.value ?: "Loading ..."
    }


    // Runs block in viewModelScope while toggling the loading state; BasmatiError is logged and swallowed
    private fun launchNetworkRequest(block: suspend () -> Unit): Job {
        // viewModelScope dispatches on the main thread, which is why isLoading can be set with
        // value here before block first suspends.
        return viewModelScope.launch {
            _isLoading.value = true
            try {
                // Exceptions other than BasmatiError are not caught here; the finally block still
                // clears isLoading before they leave the coroutine.
                block()
            } catch (error: BasmatiError) {
                Log.e("BasmatiViewModel | launchNetworkRequest", "BasmatiError: $error")
                // Clearing here and again in finally posts false twice; both posts carry the same
                // value, so the end state matches a single post.
                _isLoading.postValue(false)
            } finally {
                Log.e("BasmatiViewModel | launchNetworkRequest", "FINALLY")
                _isLoading.postValue(false)
            }
        }
    }

    /**
     * Public and mutable; in this class it is read and written only inside coroutines started by
     * launchAttendanceInfoNetworkRequest, which all run on viewModelScope's main dispatcher.
     */
    var attendanceNumOfRequests = 0

    // Counts running attendance requests to drive the attendance loading state
    private fun launchAttendanceInfoNetworkRequest(block: suspend () -> Unit): Job {
        return viewModelScope.launch {
            // Incremented before the flag is raised. Example: two overlapping fetches raise the
            // count to 2; the first to finish lowers it to 1 and keeps the flag on, and the second
            // lowers it to 0 and clears it.
            attendanceNumOfRequests += 1
            try {
                _isLoadingAttendance.value = true
                block()
            } catch (error: BasmatiError) {
                // The count has not yet been lowered for this request here, so it normally still
                // counts this request and the flag is cleared by the finally block instead.
                if (attendanceNumOfRequests <= 0) {
                    _isLoadingAttendance.postValue(false)
                }
            } finally {
                Log.d(
                    "BasmatiViewModel | launchAttendanceInfoNetworkRequest",
                    "NUM OF REQ -> $attendanceNumOfRequests"
                )
                // Decremented exactly once per launched request, whether block returned, threw
                // BasmatiError or threw anything else.
                attendanceNumOfRequests -= 1
                Log.d(
                    "BasmatiViewModel | launchAttendanceInfoNetworkRequest",
                    "NUM OF REQ -> $attendanceNumOfRequests"
                )
                Log.d(
                    "BasmatiViewModel | launchAttendanceInfoNetworkRequest",
                    "IS LOADING -> ${_isLoading.value}"
                )

                // The flag is cleared once the count reaches zero or below, not only at exactly
                // zero.
                if (attendanceNumOfRequests > 0) {
                    // Request are is being proceed.
                } else {
                    _isLoadingAttendance.postValue(false)
                }
            }
        }
    }


    /**
     * A non-successful HTTP response or a null body produces no alert and no LiveData change.
     * Caught errors become alerts without being rethrown, so the wrapper's BasmatiError branch
     * never runs for this call.
     */
    fun fetchEncInfo(username: String): Job {
        return launchNetworkRequest {
            Log.e("fetchEncInfo BasmatiViewModel", "FETCH ENC INFO FOR: $username")
            try {
                val encInfoResponse: Response<UserEncryptedInfo> =
                    BasmatiService.requests.getEncryptedInfo(username)
                if (encInfoResponse.isSuccessful) {
                    Log.e(
                        "BasmatiViewModel | fetchEncInfo | encInfoResponse.isSuccessful",
                        "ENC INFO BODY: $encInfoResponse.body()"
                    )
                    // Set live data to give to activity when it observes
                    encInfoResponse.body()?.let { info: UserEncryptedInfo ->
                        _encryptedInfo.value = info
                        Log.e(
                            "fetchEncInfo BasmatiViewModel",
                            "ENCRYPTED INFO: ${_encryptedInfo.value}"
                        )
                    }
                }
            } catch (error: Throwable) {
                Log.e("BasmatiViewModel | fetchEncInfo | catch error", "fetchEncInfo ERROR: $error")
                // The host check is case-sensitive, the timeout check lowercases first, and a null
                // message falls through to the generic alert. Example: a message "Read TimeOut"
                // matches the second branch.
                if (error.message?.contains("Unable to resolve host") ?: false) {
                    _showWiFiError.value = true
                } else if ((error.message?.lowercase()?.contains("timeout") == true)) {
                    _alertMessage.value = "Error. Request timeout"
                } else {
                    _alertMessage.value = "Error. Unable to fetch today's clocking info."
                }
            }

        }
    }

    /**
     * Runs under the attendance counter rather than isLoading, so it can overlap clock requests
     * without toggling the main loading state.
     */
    fun fetchTodayAttendance(username: String): Job {
        return launchAttendanceInfoNetworkRequest {
            Log.e("BasmatiViewModel | fetchTodayAttendance", "CLOCKING INFO FOR: $username")
            try {
                val clockingResponse = BasmatiService.requests.getTodayAttendance(username)
                if (clockingResponse.isSuccessful) {
                    Log.e(
                        "BasmatiViewModel | fetchTodayAttendance | clockingResponse.isSuccessful",
                        "ATTENDANCE RESPONSE BODY OK: ${clockingResponse.body()}"
                    )
                    clockingResponse.body()?.let { response: List<ClockingInfo> ->
                        _clockingInfo.value = response
                    }
                } else {
                    // An unsuccessful HTTP status raises an alert but does not throw, so the
                    // wrapper sees a normal completion.
                    _alertMessage.value = "Sorry, there was a problem getting today's attendance."
                }
            } catch (error: Throwable) {
                Log.e(
                    "BasmatiViewModel | fetchTodayAttendance | catch error",
                    "fetchTodayAttendance ERROR: $error"
                )
                // The wrapper's finally lowers the shared counter once for this request.
                if (error.message?.contains("Unable to resolve host") ?: false) {
                    _showWiFiError.value = true
                } else if ((error.message?.lowercase()?.contains("timeout") == true)) {
                    _alertMessage.value = "Error. Request timeout"
                } else {
                    _alertMessage.value = "Error. Unable to fetch today's clocking info."
                }
                // Rethrowing as BasmatiError, with the original error passed along, lets the
                // wrapper's catch absorb it after the alert has been set.
                throw BasmatiError(
                    "Unable to fetch today's clocking info.",
                    error,
                )
            }
        }
    }

    /**
     * The second and fourth request arguments are fixed; only the encrypted id, the ip and the
     * caller's success text vary. Every LiveData write here uses postValue, so observers receive
     * the values on a later main-thread pass rather than inline.
     */
    fun clockInUser(encNationalId: String, ip: String, successMessage: String): Job {
        return launchNetworkRequest {
            try {
                val clockInResponse =
                    BasmatiService.requests.clockInUser(
                        encNationalId,
                        "Mobile_Android",
                        ip,
                        "1"
                    )
                if (clockInResponse.isSuccessful) {
                    Log.e("VM clockInUser", "RESPONSE OK: $clockInResponse")
                    clockInResponse.body()?.let { response: ClockingResponse ->

                        _clockingResponse.postValue(response)
                        // The server's reply counts as success when its message is empty or "1";
                        // any other text is treated as a refusal and shown to the user verbatim,
                        // without raising the refresh or record flags.
                        if (response.message.isEmpty() || response.message == "1" ) {
                            _alertMessage.postValue(successMessage)
                            _shouldRefresh.postValue(true)
                            _shouldRecordClockIn.postValue(true)
                        } else {
                            _alertMessage.postValue(response.message)
                        }
                    }
                } else {
                    _alertMessage.postValue("Error. Unable to clock in.")
                }
            } catch (error: Throwable) {
                Log.e("VM clockInUser", "ERROR: $error")
                if (error.message?.contains("Unable to resolve host") ?: false) {
                    _showWiFiError.postValue(true)
                } else if ((error.message?.lowercase()?.contains("timeout") == true)) {
                    _alertMessage.postValue("Error. Request timeout")
                } else {
                    _alertMessage.postValue("Error. Unable to clock in.")
                }
                // The wrapper absorbs this BasmatiError, so the returned Job completes normally
                // after the alert has been posted.
                throw BasmatiError("Unable to clock in.", error)
            }
        }
    }

    /**
     * Follows the same steps as clockInUser against the clock-out endpoint, but success posts only
     * the alert and shouldRefresh, not shouldRecordClockIn.
     */
    fun clockOutUser(encNationalId: String, ip: String, successMessage: String): Job {
        return launchNetworkRequest {
            try {
                val clockOutResponse =
                    BasmatiService.requests.clockOutUser(
                        encNationalId,
                        "Mobile_Android",
                        ip,
                        "1"
                    )
                if (clockOutResponse.isSuccessful) {
                    Log.e("VM clockOutUser", "RESPONSE OK: $clockOutResponse")
                    clockOutResponse.body()?.let { response: ClockingResponse ->
                        // Notify to Refresh

                        _clockingResponse.postValue(response)
                        if (response.message.isEmpty() || response.message == "1" ) {
                            _alertMessage.postValue(successMessage)
                            _shouldRefresh.postValue(true)
                        } else {
                            _alertMessage.postValue(response.message)
                        }
                    }
                } else {
                    _alertMessage.postValue("Error. Unable to clock out.")
                }
            } catch (error: Throwable) {
                Log.e("VM clockOutUser", "ERROR: $error")
                if (error.message?.contains("Unable to resolve host") ?: false) {
                    _showWiFiError.postValue(true)
                } else if ((error.message?.lowercase()?.contains("timeout") == true)) {
                    _alertMessage.postValue("Error. Request timeout")
                } else {
                    _alertMessage.postValue("Error. Unable to clock out.")
                }
                throw BasmatiError("Unable to clock out.", error)
            }
        }
    }


    /***************
     *    WIDGET
     *
     ***************/
    fun widgetFetchEncInfo(
        username: String,
        completion: (info: UserEncryptedInfo?, error: String?) -> Unit,
    ): Job {
        // Reports through completion instead of LiveData and never writes encryptedInfo. Because
        // completion runs inside the try, an exception thrown by completion itself is caught
        // below, and completion is then invoked a second time with an error string.
        return launchNetworkRequest {
            Log.e("fetchEncInfo BasmatiViewModel", "FOR: $username")
            try {
                val encInfoResponse: Response<UserEncryptedInfo> =
                    BasmatiService.requests.getEncryptedInfo(username)
                if (encInfoResponse.isSuccessful) {
                    Log.e(
                        "BasmatiViewModel | fetchEncInfo | encInfoResponse.isSuccessful",
                        "ENC INFO BODY: $encInfoResponse.body()"
                    )
                    // completion returns Unit, which is non-null, so the elvis branch fires only
                    // when the response body itself is null.
                    encInfoResponse.body()?.let { info: UserEncryptedInfo ->

                        completion.invoke(info, null)
                        Log.e(
                            "fetchEncInfo BasmatiViewModel",
                            "ENCRYPTED INFO: ${_encryptedInfo.value}"
                        )
                    } ?: completion.invoke(null, "Error.")
                } else {
                    completion.invoke(null, "Error.")
                }

            } catch (error: Throwable) {
                Log.e("BasmatiViewModel | fetchEncInfo | catch error", "fetchEncInfo ERROR: $error")
                // The error strings differ from the LiveData alerts: "WiFi error.", "Timed out."
                // or "Error."; the BasmatiError thrown afterwards is absorbed by the wrapper.
                if (error.message?.contains("Unable to resolve host") ?: false) {
                    completion.invoke(null, "WiFi error.")
                } else if ((error.message?.lowercase()?.contains("timeout") == true)) {
                    completion.invoke(null, "Timed out.")
                } else {
                    completion.invoke(null, "Error.")
                }
                throw BasmatiError(
                    "Unable to fetch today's clocking info.",
                    error,
                )
            }

        }
    }

    /**
     * Needs only a Context: the username comes from the default SharedPreferences under
     * "usernameKey", the IP from UtilityKt and the encrypted id from widgetFetchEncInfo. The fetch
     * and the clock-in each start their own coroutine in viewModelScope rather than as children of
     * this one, so the returned Job can complete before completion is called.
     */
    fun widgetClockInUser(
        context: Context,
        completion: (success: Boolean, message: String?) -> Unit,
    ): Job {
        return launchNetworkRequest {

            val cm: ConnectivityManager =
                ContextCompat.getSystemService(context, ConnectivityManager::class.java) as ConnectivityManager
            val ip = UtilityKt.getDeviceIpAddress(cm)

            val preferences: SharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context)
            // This key lives in the default preferences file, not in the "basmati_prefs" file that
            // recordClockIn writes, so the two records are independent.
            val username: String? = preferences.getString("usernameKey", "")

            Log.e("BasmatiViewModel | widgetClockInUser()", "USERNAME: $username")

            // A missing key yields the "" default, which looks the same as a stored empty string;
            // both end the request with the login prompt and no network call.
            if (username.isNullOrEmpty()) {
                completion.invoke(false, "You must log in first.")
                return@launchNetworkRequest
            }

            // The error string passed to this callback is not used: any failure to get the
            // encrypted info is reported as "Problem preparing Basmati." below.
            widgetFetchEncInfo(username = username) { encInfo: UserEncryptedInfo?, error: String? ->
                // GET ENC INFO
                encInfo?.let { userEncryptedInfo: UserEncryptedInfo ->
                    val encNationalId: String = userEncryptedInfo.nationalId
                    // A new coroutine is needed because this callback is a plain, non-suspending
                    // lambda and cannot call the suspending service method directly.
                    viewModelScope.launch {
                        try {
                            val clockInResponse =
                                BasmatiService.requests.clockInUser(
                                    encNationalId,
                                    "Mobile_Android",
                                    ip,
                                    "1"
                                )
                            if (clockInResponse.isSuccessful) {
                                Log.e("VM clockInUser", "RESPONSE OK: $clockInResponse")
                                // Applies the same success rule as clockInUser, an empty message
                                // or "1"; clockingResponse is still posted, so LiveData observers
                                // also see widget clock-ins.
                                clockInResponse.body()?.let { response: ClockingResponse ->
                                        _clockingResponse.postValue(response)
                                        if(response.message.isEmpty() || response.message == "1"){
                                            completion.invoke(true, null)

                                        } else {
                                            completion.invoke(false, response.message)
                                        }

                                } ?: completion.invoke(false, "Error. Unable to clock in.")
                            } else {
                                completion.invoke(false, "Error. Unable to clock in.")
                            }
                        } catch (error: Throwable) {
                            // Unlike the catches in the direct clock methods, this one does not
                            // rethrow; the error is only logged and reported as false through
                            // completion.
                            Log.e("VM clockInUser", "ERROR: $error")

                            if (error.message?.contains("Unable to resolve host") ?: false) {
                                completion.invoke(false, "WiFi error.")
                            } else if ((error.message?.lowercase()?.contains("timeout") == true)) {
                                completion.invoke(false, "Error. Request timedout.")
                            } else {
                                completion.invoke(false, "Error. Unable to clock in.")
                            }
                        }
                    }
                }
                    ?: completion.invoke(false, "Problem preparing Basmati.")
            }
        }
    }

    /**
     * Follows the same steps as widgetClockInUser, calling the clock-out endpoint with the same
     * fixed arguments and failure texts worded for clock-out.
     */
    fun widgetClockOutUser(
        context: Context,
        completion: (success: Boolean, message: String?) -> Unit,
    ): Job {
        return launchNetworkRequest {
            // Resolve the device IP address
            val cm: ConnectivityManager =
                ContextCompat.getSystemService(context, ConnectivityManager::class.java) as ConnectivityManager

            val ip = UtilityKt.getDeviceIpAddress(cm)

            val preferences: SharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context)
            val username: String? = preferences.getString("usernameKey", "")

            Log.e("BasmatiViewModel | widgetClockOutUser", "USER NAME: $username")

            if (username.isNullOrEmpty()) {

                completion.invoke(false, "You must log in first.")
                return@launchNetworkRequest
            }

            widgetFetchEncInfo(username = username) { encInfo: UserEncryptedInfo?, error: String? ->
                // GET ENC INFO
                encInfo?.let { userEncryptedInfo: UserEncryptedInfo ->
                    val encNationalId: String = userEncryptedInfo.nationalId
                    // Started from the fetch callback for the same reason as in widgetClockInUser:
                    // the callback cannot suspend.
                    viewModelScope.launch {
                        try {
                            val clockOutResponse =
                                BasmatiService.requests.clockOutUser(
                                    encNationalId,
                                    "Mobile_Android",
                                    ip,
                                    "1"
                                )
                            if (clockOutResponse.isSuccessful) {
                                Log.e("VM clockOutUser", "RESPONSE OK: $clockOutResponse")
                                clockOutResponse.body()?.let { response: ClockingResponse ->

                                        _clockingResponse.postValue(response)
                                        if(response.message.isEmpty() || response.message == "1"){
                                            completion.invoke(true, null)

                                        } else {
                                            completion.invoke(false, response.message)
                                        }

                                } ?: completion.invoke(false, "Error. Unable to clock out.")
                            } else {
                                completion.invoke(false, "Error. Unable to clock out.")
                            }
                        } catch (error: Throwable) {
                            Log.e("VM clockOutUser", "ERROR: $error")

                            if (error.message?.contains("Unable to resolve host") ?: false) {
                                completion.invoke(false, "WiFi error.")
                            } else if ((error.message?.lowercase()?.contains("timeout") == true)) {
                                completion.invoke(false, "Error. Request timedout.")
                            } else {
                                completion.invoke(false, "Error. Unable to clock out.")
                            }
                        }
                    }
                }
                    ?: completion.invoke(false, "Problem preparing Basmati.")
            }
        }
    }

    /**
     * Written only by retrieveClockedInUser, on every call, with setValue, so that method must run
     * on the main thread.
     */
    private val _canUserClockIn = MutableLiveData<Boolean>()
    val canUserClockIn: LiveData<Boolean> get() = _canUserClockIn
    /**
     * One formatter serves both recordClockIn and retrieveClockedInUser, so the stored text always
     * matches the parse pattern. It uses the device's default time zone at both write and read
     * time, and since SimpleDateFormat instances are not meant for concurrent use, both calls
     * should stay on one thread.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

    // Write to SHared Preferences
    final val KEY_CLOCK_IN_TIME = "clockInTime"
    /**
     * These are key names inside the "basmati_prefs" file; KEY_USERNAME is a different entry from
     * the "usernameKey" value the widget methods read from the default preferences.
     */
    final val KEY_USERNAME = "username"

    /**
     * Overwrites any earlier record, so only the latest clock-in is kept. Example: "USER1@corp" is
     * stored as "user1", together with the current time formatted as yyyy-MM-dd HH:mm:ss.
     */
    fun recordClockIn(context: Context, username: String) {
        val date = Date()
        val formattedDate = dateFormat.format(date)
        val prefs = context.getSharedPreferences("basmati_prefs", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putString(KEY_USERNAME, username.lowercase().substringBefore("@"))
        editor.putString(KEY_CLOCK_IN_TIME, formattedDate)
        // apply writes to disk asynchronously, but the in-memory preferences already hold the new
        // values for a read made right after.
        editor.apply()
        Log.e("VM recordClockIn", "WROTE TO PREFS | USERNAME: $username | DATE: $formattedDate")
    }

    /**
     * Allows clock-in unless a different user holds a stored clock-in from less than nine full
     * hours ago; every other path, including missing or unparseable data, ends with true.
     */
    fun retrieveClockedInUser(context: Context, username: String) {
        // Setting true first means observers get true even when the time check below later sets
        // false, since each setValue notifies active observers straight away.
        _canUserClockIn.value = true

        val prefs = context.getSharedPreferences("basmati_prefs", Context.MODE_PRIVATE)
        val prefsUser = prefs.getString(KEY_USERNAME, null)

        if (prefsUser == null) {
            _canUserClockIn.value = true
            Log.e("VM retrieveClockIn", "PREFS USER IS NULL. OK TO CLOCK IN")
            return
        }

        // Both sides are lowercased and cut at "@", so "User1@corp" and "user1" count as the same
        // user.
        if (prefsUser.lowercase().substringBefore("@") == username.lowercase().substringBefore("@")) {
            _canUserClockIn.value = true
            Log.e(
                "VM retrieveClockIn",
                "SAME PREVIOUS USER! OK TO CLOCK IN | PREFS_USER: $prefsUser | CURRENT_USER: $username"
            )
            return
        }

        val clockedInTime = prefs.getString(KEY_CLOCK_IN_TIME, "")
        Log.e(
            "VM retrieveClockIn",
            "DIFFERENT USER | PREFS DATA CLOCKED_IN_TIME: $clockedInTime | PREFS_USER: $prefsUser | CURRENT_USER: $username"
        )

        // A different user with no stored time cannot be checked against the nine-hour window, so
        // clock-in stays allowed.
        if (clockedInTime.isNullOrEmpty()) {
            _canUserClockIn.value = true
            return
        }

        try {
            val clockInTimeDate: Date? = dateFormat.parse(clockedInTime)

            // Check if time current time passed more than 8 hours from clocked in time
            clockInTimeDate?.let {
                // Integer division floors each step, so only whole hours count. Example: stored
                // 08:00:00 and now 16:59:59 gives 32399 s, 539 min and 8 h, and 8 > 8 is false, so
                // clock-in stays blocked; from 17:00:00 hours is 9 and it is allowed. A stored
                // time in the future gives a negative difference and also blocks.
                val diff = (Date().time - clockInTimeDate.time) / 1000
                val mins = diff / 60
                val hours = mins / 60
                _canUserClockIn.value = hours > 8
                Log.e("VM retrieveClockIn", "HOURS: $hours | MINUTES: $mins")
            }

            // Both the null result and the ParseException catch below fall back to allowing
            // clock-in.
            if (clockInTimeDate == null) {
                _canUserClockIn.value = true
            }
        } catch (e: ParseException) {
            Log.e("VM retrieveClockIn", "Error parsing date: $e")
            _canUserClockIn.value = true
        }

    }

}
