package com.belrelia.sdk.events.ui.venue

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.events.events
import com.belrelia.sdk.events.navigation.EventArgs
import com.belrelia.sdk.shared.models.AXSVenue
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.scaffolds.AxsLoadableScreen
import com.belrelia.sdk.ui.utils.callTo
import com.belrelia.sdk.ui.utils.launchShareIntent
import com.belrelia.sdk.ui.utils.openMap
import com.belrelia.sdk.ui.web
import com.belrelia.sdk.ui.web.WebPageArgs
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Wires venue actions to the map, the dialer, the web page, event details and sharing.
 */
internal object VenueDetailsScreen : AxsScreen<VenueDetailsViewModel> {

    @Composable
    override fun Show(model: VenueDetailsViewModel) {
        val state: StateFlow<VenueDetailsContract.State> = model.state

        val stateKot = state.collectAsState()
        val context = LocalContext.current
        val controller = LocalNavController.current

        // Raw load status, used only for the loading flag; the venue shown comes from the separate
        // Loaded-only collection below.
        val venueSt by stateKot.value.venueState.collectAsState()
        // Keeps the last loaded venue so content stays visible while reloading
        val venue by stateKot.value.venueState.filterIsInstance<AxsLoadable.Loaded<AXSVenue>>()
            .collectAsState(null)


        // isLoading follows the live status, while content is the last loaded venue and stays null
        // until the first Loaded value arrives.
        AxsLoadableScreen(
            isLoading = venueSt is AxsLoadable.Loading,
            content = venue?.data,
            onReloadingRequest = {
                model.setEvent(
                    VenueDetailsContract.Event.Reload
                )
            }
        ) {

            // Collected inside the content block, so the events count is only observed while the
            // loaded content is composed.
            val eventsCount = stateKot.value.eventsCount.collectAsState()
            Loaded(
                it,
                stateKot.value.events,
                eventsCount.value,
                { venue ->
                    openMap(
                        context,
                        venue.location?.latitude,
                        venue.location?.longitude,
                        venue.location?.addressLine
                    )
                },
                { phone ->
                    context.callTo(phone)
                },
                { url ->
                    controller.navigate(AXSSdk.web.ui.webpage, WebPageArgs(url))
                },
                { event ->
                    controller.navigate(AXSSdk.events.navigation.eventDetails, EventArgs(event))
                },
                { venue ->
                    context.launchShareIntent(venue.url)
                }
            ) {
                controller.navigateUp(finishIfNoBackStack = true)
            }
        }

    }

}
