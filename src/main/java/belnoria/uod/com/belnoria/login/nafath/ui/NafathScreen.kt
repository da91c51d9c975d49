/*
 * Runs an ID-based login screen driven by a view model's UI state. NafathScreen collects that
 * state and shows either an ID entry form or the returned code with its status text. Pressing Done
 * or Submit on the form passes the typed text to model.requestNafathCode. Once the state flags
 * shouldShowCodeUi, the screen switches to the code view with the state's code and status strings.
 * MessageDialog shows a message whose confirm button runs a caller action and whose dismiss button
 * finishes the hosting activity.
 */
package belnoria.uod.com.belnoria.login.nafath.ui

import android.app.Activity
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import belnoria.uod.com.belnoria.R
import belnoria.uod.com.belnoria.login.nafath.ui.theme.AndroidBelnoRia01092022Theme

/**
 * The default model comes from viewModel(), which is scoped to the nearest ViewModelStoreOwner, so
 * the same instance and its state survive recomposition and configuration changes.
 */
@Composable
fun NafathScreen(modifier: Modifier = Modifier, model: NafathViewModel = viewModel()) {

    val showSpinner = remember { mutableStateOf(true) }


    // collectAsState() without an initial value is defined for StateFlow, so the first frame
    // already has the current state, and each later emission recomposes this function.
    val uiState = model.uiState.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Image(
            painter = painterResource(R.drawable.nafath_logo),
            modifier = Modifier.size(180.dp),
            contentDescription = "", // decorative
        )

        Spacer(
            modifier = Modifier.height(24.dp)
        )

        // Picks the view by the state flag. For example, if the state holds shouldShowCodeUi =
        // true, code = "42" and status = "waiting", the code view renders "42" and "waiting", and
        // the ID form leaves composition.
        if (uiState.value.shouldShowCodeUi) {
            // display the code
            DisplayCodeView(uiState.value.code, uiState.value.status)
        } else {
            // Enter the id
            EnterIdView { userId -> model.requestNafathCode(userId) }
        }

    }
}

/**
 * Both the IME Done action and the Submit button pass the current field text to the callback
 * unchanged, with no trimming or checks, so an empty string is passed on as well.
 */
@Composable
fun EnterIdView(onKeyboardDone: (String) -> Unit) {
    // remember keeps the typed text only while this view stays composed, so it is lost when
    // NafathScreen switches to the code branch.
    var fieldText by remember { mutableStateOf("") }
    val showProgress = remember { mutableStateOf(false) }
    // Springs toward 48 dp while showProgress is true and back to 0 dp otherwise. The
    // medium-bouncy damping and low stiffness make it overshoot slowly before it settles.
    val padding by animateDpAsState(
        targetValue = if (showProgress.value) 48.dp else 0.dp,
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioMediumBouncy,
            stiffness = Spring.StiffnessLow
        )
    )

    Surface {

        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "Enter your national id or Eqama",
                style = MaterialTheme.typography.h6.copy(fontWeight = FontWeight.Normal),
            )

            Spacer(
                modifier = Modifier.height(8.dp)
            )

            // The field is controlled: onValueChange must write fieldText back, or every keystroke
            // would be reverted on the next recomposition.
            TextField(
                value = fieldText,
                onValueChange = { newId ->
                    fieldText = newId
                },

                label = { Text(text = "ID") },

                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),

                keyboardActions = KeyboardActions(onDone = {
                    // do the id verification
                    onKeyboardDone.invoke(fieldText)
                })
            )

            Spacer(
                modifier = Modifier.height(24.dp)
            )

            OutlinedButton(
                modifier = Modifier.padding(24.dp),
                onClick = {
                    // call to verify the id
                    onKeyboardDone.invoke(fieldText)
                }
            ) {
                Text(text = "Submit")
            }

        }
    }
}

/**
 * Emits its children straight into the caller's Column with no container of its own, so they stack
 * vertically and use NafathScreen's horizontal centering.
 */
@Composable
fun DisplayCodeView(code: String, status: String) {
    Text(
        text = "Go to Nafath app and confirm your login using this code",
        style = MaterialTheme.typography.h6.copy(fontWeight = FontWeight.Normal),
    )
    Spacer(
        modifier = Modifier.height(16.dp)
    )

    // Nafath Code
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(
                color = Color.LightGray,
            )
            .border(
                width = 1.dp,
                color = Color.LightGray,
                shape = RoundedCornerShape(12.dp)
            )
            .widthIn(min = 80.dp)
    ) {
        // widthIn(min = 80.dp) on the Box keeps a short code from shrinking the chip, and Center
        // alignment keeps the text in the middle of that minimum width.
        Text(
            text = code,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(2.dp),
            color = Color.Black,
            style = MaterialTheme.typography.h4.copy(
                fontWeight = FontWeight.Bold
            )
        )
    }

    Spacer(
        modifier = Modifier.height(180.dp)
    )

    Text(
        text = status,
        modifier = Modifier.padding(2.dp),
        color = Color.LightGray,
        style = MaterialTheme.typography.h2.copy(
            fontWeight = FontWeight.Bold
        )
    )
}

@Composable
private fun MessageDialog(message: String, performAction: () -> Unit, modifier: Modifier = Modifier) {
    // The cast needs the composition's context to be the Activity itself. A wrapping context would
    // make it throw a ClassCastException.
    val activity = (LocalContext.current as Activity)
    // onDismissRequest does nothing, so tapping outside the dialog or pressing back leaves it
    // open. Only the two buttons act.
    AlertDialog(
        onDismissRequest = { },
        text = {
            Text(text = message)
        },
        modifier = modifier,
        dismissButton = {
            TextButton(onClick = {
                activity.finish()
            }) {
            }
        },
        confirmButton = {
            TextButton(onClick = performAction) {
            }
        },
    )
}

/**
 * The preview renders only the app theme wrapper, with no screen content inside it.
 */
@Preview(showBackground = true)
@Composable
fun DefaultPreview() {
    AndroidBelnoRia01092022Theme {
    }
}
