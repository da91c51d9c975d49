/*
 * Registers the basmati_prefs shared-preferences file with Android's backup service under the
 * helper key prefs_key, so its values are backed up and restored.
 */
package belnoria.uod.com.belnoria.basmati.repo

import android.app.backup.BackupAgentHelper
import android.app.backup.SharedPreferencesBackupHelper

const val BASMATI_PREFS = "basmati_prefs"
const val BASMATI_PREFS_KEY = "prefs_key"

class BasmatiBackupAgent: BackupAgentHelper() {
    override fun onCreate() {
        val prefsHelper = SharedPreferencesBackupHelper(this, BASMATI_PREFS)
        addHelper(BASMATI_PREFS_KEY, prefsHelper)
    }
}
