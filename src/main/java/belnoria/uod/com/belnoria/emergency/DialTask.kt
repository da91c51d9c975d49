/*
 * Timer task that, when run, opens the phone dialer with one fixed number filled in.
 */
package belnoria.uod.com.belnoria.emergency

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import java.util.TimerTask

internal class DialTask(
	private val context: Context
) : TimerTask() {

	override fun run() {
		// ACTION_DIAL needs no call permission; the user still places the call.
		val intent = Intent(Intent.ACTION_DIAL)
		intent.data = Uri.parse("tel:0135550100")
		ContextCompat.startActivity(context, intent, null)
	}
}
