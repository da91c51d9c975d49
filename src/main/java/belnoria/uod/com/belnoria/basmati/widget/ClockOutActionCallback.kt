/*
 * Handles the widget's clock-out tap along the same path as the clock-in callback: a waiting
 * message goes into the widget's Glance state, BasmatiViewModel clocks the user out, and its
 * outcome replaces that message before the widget is redrawn. Both callbacks share
 * BasmatiWidget.attendanceMessageKey, so a later tap of either one overwrites the earlier result.
 */
package belnoria.uod.com.belnoria.basmati.widget

import android.content.Context
import android.util.Log

import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.state.updateAppWidgetState

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import belnoria.uod.com.belnoria.basmati.fragment.BasmatiViewModel

class ClockOutActionCallback : ActionCallback {
    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters
    ) {
        updateAppWidgetState(context, glanceId) { prefs ->
            prefs[BasmatiWidget.attendanceMessageKey] = "Wait ..."
            // This runs as its own coroutine on the main dispatcher, so the state update does not
            // wait for this redraw.
            MainScope().launch { BasmatiWidget.update(context, glanceId) }
            BasmatiViewModel().widgetClockOutUser(context) { success, message ->
                // The outer block has returned by now and its prefs are frozen, so the result is
                // written by a second state update.
                MainScope().launch { updateAppWidgetState(context, glanceId) { prefs ->
                if (success) {
                    Log.d("BasmatiWidget", "ClockOutAction SUCCESS!!")
                    prefs[BasmatiWidget.attendanceMessageKey] = "Clocked out successfully!"
                } else {
                    if (message != null) {
                        Log.e("BasmatiWidget | ClockOutActionCallback", "MESSAGE: $message")
                        prefs[BasmatiWidget.attendanceMessageKey] = message
                    }
                    else {
                        prefs[BasmatiWidget.attendanceMessageKey] = "Sorry, something went wrong."
                    }
                }
                }

                // It runs after the result is written, so the redraw reads the clock-out outcome.
                BasmatiWidget.update(context, glanceId) }
            }

            BasmatiWidget.update(context, glanceId)
        }
    }
}
