/*
 * Central string keys for the stored login, identity, clock-in and remember-me values.
 */
package belnoria.uod.com.belnoria.util

object PrefsKeys {
    const val KEY_USERNAME = "usernameKey"
    const val KEY_PASSWORD = "passwordKey"
    const val KEY_NAFATH_ID = "nafathIdKey"
    const val KEY_CLOCK_IN_TIME = "clockInTimeKey"
    const val KEY_REMEMBER_ME = "rememberMeKey"
}
