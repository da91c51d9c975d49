/*
 * Builds the attendance widget's UI. widgetBody reads the widget's stored preferences and shows a
 * bold cyan message in a full-width column. Below it is a row of Clock In and Clock Out buttons.
 */
package belnoria.uod.com.belnoria.basmati.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.glance.Button
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.currentState
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

/**
 * Composable lambdas used by the attendance widget.
 */
public object ComposableSingletonsBasmatiWidgetKt {
  // Clock in / clock out buttons
  private val clockButtons: @Composable RowScope.() -> Unit = {
    Button("Clock In", actionRunCallback<ClockInActionCallback>())
    Spacer(GlanceModifier.width(16.dp))
    Button("Clock Out", actionRunCallback<ClockOutActionCallback>())
  }

  /**
   * Reads the widget state through currentState as Preferences. When attendanceMessageKey holds no
   * value, for example on a fresh widget, the text falls back to "Attendance".
   */
  internal val widgetBody: @Composable () -> Unit = {
    val prefs = currentState<Preferences>()
    val message = prefs[BasmatiWidget.attendanceMessageKey] ?: "Attendance"
    GlanceTheme() {
      Column(modifier = GlanceModifier.fillMaxWidth(),
          horizontalAlignment = Alignment.Start) {
        Text(text = message, style = TextStyle(fontWeight = FontWeight.Bold, fontSize = 26.sp, color =
            ColorProvider(color = Color.Cyan)))
        Spacer(modifier = GlanceModifier.height(8.dp))
        // Uses clockButtons as the row's content. Each tap runs the matching action callback
        // through actionRunCallback, and a 16dp spacer separates the two buttons.
        Row(content = clockButtons)
      }
    }
  }
}
