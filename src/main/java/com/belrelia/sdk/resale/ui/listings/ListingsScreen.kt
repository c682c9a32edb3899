/*
 * Renders the resale listings screen. Show runs behind an authorization wrapper, collects the view
 * model's state and hands it, with navigation callbacks, to UI. UI draws a titled toolbar and a
 * pull-to-refresh area holding either the listing cards or an empty-state message. Pulling to
 * refresh sends the Reload event back through setEvent. Show also collects the view model's
 * effects and turns them into a toast for a retracted listing or an auto-dismissing success banner
 * for an update. The two previews give UI a single listing built from a preview provider.
 */
package com.belrelia.sdk.resale.ui.listings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.auth.ui.base.authorized.Authorized
import com.belrelia.sdk.resale.R
import com.belrelia.sdk.tickets.tickets
import com.belrelia.sdk.tickets.navigation.ListingDetailsArgs
import com.belrelia.sdk.ui.AxsNotificationQueue
import com.belrelia.sdk.ui.base.AxsAppNotification
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.widgets.custom.AxsBannerData
import com.belrelia.sdk.ui.widgets.custom.BannerColorType
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState
import org.koin.compose.koinInject
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.resale.ResalePreviewProvider
import com.belrelia.sdk.resale.ResalePreviewWrapper
import com.belrelia.sdk.resale.ui.shared.ListedOrderCard
import com.belrelia.sdk.tickets.managers.LoadingState
import com.belrelia.sdk.tickets.models.AxsOrderListing
import com.belrelia.sdk.ui.scaffolds.AxsSwipeRefresh
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.theme.AxsThemePreview
import com.belrelia.sdk.ui.widgets.custom.AxsBannerState
import kotlinx.coroutines.flow.flowOf

/**
 * Screen showing the signed-in user's resale listings.
 */
internal object ListingsScreen : AxsScreen<ListingsViewModel> {

    /**
     * Content renders only inside Authorized, which receives the model, and everything below runs
     * in its content lambda.
     */
    @Composable
    override fun Show(model: ListingsViewModel) {
        Authorized(model) {
            val navController = LocalNavController.current
            // Recomposes whenever the view model's state flow emits a new State, while the flows
            // inside that State are collected separately in UI.
            val state by model.state.collectAsState()
            // Created here and shared with UI, so the toolbar shows the banners that the update
            // effect raises below.
            val bannerState = rememberBannerState()

            // Navigation stays in these lambdas over the nav controller, so UI has no navigation
            // code and the previews can rely on its no-op defaults.
            UI(
                state = state,
                sendEvent = model::setEvent,
                bannerState = bannerState,
                goBack = {
                    navController.navigateUp(true)
                },
                goToListing = { item ->
                    navController.navigate(
                        AXSSdk.tickets.ui.listingDetails,
                        ListingDetailsArgs(
                            listing = item.listing,
                            order = item.order,
                        ),
                    )
                },
            )

            // Toasts go through this queue from the Koin container, while update notices use the
            // banner instead.
            val notificationQueue: AxsNotificationQueue = koinInject()

            // Strings are resolved during composition because stringResource is composable and
            // can't be called inside the effect coroutine below.
            val retractSuccessMessage = stringResource(R.string.axs_resale_listings_retract_success_notification)

            // Header and body form one annotated string, with the header in semibold and a single
            // space between them: header + " " + body.
            val updateSuccessMessage = buildAnnotatedString {
                withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                    append(stringResource(R.string.axs_resale_listings_update_success_notification_header))
                }
                append(" ")
                append(stringResource(R.string.axs_resale_listings_update_success_notification_body))
            }

            // Keyed on Unit, so collection starts once when Show enters composition and is
            // cancelled when it leaves. Recomposition doesn't restart it, so the messages it uses
            // are the ones captured at first composition.
            LaunchedEffect(Unit) {
                model.effect.collect { effect ->
                    when (effect) {
                        // A deleted listing shows a toast through the shared notification queue.
                        ListingsContract.Effect.ShowListingDeletedNotification -> notificationQueue.send(
                            AxsAppNotification.Toast(
                                retractSuccessMessage,
                            ),
                        )
                        // An updated listing shows an auto-dismissing success banner in this
                        // screen's toolbar.
                        ListingsContract.Effect.ShowListingUpdatedNotification -> bannerState.show(
                            AxsBannerData.AutoDismissable(
                                BannerColorType.Success,
                                updateSuccessMessage,
                            ),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders a State without holding any state of its own, and every callback has a no-op default, so
 * previews can call it with just a state.
 */
@Composable
internal fun UI(
    state: ListingsContract.State,
    sendEvent: (ListingsContract.Event) -> Unit = {},
    bannerState: AxsBannerState = rememberBannerState(),
    goBack: () -> Unit = {},
    goToListing: (AxsOrderListing) -> Unit = {}
) {
    // The active flag picks between the active-listings and sold-listings titles.
    val title = stringResource(
        if (state.active) R.string.axs_resale_listings_active_title
        else R.string.axs_resale_listings_sold_title
    )
    ToolbarScreenLayout(
        modifier = Modifier.testTag("ActiveListingsTitle"),
        title = title,
        bannerState = bannerState,
        close = goBack
    ) {
        // The loading flow is collected here, and until it first emits, the refresh indicator
        // stays off.
        val loadingState by state.loadingState.collectAsState(initial = false)

        // Pulling only sends Reload, and the spinner follows loadingState, so it shows only while
        // that flow reports Loading.
        AxsSwipeRefresh(
            isRefreshing = loadingState == LoadingState.Loading,
            onRefresh = { sendEvent(ListingsContract.Event.Reload) }
        ) {
            // Until the listings flow emits, the initial empty list shows the empty-state message.
            val listings by state.listings.collectAsState(initial = listOf())

            if (listings.isEmpty()) {
                NoListings()
            } else {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .testTag("Root")
                ) {
                    // Each card opens its own listing's details through goToListing.
                    itemsIndexed(listings) { index, listing ->
                        ListedOrderCard(
                            listing = listing.listing,
                            order = listing.order,
                            modifier = Modifier
                                .clickable { goToListing(listing) }
                                .testTag("ListedOrderCard")
                        )
                        // Dividers go only between cards. With 3 listings, lastIndex is 2, so
                        // dividers follow the cards at indexes 0 and 1.
                        if (index != listings.lastIndex) {
                            Divider(startIndent = 16.dp)
                        }
                    }
                }
            }
        }
    }
}

@Composable
internal fun NoListings() {
    // The column scrolls vertically, which gives the enclosing swipe-refresh a scrollable child
    // even when there are no listings.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.axs_resale_listings_no_listings_title),
            style = MaterialTheme.typography.h2
        )
        Text(
            text = stringResource(R.string.axs_resale_listings_no_listings_subtitle),
            modifier = Modifier.padding(top = 8.dp),
            style = MaterialTheme.typography.body1
        )
    }
}

/**
 * Light-theme preview with one listing from the preview provider, while the loading state keeps
 * its idle default.
 */
@Preview("Light")
@Composable
private fun Preview_Light(
    @PreviewParameter(ResalePreviewProvider::class) wrapper: ResalePreviewWrapper
) {
    AxsThemePreview {
        UI(
            state = ListingsContract.State(
                listings = flowOf(
                    listOf(AxsOrderListing(wrapper.listing, wrapper.order))
                )
            )
        )
    }
}

/**
 * Same single-listing preview in the dark theme.
 */
@Preview("Dark")
@Composable
private fun Preview_Dark(
    @PreviewParameter(ResalePreviewProvider::class) wrapper: ResalePreviewWrapper
) {
    AxsThemePreview(darkTheme = true) {
        UI(
            state = ListingsContract.State(
                listings = flowOf(
                    listOf(AxsOrderListing(wrapper.listing, wrapper.order))
                )
            )
        )
    }
}
