package belnoria.uod.com.belnoria.emergency

import android.app.Activity
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import belnoria.uod.com.belnoria.R

/**
 * Title of the emergency top bar, the same text as the bar built inline in Content.
 */
@Composable
fun TopBarTitle(droidKufiFont: FontFamily) {
    val beige = colorResource(id = R.color.beige)
    Text(text = "اتصل بالطوارئ", color = beige, fontFamily = droidKufiFont, textAlign = TextAlign.Center)
}

/**
 * The back action: it closes the emergency screen.
 */
@Composable
fun TopBarActions(activity: Activity) {
    IconButton(onClick = {
        activity.finish()
    }, content = {
        Icon(Icons.Filled.ArrowBack, "Back")
    })
}
