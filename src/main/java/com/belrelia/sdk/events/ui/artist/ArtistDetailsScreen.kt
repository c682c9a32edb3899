package com.belrelia.sdk.events.ui.artist

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.auth.auth
import com.belrelia.sdk.events.events
import com.belrelia.sdk.events.navigation.EventArgs
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.localNavController
import com.belrelia.sdk.ui.utils.launchInBrowser
import com.belrelia.sdk.ui.utils.launchShareIntent
import com.belrelia.sdk.ui.web
import com.belrelia.sdk.ui.web.WebPageArgs

internal object ArtistDetailsScreen : AxsScreen<ArtistDetailsViewModel> {
	@Composable
	override fun Show(model: ArtistDetailsViewModel) {
		// Collecting as Compose state makes this screen recompose each time the model emits a new
		// state.
		val uiState = model.state.collectAsState()
		val navController = localNavController.current
		val context = LocalContext.current

		// UI gets only state and callbacks. Navigation, browser launches and share intents are
		// handled here with the controller and context captured above.
		UI(
			state = uiState.value,
			setEvent = model::setEvent,
			navigateToEventDetails = { event ->
				navController.navigate(AXSSdk.events.navigation.eventDetails, EventArgs(event))
			},
			onLoginClick = {
				navController.navigate(AXSSdk.auth.ui.login)
			},
			navigateToBrowser = { link ->
				val uri = Uri.parse(link)
				context.launchInBrowser(uri)
			},
			navigateToWebPage = { url ->
				navController.navigate(AXSSdk.web.ui.webpage, WebPageArgs(url))
			},
			closeScreen = { navController.navigateUp(inclusive = true) },
			shareArtist = { artist ->
				context.launchShareIntent(artist.url)
			}
		)
	}
}
