/*
 * Reads the current event info and the upgrade-loading flag, asks getEventInfoBanner to build
 * banner data from them, and pushes the result into the shared AxsBannerState.
 */
package com.belrelia.sdk.tickets.ui.order

import android.content.Context
import androidx.compose.runtime.State
import com.belrelia.sdk.ui.widgets.custom.AxsBannerState

// Shows the banner for the current event info, or hides it when there is none.
internal fun EventInfoBannerEffect(
    context: Context,
    openUrl: (String) -> Unit,
    currentMessageState: State<OrderDetailsContract.EventInfo?>,
    isUpgradeLoadingState: State<Boolean>,
    sendEvent: (OrderDetailsContract.Event) -> Unit,
    bannerState: AxsBannerState
) {
    val currentInfo = currentMessageState.value
    val isUpgradeLoading = isUpgradeLoadingState.value

    // The upgrade and dismiss actions reach the screen only as LoadUpgradeUrl and DismissEventInfo
    // events sent through sendEvent; the dismiss event carries the argument the banner passes
    // back.
    val banner = getEventInfoBanner(
        context,
        currentInfo,
        isUpgradeLoading,
        { sendEvent(OrderDetailsContract.Event.LoadUpgradeUrl) },
        openUrl,
        { sendEvent(OrderDetailsContract.Event.DismissEventInfo(it)) }
    )
    if (banner != null) {
        bannerState.show(banner)
    } else {
        bannerState.hide()
    }
}
