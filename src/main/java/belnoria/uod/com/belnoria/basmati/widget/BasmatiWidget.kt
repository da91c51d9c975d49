/*
 * Defines the Glance home-screen widget that renders BasmatiWidgetContent, plus the
 * attendanceMessage string key for a message kept in the widget's preferences state.
 */
package belnoria.uod.com.belnoria.basmati.widget

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent

object BasmatiWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            BasmatiWidgetContent()
        }
    }
    val attendanceMessageKey = stringPreferencesKey("attendanceMessage")
}
