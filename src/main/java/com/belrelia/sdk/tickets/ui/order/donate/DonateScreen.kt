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
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.web.AxsWebPageContent
import com.belrelia.sdk.ui.widgets.custom.AxsBannerData
import com.belrelia.sdk.ui.widgets.custom.AxsBottomActionPanel
import com.belrelia.sdk.ui.widgets.custom.BannerColorType
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState
import com.belrelia.sdk.utils.tryOrNull
import com.google.gson.Gson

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
        isCloseButtonVisible = true,
        bannerState = bannerState,
        onCloseClick = close
    ) {

        // Keyed on donateState, so the error banner shows again on each change into Failed, but
        // not while an equal Failed value stays.
        LaunchedEffect(key1 = donateState) {
            if (donateState is DonateContract.DonateState.Failed) {
                bannerState.show(
                    AxsBannerData.Closeable(
                        BannerColorType.Error,
                        null
                    )
                )
            }
        }

        AxsWebPageContent(
            url = state.url,
            modifier = Modifier
                .weight(1f)
                .fillMaxSize()
        ) { webView ->
            // Bridge that lets the donation page report the charity the user picked
            webView.addJavascriptInterface(object : Any() {
                // The WebView invokes this from the page's JavaScript on a background thread, not
                // the main thread. Without the annotation the method is hidden from the page.
                @JavascriptInterface
                fun setSelectedCharity(charityStr: String) {
                    // A JSON null payload makes Gson return null, so SelectCharity can carry no
                    // charity.
                    val charity = tryOrNull { Gson().fromJson(charityStr, AXSCharity::class.java) }
                    sendEvent(DonateContract.Event.SelectCharity(charity))
                }
            }, "Android")
        }

        // Confirming needs a selected charity. The spinner shows only while donateState is
        // Loading.
        AxsBottomActionPanel(
            actionButtonText = stringResource(R.string.axs_donate_btn_confirm_donation),
            isActionButtonEnabled = state.selectedCharity != null,
            isActionButtonLoading = donateState == DonateContract.DonateState.Loading,
            onActionButtonClick = {
                sendEvent(DonateContract.Event.Donate)
            }
        )
    }
}
