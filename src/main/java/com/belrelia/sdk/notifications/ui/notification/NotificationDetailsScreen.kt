/*
 * Shows the details of one notification and sends the user onward from its call-to-action button.
 * NotificationDetailsScreen reads the view model's state and passes it, together with two
 * callbacks, to the stateless UI composable. A tap on the button first logs an analytics call and
 * then sends an OpenNotificationData event to the view model. The view model answers with one-off
 * effects, which a LaunchedEffect collects to open event details, an external browser or an in-app
 * web page.
 */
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
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.utils.launchInBrowser
import com.belrelia.sdk.ui.web.WebPageArgs
import com.belrelia.sdk.ui.web
import kotlinx.coroutines.flow.collectLatest
import org.koin.compose.koinInject
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.widgets.AxsLoadingButton

internal object NotificationDetailsScreen : AxsScreen<NotificationDetailsViewModel> {
    @Composable
    override fun Show(model: NotificationDetailsViewModel) {
        // collectAsState recomposes Show each time the view model's state flow emits, so UI always
        // draws the latest notification and loading flag.
        val state by model.state.collectAsState()
        val navController = LocalNavController.current
        val context = LocalContext.current
        val analytics = koinInject<NotificationAnalytics>()
        // The analytics call runs before setEvent, so the click is recorded before the view model
        // starts handling the event.
        UI(
            state,
            action = {
                analytics.notificationCtaClicked(state.notification)
                model.setEvent(NotificationDetailsContract.Event.OpenNotificationData)
            },
            close = { navController.navigateUp() }
        )
        // React to one-off effects emitted by the view model
        LaunchedEffect(key1 = Unit) {
            // Keyed on Unit, this collector starts once when Show enters composition and is
            // cancelled when it leaves. collectLatest also cancels an unfinished handler when a
            // newer effect arrives.
            model.effect.collectLatest { effect ->
                when (effect) {
                    is NotificationDetailsContract.Effect.OpenEvent -> {
                        // The event carried by the effect is wrapped in EventArgs for the event
                        // details screen registered by the events module.
                        navController.navigate(
                            AXSSdk.events.ui.eventDetails,
                            EventArgs(effect.event)
                        )
                    }
                    is NotificationDetailsContract.Effect.OpenExternalUrl -> {
                        // Uri.parse does not validate the string, so the url reaches
                        // launchInBrowser exactly as the effect gave it.
                        context.launchInBrowser(Uri.parse(effect.url))
                    }
                    is NotificationDetailsContract.Effect.OpenInternalUrl -> {
                        // Internal urls stay inside the app and open in the SDK's own web page
                        // screen instead of an external browser.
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

/**
 * UI gets only plain state and callbacks, and both callbacks default to no-ops, so it can be
 * rendered without a view model or NavController.
 */
@Composable
internal fun UI(
    state: NotificationDetailsContract.State,
    action: () -> Unit = {},
    close: () -> Unit = {}
) {
    ToolbarScreenLayout(
        close = close
    ) {

        val scrollState = rememberScrollState()

        val notification = state.notification

        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            AsyncImage(
                model = notification.image,
                contentDescription = "",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )

            Column(
                modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Text(
                    text = notification.title,
                    modifier = Modifier.padding(top = 24.dp),
                    style = MaterialTheme.typography.h2)

                // A null subtitle or message becomes an empty Text, so its top padding is still
                // laid out.
                Text(
                    text = notification.subtitle?:"",
                    modifier = Modifier.padding(top = 8.dp),
                    style = MaterialTheme.typography.h4)

                Text(
                    text = notification.message?:"",
                    modifier = Modifier.padding(top = 16.dp))
            }
            // The null check also smart-casts cta to a non-null String for the button text below.
            if (notification.cta != null) {
                // Pushes the call-to-action button to the bottom of the screen
                Spacer(modifier = Modifier.weight(1f))
                // isLoading follows state.isCtaLoading, which only the view model sets.
                AxsLoadingButton(
                    text = notification.cta,
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    isLoading = state.isCtaLoading,
                    onClick = action)
            }
        }
    }
}
