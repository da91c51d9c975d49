/*
 * Shows BasmatiWidgetInsideSetup as the whole content of this Compose activity. Greeting renders
 * the text "Hello <name>!", and GreetingPreview wraps it in AndroidmyIAUTheme for a design-time
 * preview.
 */
package belnoria.uod.com.belnoria.basmati.widget

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import belnoria.uod.com.belnoria.basmati.widget.ui.theme.AndroidmyIAUTheme

class BasmatiWidgetActivity: ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The composable tree replaces the activity's views, and nothing is read back from
        // savedInstanceState.
        setContent {
            BasmatiWidgetInsideSetup()
        }
    }
}

@Composable
fun Greeting(name: String, modifier: Modifier = Modifier) {
    Text(
        text = "Hello $name!",
        modifier = modifier
    )
}

@Preview(showBackground = true)
@Composable
fun GreetingPreview() {
    AndroidmyIAUTheme {
        Greeting("Android")
    }

}
