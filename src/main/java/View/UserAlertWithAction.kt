/*
 * Shows a non-cancelable dialog with two buttons. The positive button, labelled buttonText, closes
 * the dialog and then runs action; the negative OK button only closes it. Both button labels are
 * tinted gold once the dialog is shown.
 */
package View

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import androidx.core.content.ContextCompat
import belnoria.uod.com.belnoria.R

/**
 * A message dialog with an action button that runs [action] and an OK button that only closes it.
 */
class UserAlertWithAction {

    fun showAlert(context: Activity, title: String, message: String, buttonText: String, action: () -> Unit) {
        // The Kotlin signature already excludes null, so only a finishing activity needs a guard.
        if (context.isFinishing) return
        val builder = AlertDialog.Builder(context, R.style.CardDialogTheme)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(buttonText) { dialog, _ ->
                dialog.dismiss()
                // The dialog is dismissed before action runs, so the action can open another
                // screen or dialog.
                action()
            }
            .setNegativeButton(context.getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }
        // An empty title leaves the dialog without a title area.
        if (title.isNotEmpty()) builder.setTitle(title)
        val dialog = builder.create()
        // The buttons exist only once the dialog is shown, so both are coloured here.
        dialog.setOnShowListener {
            val gold = ContextCompat.getColor(context, R.color.colorGoldNew)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(gold)
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(gold)
        }
        dialog.show()
    }
}
