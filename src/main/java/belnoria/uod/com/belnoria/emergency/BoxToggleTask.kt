/*
 * Timer task that flips the shared box state to its other value each time it runs.
 */
package belnoria.uod.com.belnoria.emergency

import androidx.compose.runtime.MutableState
import java.util.TimerTask

internal class BoxToggleTask(
	private val boxState: MutableState<BoxState>
) : TimerTask() {

	override fun run() {
		// This runs on the timer's thread, not the UI thread.
		boxState.value = when (boxState.value) {
			BoxState.SMALL -> BoxState.DEFAULT
			BoxState.DEFAULT -> BoxState.SMALL
		}
	}
}
