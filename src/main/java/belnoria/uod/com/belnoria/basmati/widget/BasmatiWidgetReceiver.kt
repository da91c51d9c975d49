package belnoria.uod.com.belnoria.basmati.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

/**
 * Routes the system's app widget updates to the single BasmatiWidget object.
 */
class BasmatiWidgetReceiver : GlanceAppWidgetReceiver() {
    // Widget rendered for this receiver's app widgets
    override val glanceAppWidget: GlanceAppWidget
        get() = BasmatiWidget
}
