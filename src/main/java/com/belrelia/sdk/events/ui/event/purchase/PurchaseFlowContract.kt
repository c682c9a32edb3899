package com.belrelia.sdk.events.ui.event.purchase

import com.belrelia.sdk.ui.base.UIState

object PurchaseFlowContract {
    /** The purchase page to show and the toolbar title, if any. */
    data class State(
        val url: String,
        val title: String?,
    ) : UIState
}
