package com.belrelia.sdk.tickets.ui.order.sell

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.tickets.navigation.ExpirationArgs
import com.belrelia.sdk.tickets.tickets
import com.belrelia.sdk.tickets.ui.order.conversion.ConversionAlert
import com.belrelia.sdk.tickets.ui.order.conversion.ConversionAlertType
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.localNavController
import com.belrelia.sdk.ui.web
import com.belrelia.sdk.ui.web.WebPageArgs
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState

internal object SellTicketsScreen : AxsScreen<SellTicketsViewModel> {
    @Composable
    override fun Show(model: SellTicketsViewModel) {
        val state = model.state.collectAsState()
        val navController = localNavController.current
        // A null value means no conversion alert is shown. Effects set the type, and dismissing
        // resets it to null.
        val conversionAlert = remember { mutableStateOf<ConversionAlertType?>(null) }
        val bannerState = rememberBannerState()
        val context = LocalContext.current

        // Collect one-time effects from the view model.
        LaunchedEffect(Unit) {
            // Keyed on Unit, so one collector lives for as long as this screen stays composed.
            // Effects are not replayed on recomposition.
            model.effect.collect { event ->
                when (event) {
                    SellTicketsContract.Effect.GoBack -> {
                        navController.navigateUp(true)
                    }

                    SellTicketsContract.Effect.GoBackConversion -> {
                        // Pops the whole order flow, the order destination included. popBackStack
                        // returns false when that route is not on the back stack, so the screen
                        // then falls back to a plain navigateUp.
                        if (navController.popBackStack(AXSSdk.tickets.navigation.order, true).not()) {
                            navController.navigateUp(true)
                        }
                    }

                    SellTicketsContract.Effect.TicketsListed -> {
                        navController.navigate(AXSSdk.tickets.navigation.sell.success)
                    }

                    SellTicketsContract.Effect.TicketsConversionRequired -> {
                        conversionAlert.value = ConversionAlertType.ConversionRequired
                    }

                    SellTicketsContract.Effect.TicketsConversionDelayed -> {
                        conversionAlert.value = ConversionAlertType.ConversionDelayed
                    }

                    SellTicketsContract.Effect.TicketsConversionFailed -> {
                        conversionAlert.value = ConversionAlertType.ConversionFailed
                    }

                    SellTicketsContract.Effect.ErrorDismissed -> {
                        bannerState.hide()
                    }

                    is SellTicketsContract.Effect.CardAddingError -> {
                        // The banner's retry action re-sends the event that failed.
                        val data = getBannerData(context, event.msg) {
                            model.setEvent(SellTicketsContract.Event.RetryAddingCard)
                        }
                        bannerState.show(data)
                    }

                    is SellTicketsContract.Effect.ListingError -> {
                        val data = getBannerData(context, event.msg) {
                            model.setEvent(SellTicketsContract.Event.ListTickets)
                        }
                        bannerState.show(data)
                    }

                    is SellTicketsContract.Effect.SellerFeesLoadingError -> {
                        val data = getBannerData(context, event.msg) {
                            model.setEvent(SellTicketsContract.Event.RetryLoadingFees)
                        }
                        bannerState.show(data)
                    }
                }
            }
        }

        ConversionAlert(
            conversionAlert = conversionAlert.value,
            onConvertTickets = {
                model.setEvent(SellTicketsContract.Event.ConvertTicketsToDigital)
            },
            onBackPressed = {
                conversionAlert.value = null
            },
            onGoToYourEvents = {
                if (navController.popBackStack(AXSSdk.tickets.navigation.yourEvents, false).not()) {
                    navController.navigateUp(true)
                }
            }
        )

        // The navigation lambdas read state.value when they are invoked, not when composed, so
        // they see the latest listing. The add-card route requires order to be loaded by then,
        // because the !! throws on null. Current expiration may be null.
        UI(
            state = state.value,
            onEvent = model::setEvent,
            bannerState = bannerState,
            goToWeb = { url -> navController.navigate(AXSSdk.web.ui.webpage, WebPageArgs(url)) },
            goToCustomTime = {
                navController.navigate(
                    route = AXSSdk.tickets.navigation.sell.customExpirationDate,
                    arg = ExpirationArgs(
                        currentExpiration = state.value.listing.expiration?.expirationDate,
                        maxEndOfResale = state.value.endOfResale
                    )
                )
            },
            goToAddCreditCard = {
                navController.navigate(
                    route = AXSSdk.tickets.navigation.sell.addCreditCard,
                    arg = state.value.order!!.region
                )
            },
        )
    }
}
