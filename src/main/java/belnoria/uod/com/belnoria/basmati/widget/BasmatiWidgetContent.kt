package belnoria.uod.com.belnoria.basmati.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import belnoria.uod.com.belnoria.basmati.widget.ui.theme.AndroidmyIAUTheme

/**
 * The attendance widget: the last message (attendanceMessage, "Attendance" until a clock-in or
 * clock-out writes one) above the Clock In and Clock Out buttons. Its body is the compiled
 * composable lambda kept in ComposableSingletonsBasmatiWidgetKt.
 */
@Composable
fun BasmatiWidgetContent() {
    ComposableSingletonsBasmatiWidgetKt.widgetBody()
}

/**
 * Setup screen of the widget: the widget itself is placed from the home screen, so this only
 * names it and says what its buttons do.
 */
@Composable
fun BasmatiWidgetInsideSetup() {
    AndroidmyIAUTheme {
        Surface(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier.padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(text = "Attendance", style = MaterialTheme.typography.headlineSmall)
                Text(text = "Add the attendance widget to your home screen, then use its Clock In and Clock Out buttons.")
            }
        }
    }
}
