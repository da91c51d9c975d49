/*
 * Composable top app bar that passes the held font to its title and the held activity to its
 * action buttons. Keeping both as fields lets callers draw it with a plain call and no arguments.
 */
package belnoria.uod.com.belnoria.emergency

import android.app.Activity
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontFamily
import belnoria.uod.com.belnoria.R

internal class EmergencyTopBar(
	private val droidKufiFont: FontFamily,
	private val activity: Activity
) {

	@Composable
	operator fun invoke() {
		// The container takes an app color resource, while the title takes the theme's primary
		// color.
		val colors = TopAppBarDefaults.topAppBarColors(
			containerColor = colorResource(R.color.colorPrimary),
			titleContentColor = MaterialTheme.colorScheme.primary
		)
		TopAppBar(
			title = { TopBarTitle(droidKufiFont) },
			actions = { TopBarActions(activity) },
			colors = colors
		)
	}
}
