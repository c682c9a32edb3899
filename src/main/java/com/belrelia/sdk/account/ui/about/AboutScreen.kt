package com.belrelia.sdk.account.ui.about

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.web
import com.belrelia.sdk.ui.web.WebPageArgs

internal object AboutScreen: AxsScreen<AboutViewModel> {
    @Composable
    override fun Show(model: AboutViewModel) {
        // Recomposes whenever the view model's state changes between loading, failed and loaded.
        val state: AboutContract.State by model.state.collectAsState()

        val navController = LocalNavController.current

        // Web links open the SDK web page screen with the URL and title, and navigateUp pops this
        // screen.
        UI(
            state = state,
            onEvent = model::setEvent,
            navigateToWebPage = { url, title ->
                navController.navigate(
                    AXSSdk.web.ui.webpage,
                    WebPageArgs(url, title)
                )
            },
            navigateUp = navController::navigateUp
        )
    }
}
