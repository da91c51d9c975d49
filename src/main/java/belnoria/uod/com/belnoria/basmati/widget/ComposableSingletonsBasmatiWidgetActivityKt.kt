/*
 * Holds composable lambdas as fields so each is built once: an empty body, that same body wrapped
 * in the app theme, and a greeting shown with the fixed name "Android".
 */
package belnoria.uod.com.belnoria.basmati.widget

import androidx.compose.runtime.Composable
import belnoria.uod.com.belnoria.basmati.widget.ui.theme.AndroidmyIAUTheme

/**
 * Composable lambdas used by the widget activity.
 */
public object ComposableSingletonsBasmatiWidgetActivityKt {
  // Empty theme content
  private val emptyContent: @Composable () -> Unit = {
  }

  private val emptyThemedContent: @Composable () -> Unit = {
    AndroidmyIAUTheme(content = emptyContent)
  }

  private val greeting: @Composable () -> Unit = {
    Greeting("Android")
  }
}
