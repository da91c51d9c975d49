/*
 * Function object that opens the dialer prefilled with 998, usable wherever a () -> Unit handler
 * is expected.
 */
package belnoria.uod.com.belnoria.emergency

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat

internal class DialTel998(
	private val context: Context
) : () -> Unit {

	override fun invoke() {
		val intent = Intent(Intent.ACTION_DIAL)
		intent.data = Uri.parse("tel:998")
		ContextCompat.startActivity(context, intent, null)
	}
}
