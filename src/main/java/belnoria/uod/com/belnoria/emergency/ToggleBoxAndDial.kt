package belnoria.uod.com.belnoria.emergency

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.Timer

internal class ToggleBoxAndDial(
	private val boxState: MutableState<BoxState>,
	private val context: Context
) : () -> Unit {

	// Pulses the box (toggle now, toggle back after 200 ms), then opens the dialer after 500 ms.
	override fun invoke() {
		boxState.value = when (boxState.value) {
			BoxState.SMALL -> BoxState.DEFAULT
			BoxState.DEFAULT -> BoxState.SMALL
		}
		// Both delays count from this call on one shared timer, so dialling starts 300 ms after the
		// box toggles back.
		SHARED_TIMER.schedule(BoxToggleTask(boxState), 200)
		SHARED_TIMER.schedule(DialTask(context), 500)
	}

	private companion object {
		val SHARED_TIMER = Timer(true)
	}
}
