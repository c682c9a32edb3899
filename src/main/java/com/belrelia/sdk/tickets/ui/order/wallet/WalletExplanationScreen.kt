/*
 * Renders a screen with a title, a description and a bottom continue button, and connects it to
 * the view model. Show reads state, logs an analytics click, then sends AddToWallet when the
 * button is pressed, and navigates up when the screen is closed. A LaunchedEffect collects
 * effects: GoBack navigates up, OpenWallet opens the uri with launchInBrowser, and ShowError shows
 * a closeable error banner. UI only takes state and callbacks, so the previews can render it in
 * light and dark themes without a view model.
 */
package com.belrelia.sdk.tickets.ui.order.wallet

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.tickets.OrderPreviewProvider
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.analytics.OrderDetailsAnalytics
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.theme.AxsThemePreview
import com.belrelia.sdk.ui.utils.launchInBrowser
import com.belrelia.sdk.ui.widgets.custom.AxsBannerData
import com.belrelia.sdk.ui.widgets.custom.AxsBannerState
import com.belrelia.sdk.ui.widgets.custom.AxsBottomActionPanel
import com.belrelia.sdk.ui.widgets.custom.BannerColorType
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState
import org.koin.compose.koinInject

internal object WalletExplanationScreen : AxsScreen<WalletExplanationViewModel> {

    @Composable
    override fun Show(model: WalletExplanationViewModel) {
        // collectAsState recomposes the screen whenever the view model emits a new State, so
        // isLoading changes reach the button.
        val state by model.state.collectAsState()
        val controller = LocalNavController.current
        val context = LocalContext.current
        val bannerState = rememberBannerState()
        // Resolved through Koin from the composition; the click handler below logs with it before
        // forwarding the event.
        val analytics = koinInject<OrderDetailsAnalytics>()

        // Analytics is recorded before the event is sent, using the order from the state read at
        // this recomposition.
        UI(state, bannerState,
            addToWallet = {
                analytics.saveToWalletButtonClicked(state.order)
                model.setEvent(WalletExplanationContract.Event.AddToWallet)
            }
        ) {
            controller.navigateUp(safeNavigation = true)
        }

        // Keying on Unit starts one collector that survives recompositions and is cancelled when
        // Show leaves the composition.
        LaunchedEffect(Unit) {
            model.effect.collect { effect ->
                when (effect) {
                    WalletExplanationContract.Effect.GoBack -> controller.navigateUp(safeNavigation = true)
                    is WalletExplanationContract.Effect.OpenWallet -> context.launchInBrowser(effect.uri)
                    is WalletExplanationContract.Effect.ShowError -> {
                        // The banner is built with a null String message, so the Throwable carried
                        // by the effect is not displayed.
                        bannerState.show(AxsBannerData.Closeable(BannerColorType.Error, null as String?))
                    }
                }
            }
        }
    }
}

/**
 * Takes state and callbacks rather than the view model; the defaults let previews omit the banner
 * state and both callbacks.
 */
@Composable
internal fun UI(
    state: WalletExplanationContract.State,
    bannerState: AxsBannerState = rememberBannerState(),
    addToWallet: () -> Unit = { },
    close: () -> Unit = { },
) = ToolbarScreenLayout(
    bannerState = bannerState,
    close = close,
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    Text(
        text = stringResource(R.string.axs_wallet_explanation_title),
        modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.h2,
    )
    Text(
        text = stringResource(R.string.axs_wallet_explanation_description),
        modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.body1,
    )
    // Pushes the action panel to the bottom of the screen
    Spacer(Modifier.weight(1f))
    AxsBottomActionPanel(
        text = stringResource(R.string.axs_wallet_explanation_btn_continue),
        onClick = addToWallet,
        isInProgress = state.isLoading,
    )
}

/**
 * Previews render UI with each order supplied by OrderPreviewProvider and isLoading left at false.
 */
@Composable
private fun Preview_Light(
    @PreviewParameter(OrderPreviewProvider::class) order: AXSOrder,
) = AxsThemePreview {
    UI(state = WalletExplanationContract.State(order))
}

@Composable
private fun Preview_Dark(
    @PreviewParameter(OrderPreviewProvider::class) order: AXSOrder,
) = AxsThemePreview(darkTheme = true) {
    UI(state = WalletExplanationContract.State(order))
}
