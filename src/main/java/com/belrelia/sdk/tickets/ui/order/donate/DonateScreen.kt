/*
 * Shows a donation web page in a modal toolbar layout, lets the page report the chosen charity
 * through a JavaScript bridge, and offers a confirm button. DonateScreen collects the view model's
 * state, hands it and the model's setEvent to UI, and listens for effects that navigate back. UI
 * reacts to donateState: Failed shows an error banner and Loading shows progress on the button.
 */
package com.belrelia.sdk.tickets.ui.order.donate

import android.webkit.JavascriptInterface
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.models.AXSCharity
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.web.AxsWebPageContent
import com.belrelia.sdk.ui.widgets.custom.AxsBannerData
import com.belrelia.sdk.ui.widgets.custom.AxsBottomActionPanel
import com.belrelia.sdk.ui.widgets.custom.BannerColorType
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState
import com.belrelia.sdk.utils.tryOrNull
import com.google.gson.Gson

internal object DonateScreen : AxsScreen<DonateViewModel> {

    @Composable
    override fun Show(model: DonateViewModel) {
        // The state carries the page URL, the selected charity and a donateState flow that UI
        // collects on its own.
        val state by model.state.collectAsState()
        val controller = LocalNavController.current

        UI(state, close = { controller.navigateUp() }, sendEvent = model::setEvent)

        // Keyed on Unit so the effect collector starts once.
        LaunchedEffect(Unit) {
            // GoBack is the only effect handled, and it pops this screen just like the toolbar
            // close does.
            model.effect.collect { effect ->
                when (effect) {
                    DonateContract.Effect.GoBack -> controller.navigateUp()
                }
            }
        }
    }
}

@Composable
internal fun UI(
    state: DonateContract.State,
    close: () -> Unit = {},
    sendEvent: (event: DonateContract.Event) -> Unit = { }
) {
    val donateState by state.donateState.collectAsState()

    val bannerState = rememberBannerState()
    ToolbarScreenLayout(
        title = "",
        modal = true,
        bannerState = bannerState,
        close = close
    ) {

        // Keyed on donateState, so the check reruns on each state change and a move into Failed
        // shows the banner again.
        LaunchedEffect(key1 = donateState) {
            if (donateState is DonateContract.DonateState.Failed) {
                // Closeable error banner with no text of its own.
                bannerState.show(
                    AxsBannerData.Closeable(
                        BannerColorType.Error,
                        null as String?
                    )
                )
            }
        }

        AxsWebPageContent(
            url = state.donationsPageUrl,
            modifier = Modifier
                .weight(1f)
                .fillMaxSize()
        ) { webView ->
            // Bridge that lets the donation page report the charity the user picked
            webView.addJavascriptInterface(object : Any() {
                @JavascriptInterface
                fun setSelectedCharity(charityStr: String) {
                    // The JSON is parsed into AXSCharity inside tryOrNull, and whatever that
                    // yields is sent on, so the view model handles a missing charity.
                    val charity = tryOrNull { Gson().fromJson(charityStr, AXSCharity::class.java) }
                    sendEvent(DonateContract.Event.SelectCharity(charity))
                }
            }, "Android")
        }

        // The button is disabled until a charity is selected, shows progress while donateState is
        // Loading, and a tap sends Donate.
        AxsBottomActionPanel(
            text = stringResource(R.string.axs_donate_btn_confirm_donation),
            enabled = state.selectedCharity != null,
            isInProgress = donateState == DonateContract.DonateState.Loading,
            onClick = {
                sendEvent(DonateContract.Event.Donate)
            }
        )
    }
}
