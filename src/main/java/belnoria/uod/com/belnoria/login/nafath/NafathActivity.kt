/*
 * Shows the Nafath login screen in Compose and watches the view model's UI state. When a state
 * reports completion, it waits three seconds and returns the view model's user id as the result.
 * The result carries isStudent false, and then the activity finishes.
 */
package belnoria.uod.com.belnoria.login.nafath

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import belnoria.uod.com.belnoria.login.nafath.ui.NafathScreen
import belnoria.uod.com.belnoria.login.nafath.ui.NafathViewModel
import belnoria.uod.com.belnoria.login.nafath.ui.theme.AndroidBelnoRia01092022Theme

class NafathActivity : ComponentActivity() {
    val viewModel: NafathViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContent {
            AndroidBelnoRia01092022Theme {
                // A surface container using the 'background' color from the theme
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colors.background
                ) {
                    NafathScreen(
                    )
                }
            }
        }
        // Collection runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.uiState.collect {
                if (it.isCompleted) {
                    Log.d("NAFATH ACTIVITY onCreate", "COMPLETED")
                    // The delay runs in a separate coroutine, so the collector keeps receiving
                    // states during the three-second wait.
                    lifecycleScope.launch {
                        delay(3000)
                        // userId is read after the delay, so the result holds its value at that
                        // moment.
                        val userId = viewModel.userId
                        val return_intent = Intent()
                        // The caller receives the result under the extra keys "id" and
                        // "isStudent".
                        return_intent.putExtra("id", userId)
                        return_intent.putExtra("isStudent", false)
                        setResult(RESULT_OK, return_intent)
                        finish()
                    }
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun DefaultPreview() {
    // The preview renders only the theme wrapper with no content inside it.
    AndroidBelnoRia01092022Theme {

    }
}
