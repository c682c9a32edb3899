package com.belrelia.sdk.tickets.ui.order.sell.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.navigation.ExpirationArgs
import com.belrelia.sdk.tickets.tickets
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.widgets.custom.AxsBannerData
import com.belrelia.sdk.ui.widgets.custom.BannerColorType
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState

internal object ListingDetailsScreen : AxsScreen<ListingDetailsViewModel> {

    @Composable
    override fun Show(model: ListingDetailsViewModel) {
        val navController = LocalNavController.current
        val state by model.state.collectAsState()
        val bannerState = rememberBannerState()
        val context = LocalContext.current
        // Both navigation callbacks cast state to Loaded, so they must only fire while the state
        // is Loaded; any other state throws.
        UI(
            state = state,
            onEvent = model::setEvent,
            bannerState = bannerState,
            onAddCreditCardClicked = {
                val currentState = state as ListingDetailsContract.State.Loaded
                navController.navigate(
                    AXSSdk.tickets.navigation.sell.addCreditCard,
                    regionName = currentState.order.region,
                )
            },
            onCustomExpirationDateClicked = {
                val currentState = (state as ListingDetailsContract.State.Loaded)
                navController.navigate(
                    AXSSdk.tickets.navigation.sell.customExpirationDate,
                    ExpirationArgs(
                        expirationDate = currentState.listing.expiration?.expirationDate,
                        endOfResale = currentState.endOfResale,
                    )
                )
            },
            onGoBack = { navController.navigateUp(saveCurrentState = true) },
        )
        // Keyed on Unit so effects are collected once for as long as this screen is composed;
        // recomposition does not restart the collector or drop effects.
        LaunchedEffect(Unit) {
            model.effect.collect {
                when (it) {
                    // Matches onGoBack, so a back effect from the model and a user back press
                    // leave the screen the same way.
                    ListingDetailsContract.Effect.GoBack -> navController.navigateUp(saveCurrentState = true)
                    // A fetch failure gets a dismissible warning banner, not the generic error
                    // banner.
                    ListingDetailsContract.Effect.ListingDetailsFetchingError -> bannerState.show(
                        AxsBannerData.Closeable(
                            colorType = BannerColorType.Warning,
                            message = context.getString(R.string.axs_resale_listing_details_loading_error),
                        )
                    )
                    is ListingDetailsContract.Effect.ShowError -> bannerState.showError(it.e)
                }
            }
        }
    }

}
