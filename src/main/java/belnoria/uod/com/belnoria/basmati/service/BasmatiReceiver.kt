package belnoria.uod.com.belnoria.basmati.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.preference.PreferenceManager
import android.util.Log
import androidx.core.content.ContextCompat
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import belnoria.uod.com.belnoria.basmati.model.UserEncryptedInfo
import belnoria.uod.com.belnoria.basmati.network.BasmatiError
import belnoria.uod.com.belnoria.basmati.network.BasmatiService
import belnoria.uod.com.belnoria.util.UtilityKt.getDeviceIpAddress

class BasmatiReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d("BasmatiReceiver",  "ON RECEIVE")

        // Requests run in GlobalScope, so onReceive returns before they finish, and completions
        // only log.
        context ?: return
        val type = intent?.getStringExtra("type")
        Log.d("BasmatiReceiver",  "ON RECEIVE type $type")
        // A missing "type" extra or any value other than "in" or "out" does nothing.
        if (type == "in") {
            clockInUser(context) { success, message ->
                Log.e("BasmatiReceiver", "type in SUCCESS VALUE:$success" + "   MESSAGE:$message")
            }
        }
        if (type == "out") {
            clockOutUser(context) { success, message ->
                Log.e("BasmatiReceiver", "type out SUCCESS VALUE:$success" + "   MESSAGE:$message")
            }
        }
    }


    /**
     * Marks a user as clocked in on the server.  If the user cannot be clocked in, this method
     * receives an error to explain why.  If the clock in succeeds, null is passed to completion.
     * Returns a Job so that caller can track this method.
     *
     * @param context Android context that this was called from.
     * @param completion Return null to indicate success and a string describing
     *  what went wrong.
     * @return a Job so that caller can track this method.
     */
    private fun clockInUser(
            context: Context, completion: (success: Boolean, error: String?) -> Unit
    ) = launchNetworkRequest {
        // The cast throws if the service lookup returns null.
        val connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager::class.java) as ConnectivityManager
        val ipAddress = getDeviceIpAddress(connectivityManager)
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val savedIuodUserName = sharedPreferences.getString("usernameKey", "")
        Log.e("BasmatiReceiver | clockInUser()", "USERNAME: $savedIuodUserName")

        // Because of the "" default, this return only happens for a stored null, and it skips
        // completion. An empty username still goes on to fetchEncInfo.
        savedIuodUserName ?: return@launchNetworkRequest
        // Prepare Basmati.
        fetchEncInfo(savedIuodUserName) { encInfo, error ->
            if (encInfo == null) {
                completion(false, "Problem preparing Basmati.")
                return@fetchEncInfo
            }
            val nationalID = encInfo.nationalId
            // The request is a suspend call, but this callback is not a suspend lambda, so it
            // needs its own coroutine. The Job returned by clockInUser therefore does not follow
            // this inner request.
            GlobalScope.launch {

                try {
                    val response = BasmatiService.requests.clockInUser(
                        nationalID,
                        "Mobile_Android",
                        ipAddress,
                        "1"
                    )

                    // A non-successful response or a null body calls completion neither way.
                    if (response.isSuccessful) {

                        Log.e("BasmatiReceiver clockInUser", "RESPONSE OK: $response")

                        response.body()?.let {

                            // If message is empty or "1", we succeeded.
                            if (0 < it.message.length && it.message != "1") {
                                completion(false, it.message)
                            } else {
                                completion(true, null)
                            }
                        }
                    }
                } catch (e: Throwable) {
                    Log.e("BasmatiReceiver clockInUser", "ERROR: $e")

                    // Errors are sorted by the exception message text. Host resolution is checked
                    // first, and the timeout check ignores case.
                    if (e.message?.contains("Unable to resolve host") == true) {
                        completion(false, "WiFi error.")
                    } else if (e.message?.lowercase()?.contains("timeout") == true) {
                        completion(false, "Error. Request timedout.")
                    } else {
                        completion(false, "Error. Unable to clock in.")
                    }

                }
            }

        }

    }

    /**
     * Marks a user as clocked out on the server.  If the user cannot be clocked out, this method
     * receives an error to explain why.  If the clock out succeeds, null is passed to completion.
     * Returns a Job so that caller can track this method.
     *
     * @param context Android context that this was called from.
     * @param completion Return null to indicate success and a string describing
     *  what went wrong.
     * @return a Job so that caller can track this method.
     */
    fun clockOutUser(
            context: Context, completion: (success: Boolean, error: String?) -> Unit
    ) = launchNetworkRequest {
        val connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager::class.java) as ConnectivityManager
        val ipAddress = getDeviceIpAddress(connectivityManager)
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val savedIuodUserName = sharedPreferences.getString("usernameKey", "")
        Log.e("BasmatiReceiver | clockOutUser", "USER NAME: $savedIuodUserName")

        // Unlike clock in, a null or empty saved username is rejected here with a message before
        // any request is made.
        if (savedIuodUserName.isNullOrEmpty()) {
            completion(false, "You must log in first.")
            return@launchNetworkRequest
        }
        // Prepare Basmati.
        fetchEncInfo(savedIuodUserName) { encInfo, error ->
            if (encInfo == null) {
                completion(false, "Problem preparing Basmati.")
                return@fetchEncInfo
            }
            val nationalID = encInfo.nationalId
            // Same as clock in: this coroutine is not tracked by the Job returned from
            // clockOutUser.
            GlobalScope.launch {

                try {
                    val response = BasmatiService.requests.clockOutUser(
                        nationalID,
                        "Mobile_Android",
                        ipAddress,
                        "1"
                    )

                    if (response.isSuccessful) {

                        Log.e("BasmatiReceiver clockOutUser", "RESPONSE OK: $response")

                        // A non-successful response or a null body leaves completion uncalled.
                        response.body()?.let {

                            // If message is empty or "1", we succeeded

                            if (0 < it.message.length && it.message != "1") {
                                completion(false, it.message)
                            } else {
                                completion(true, null)
                            }
                        }
                    }
                } catch (e: Throwable) {
                    Log.e("BasmatiReceiver clockOutUser", "ERROR: $e")

                    if (e.message?.contains("Unable to resolve host") == true) {
                        completion(false, "WiFi error.")
                    } else if (e.message?.lowercase()?.contains("timeout") == true) {
                        completion(false, "Error. Request timedout.")
                    } else {
                        completion(false, "Error. Unable to clock in.")
                    }

                }
            }

        }

    }

    /**
     * Fetches encrypted user information and exposes it.  This is used for the Basmati protocol.
     * Returns a Job so that caller can track this method.
     *
     * @param username Username to get the information for.
     * @param completion Provides encrypted info to be used with Basmati.
     * @return a Job so that caller can track this method.
     */
    internal fun fetchEncInfo(
            username: String, completion: (info: UserEncryptedInfo?, err: String?) -> Unit,
    ) = launchNetworkRequest {
        Log.e("fetchEncInfo BasmatiReceiver", "FOR: $username")
        try {

            val encInfoResponse = BasmatiService.requests.getEncryptedInfo(username)
            if (encInfoResponse.isSuccessful) {
                Log.d("BasmatiReceiver | fetchEncInfo | encInfoResponse.isSuccessful", "ENC INFO BODY: $encInfoResponse" + ".body()")
                // Completion is called only for a successful response with a non-null body, so an
                // HTTP error status or an empty body leaves the caller with no callback at all.
                encInfoResponse.body()?.let{info ->
                    completion.invoke(info, null)
                    Log.d("fetchEncInfo BasmatiReceiver", "ENCRYPTED INFO: $info")
                }

            }
        } catch (e: Throwable) {
            Log.e("BasmatiReceiver | fetchEncInfo | catch error", "fetchEncInfo ERROR: $e")

            if (e.message?.contains("Unable to resolve host") == true) {
                completion(null, "WiFi error.")
            } else if (e.message?.lowercase()?.contains("timeout") == true) {
                completion(null, "Timed out.")
            } else {
                completion(null, "Error.")
            }
            // This runs after completion has already been called with an error, and
            // launchNetworkRequest catches BasmatiError and only logs it, so the throw ends this
            // job without crashing.
            throw BasmatiError("Unable to fetch today's clocking info.", e)
        }

    }

    /**
     * Runs a request on the server in the background.  Returns a Job so that it can be tracked.
     * @param block What to run.
     */
    private fun launchNetworkRequest(block: suspend () -> Unit) = GlobalScope.launch {
        // Only BasmatiError is caught here, so any other exception thrown by block escapes into
        // GlobalScope.
        try {
            block()
        } catch (e: BasmatiError) {
            Log.e("BasmatiReceiver | launchNetworkRequest", "BasmatiError: $e")
        } finally {
            // Cleanup block
            Log.e("BasmatiReceiver | launchNetworkRequest", "FINALLY")
        }
    }
}
