/*
 * Checks whether the device can authenticate the user and, if so, shows a system prompt that
 * accepts either biometrics or the device screen lock. Both functions sit in a companion object,
 * so they are called on the class without an instance. getCanAuthenticate only reads system
 * services, while authenticateUser overwrites the shared executor, prompt and prompt info fields
 * on every call. The result is reported only through the two callbacks passed in, which run on the
 * main thread.
 */
package belnoria.uod.com.belnoria.attendsys.activity.utils

import android.app.KeyguardManager
import android.content.Context
import android.util.Log
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import belnoria.uod.com.belnoria.R
import java.util.concurrent.Executor

/**
 * A singleton utility class used to manage biometric authentication functions such as
 * checking if required permissions are available on user's device and authenticating
 * the user before granting access to secure information
 */
class BiometricHelper {
    companion object {
        private lateinit var biometricPrompt: BiometricPrompt
        private lateinit var promptInfo: BiometricPrompt.PromptInfo

        private lateinit var executor: Executor


        fun getCanAuthenticate(context: Context): Boolean {

            val keyguardManager : KeyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            val biometricManager = BiometricManager.from(context)

            Log.d("BiometricHelper | getCanAuthenticate", "CAN AUTHENTICATE IS: biometricManager.canAuthenticate(): ${biometricManager.canAuthenticate()}")
            // when biometrics are unavailable or not enrolled, fall back to whether a screen lock is set up
            return when (biometricManager.canAuthenticate()) {
                BiometricManager.BIOMETRIC_SUCCESS -> true
                BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE, BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED, BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> keyguardManager.isDeviceSecure
                else -> true
            }

        }


        fun authenticateUser(fragment: Fragment, doOnAuthenticated: () -> Unit, doOnFailure: () -> Unit) {

            // requireContext throws if the fragment is not attached, so call this only while it
            // is.
            executor = ContextCompat.getMainExecutor(fragment.requireContext())

            val authCallback = object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    doOnFailure()
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    doOnAuthenticated()
                }

                // Runs for each unrecognised biometric while the prompt stays open, so doOnFailure
                // can fire several times before a final success or error.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    doOnFailure()
                }
            }

            biometricPrompt = BiometricPrompt(fragment, executor, authCallback)

            promptInfo = BiometricPrompt.PromptInfo.Builder().apply {
                // Lets the user fall back to the device PIN, pattern or password, the same lock
                // getCanAuthenticate checks when biometrics are missing.
                setDeviceCredentialAllowed(true)
                setTitle(fragment.getString(R.string.prompt_info_title))
                setSubtitle(fragment.getString(R.string.prompt_info_title))
            }.build()

            biometricPrompt.authenticate(promptInfo)
        }

    }

}
