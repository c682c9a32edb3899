package com.belrelia.sdk.tickets.ui.order.wallet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.belrelia.sdk.tickets.analytics.OrderDetailsAnalytics
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.localNavController
import com.belrelia.sdk.ui.utils.launchInBrowser
import com.belrelia.sdk.ui.widgets.custom.AxsBannerData
import com.belrelia.sdk.ui.widgets.custom.BannerColorType
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState
import org.koin.compose.koinInject

object WalletExplanationScreen : AxsScreen<WalletExplanationViewModel> {

    @Composable
    override fun Show(model: WalletExplanationViewModel) {
        val state by model.state.collectAsState()
        val controller = localNavController.current
        val context = LocalContext.current
        val bannerState = rememberBannerState()
        val analytics = koinInject<OrderDetailsAnalytics>()

        // The click is logged with the order from the current state before AddToWallet is sent.
        UI(state, bannerState,
            onAddToWallet = {
                analytics.saveToWalletButtonClicked(state.order)
                model.setEvent(WalletExplanationContract.Event.AddToWallet)
            }
        ) {
            // Back and the GoBack effect both navigate up while keeping the back stack.
            controller.navigateUp(saveBackstack = true)
        }

        // Keyed on Unit so the effect collector starts once and is not restarted on recomposition;
        // each effect is handled as it arrives.
        LaunchedEffect(Unit) {
            model.effect.collect { effect ->
                when (effect) {
                    WalletExplanationContract.Effect.GoBack -> controller.navigateUp(saveBackstack = true)
                    is WalletExplanationContract.Effect.OpenWallet -> launchInBrowser(context, effect.uri)
                    is WalletExplanationContract.Effect.ShowError -> {
                        bannerState.show(AxsBannerData.Closeable(BannerColorType.Error, null))
                    }
                }
            }
        }
    }
}
