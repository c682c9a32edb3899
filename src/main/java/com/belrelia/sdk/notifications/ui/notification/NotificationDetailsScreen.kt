package com.belrelia.sdk.notifications.ui.notification

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.events.events
import com.belrelia.sdk.events.navigation.EventArgs
import com.belrelia.sdk.notifications.analytics.NotificationAnalytics
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.localNavController
import com.belrelia.sdk.ui.utils.launchInBrowser
import com.belrelia.sdk.ui.web.WebPageArgs
import com.belrelia.sdk.ui.web
import kotlinx.coroutines.flow.collectLatest
import org.koin.compose.koinInject

internal object NotificationDetailsScreen : AxsScreen<NotificationDetailsViewModel> {
    @Composable
    override fun Show(model: NotificationDetailsViewModel) {
        val state by model.state.collectAsState()
        val navController = localNavController.current
        val context = LocalContext.current
        val analytics = koinInject<NotificationAnalytics>()
        UI(
            state,
            onActionClick = {
                analytics.notificationCtaClicked(state.notification)
                model.setEvent(NotificationDetailsContract.Event.OpenNotificationData)
            },
            onBackClick = { navController.navigateUp() }
        )
        // React to one-off effects emitted by the view model
        LaunchedEffect(key1 = Unit) {
            // Keyed on Unit, so collection starts once and survives recompositions. collectLatest
            // cancels an unfinished handler when a newer effect arrives.
            model.effect.collectLatest { effect ->
                when (effect) {
                    is NotificationDetailsContract.Effect.OpenEvent -> {
                        navController.navigate(
                            AXSSdk.events.ui.eventDetails,
                            EventArgs(effect.event)
                        )
                    }
                    is NotificationDetailsContract.Effect.OpenExternalUrl -> {
                        // Uri.parse does not validate, so a malformed URL still reaches the
                        // browser launch.
                        launchInBrowser(context, Uri.parse(effect.url))
                    }
                    is NotificationDetailsContract.Effect.OpenInternalUrl -> {
                        // Internal URLs open in the SDK's own web page screen on the back stack,
                        // not in a browser.
                        navController.navigate(
                            AXSSdk.web.ui.webpage,
                            WebPageArgs(effect.url)
                        )
                    }
                }
            }
        }
    }
}
