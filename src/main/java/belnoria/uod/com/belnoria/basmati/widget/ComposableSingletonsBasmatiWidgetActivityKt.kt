package belnoria.uod.com.belnoria.basmati.widget

import androidx.compose.runtime.Composable
import belnoria.uod.com.belnoria.basmati.widget.ui.theme.AndroidmyIAUTheme

/**
 * Composable lambdas used by the widget activity.
 */
public object ComposableSingletonsBasmatiWidgetActivityKt {
  // Empty theme content
  private val lambda1: @Composable () -> Unit = {
  }

  /**
   * Theme with empty content, so nothing is drawn inside it.
   */
  private val lambda2: @Composable () -> Unit = {
    AndroidmyIAUTheme(content = lambda1)
  }

  private val lambda3: @Composable () -> Unit = {
    Greeting("Android")
  }

  /**
   * Internal aliases expose the private lambdas to other files in the module.
   */
  internal val lambda_1: @Composable () -> Unit = lambda1

  internal val lambda_2: @Composable () -> Unit = lambda2

  internal val lambda_3: @Composable () -> Unit = lambda3
}
