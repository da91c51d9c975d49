/*
 * Holds two string constants and an authenticator constant set to the weak biometric class.
 */
package belnoria.uod.com.belnoria.attendsys.activity.utils

import androidx.biometric.BiometricManager

const val SHARED_PREFS_FILENAME = "biometric_prefs"
const val CIPHERTEXT_WRAPPER = "ciphertext_wrapper"
const val ALLOWED_AUTHENTICATOR = BiometricManager.Authenticators.BIOMETRIC_WEAK
