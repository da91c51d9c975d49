/*
 * Lays out a full-screen column, inset by paddingValues, with the tappable circle group above a
 * row of two dial buttons, spaced evenly along the vertical axis. The circle sizes come in as
 * State objects and are read through .value here, so each change of the animated sizes recomposes
 * this function. Click handlers are made by calling ToggleBoxAndDial, DialTel998 and DialTel999
 * while composing; the values those calls return are what run on a tap.
 */
package belnoria.uod.com.belnoria.emergency

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import belnoria.uod.com.belnoria.R

/**
 * Body of the emergency screen: three nested circles whose sizes follow the transition in
 * Content. A tap on them pulses the circles and then opens the dialer with the campus emergency
 * number (ToggleBoxAndDial); the two buttons below open the dialer with 998 and 999.
 */
@Composable
fun ContentBox(
    droidKufiFont: FontFamily,
    outerCircleSize: State<Dp>,
    middleCircleSize: State<Dp>,
    innerCircleSize: State<Dp>,
    boxState: MutableState<BoxState>,
    context: Context,
    paddingValues: PaddingValues
) {
    // The three circles use this colour at 0.25, 0.5 and full alpha, each drawn over its parent,
    // so the rings deepen towards the centre.
    val red = colorResource(id = R.color.colorRed)
    Column(
        modifier = Modifier.fillMaxSize().padding(paddingValues),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.SpaceEvenly
    ) {
        // Only the outer circle is clickable; the inner boxes have no handlers, so any tap inside
        // the outer circle lands here. clip comes before background so the fill is round.
        Box(
            modifier = Modifier.size(outerCircleSize.value).clip(CircleShape)
                .background(red.copy(alpha = 0.25f))
                .clickable(onClick = ToggleBoxAndDial(boxState, context)),
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier.size(middleCircleSize.value).clip(CircleShape)
                    .background(red.copy(alpha = 0.5f)),
                contentAlignment = Alignment.Center
            ) {
                Box(
                    modifier = Modifier.size(innerCircleSize.value).clip(CircleShape).background(red),
                    contentAlignment = Alignment.Center
                ) {
                    Text(text = "اتصل", color = Color.White, fontFamily = droidKufiFont)
                }
            }
        }

        // Both buttons share the width evenly; each handler comes from a call made during
        // composition, not from a lambda written here.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            Button(onClick = DialTel998(context)) {
                Text(text = "الدفاع المدني 998", fontFamily = droidKufiFont)
            }
            Button(onClick = DialTel999(context)) {
                Text(text = "الشرطة 999", fontFamily = droidKufiFont)
            }
        }
    }
}
