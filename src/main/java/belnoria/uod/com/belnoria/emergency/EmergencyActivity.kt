/*
 * Shows a right-to-left emergency screen whose top bar closes the hosting activity and whose body
 * draws circles sized by one shared animation. EmergencyActivity only installs the theme and calls
 * Content. Content builds the font family, holds the circle state, derives three animated sizes
 * from it and hands them, with the state and context, to ContentBox inside a Scaffold. Changing
 * the BoxState value is what moves all three sizes at once.
 */
package belnoria.uod.com.belnoria.emergency

import android.app.Activity
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import belnoria.uod.com.belnoria.R
import belnoria.uod.com.belnoria.emergency.ui.theme.AndroidmyIAUTheme

/**
 * The emergency call screen, opened from the dashboard. Content needs this activity as its
 * context: the back action finishes it.
 */
class EmergencyActivity : ComponentActivity() {
    /**
     * Sets the composed UI as the activity's whole view, wrapped in the app theme so colors and
     * typography come from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AndroidmyIAUTheme {
                Content("Emergency")
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Content(name: String, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // The cast needs the composition to be hosted by an Activity, since any other context throws
    // ClassCastException, and the back button relies on it to call finish.
    val activity = context as Activity

    // Every weight and style entry points at the same regular font file, so bold or italic text
    // resolves to that single file.
    val droidKufiFont = FontFamily(
        Font(R.font.droidkufi_regular, weight = FontWeight.Light),
        Font(R.font.droidkufi_regular, weight = FontWeight.Normal),
        Font(R.font.droidkufi_regular, weight = FontWeight.Normal, style = FontStyle.Italic),
        Font(R.font.droidkufi_regular, weight = FontWeight.Medium),
        Font(R.font.droidkufi_regular, weight = FontWeight.Bold)
    )

    val numberClick = remember {
        mutableStateOf(0)
    }
    // remember keeps the holder across recompositions; without it each recomposition would reset
    // the circles to DEFAULT.
    var boxState = remember {
        mutableStateOf(BoxState.DEFAULT)
    }
    // One transition drives all three sizes, so a single state change starts them together at the
    // same moment.
    val transition = updateTransition(boxState.value, label = "circleTransition")

    // Each circle has its own duration: going from DEFAULT to SMALL, this one shrinks from 140 to
    // 110 dp over 2000 ms while the inner one shrinks from 100 to 90 dp over 1000 ms, so the inner
    // circle settles first and the outer last.
    val outerCircleSize = transition.animateDp(
        transitionSpec = { tween(durationMillis = 2000, easing = LinearEasing) },
        label = "outer"
    ) { state ->
        when (state) {
            BoxState.DEFAULT -> 140.dp
            BoxState.SMALL -> 110.dp
        }
    }

    val middleCircleSize = transition.animateDp(
        transitionSpec = { tween(durationMillis = 1500, easing = LinearEasing) },
        label = "outer"
    ) { state ->
        when (state) {
            BoxState.DEFAULT -> 120.dp
            BoxState.SMALL -> 100.dp
        }
    }

    val innerCircleSize = transition.animateDp(
        transitionSpec = { tween(durationMillis = 1000, easing = LinearEasing) },
        label = "outer"
    ) { state ->
        when (state) {
            BoxState.DEFAULT -> 100.dp
            BoxState.SMALL -> 90.dp
        }
    }

    // The Arabic screen is laid out right-to-left
    val layoutDirection = LayoutDirection.Rtl
    // Everything inside, the top bar included, reads the overridden direction, so the back action
    // in the actions slot sits at the left edge, which is the end side in RTL.
    CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
        // Scaffold's paddingValues carry the top bar's space and are forwarded to ContentBox so
        // the body can be kept below the bar; the mutable holder itself, not its value, is passed,
        // so a write to it there retargets the transition.
        Scaffold(topBar = {
            TopAppBar(
                title = {
                    val beige = colorResource(id = R.color.beige)
                    Text(text = "اتصل بالطوارئ", color = beige, fontFamily = droidKufiFont, textAlign = TextAlign.Center)
                },
                actions = {
                    IconButton(onClick = {
                        activity.finish()
                    }, content = {
                        Icon(Icons.Filled.ArrowBack, "Back")
                    })
                }
            )
        }, content = {paddingValues ->
            ContentBox(
                droidKufiFont,
                outerCircleSize,
                middleCircleSize,
                innerCircleSize,
                boxState,
                context,
                paddingValues
            )
        } )
    }
}

@Composable
@Preview(showBackground = true, locale = "ar_SA")
fun GreetingPreview2() {
    AndroidmyIAUTheme{
    }
}

/**
 * The two targets the circle transition moves between; each size lambda maps both values, so a new
 * entry needs a branch in all three.
 */
enum class BoxState {DEFAULT, SMALL}
