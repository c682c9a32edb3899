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
import com.belrelia.sdk.tickets.getTickets
import com.belrelia.sdk.tickets.navigation.ListingDetailsArgs
import com.belrelia.sdk.ui.AxsNotificationQueue
import com.belrelia.sdk.ui.base.AxsAppNotification
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.widgets.custom.AxsBannerData
import com.belrelia.sdk.ui.widgets.custom.BannerColorType
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState
import org.koin.compose.koinInject

/**
 * Screen showing the signed-in user's resale listings.
 */
object ListingsScreen : AxsScreen<ListingsViewModel> {

    @Composable
    override fun Show(model: ListingsViewModel) {
        Authorized(model) {
            val navController = LocalNavController.current
            val state by model.state.collectAsState()
            val bannerState = rememberBannerState()

            UI(
                state = state,
                setEvent = model::setEvent,
                bannerState = bannerState,
                onBackPressed = {
                    navController.navigateUp(true)
                },
                onItemPressed = { item ->
                    navController.navigate(
                        AXSSdk.getTickets().ui.listingDetails,
                        ListingDetailsArgs(
                            listing = item.listing,
                            order = item.order,
                        ),
                    )
                },
            )

            val notificationQueue: AxsNotificationQueue = koinInject()

            // Messages are resolved here because stringResource is composable and cannot be called
            // inside the LaunchedEffect coroutine.
            val retractSuccessMessage = stringResource(R.string.axs_resale_listings_retract_success_notification)

            // Built as "header body", with only the header in semibold.
            val updateSuccessMessage = buildAnnotatedString {
                withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                    append(stringResource(R.string.axs_resale_listings_update_success_notification_header))
                }
                append(" ")
                append(stringResource(R.string.axs_resale_listings_update_success_notification_body))
            }

            // Keyed on Unit, so effects are collected once for as long as this content stays
            // composed, not restarted on recomposition.
            LaunchedEffect(Unit) {
                model.effect.collect { effect ->
                    when (effect) {
                        // Deletion goes through the shared notification queue as a toast, while
                        // updates use this screen's own banner, which dismisses itself.
                        ListingsContract.Effect.ShowListingDeletedNotification -> notificationQueue.send(
                            AxsAppNotification.Toast(
                                retractSuccessMessage,
                            ),
                        )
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
