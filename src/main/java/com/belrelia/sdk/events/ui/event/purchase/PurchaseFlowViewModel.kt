/*
 * Supplies the base view model with an initial state built from the constructor's url and optional
 * title, and declares no event or effect handling of its own.
 */
package com.belrelia.sdk.events.ui.event.purchase

import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent

internal class PurchaseFlowViewModel(
    private val url: String,
    private val title: String?,
) : BaseViewModel<PurchaseFlowContract.State, UIEvent, UIEffect>() {

    override fun createInitialState(): PurchaseFlowContract.State =
        PurchaseFlowContract.State(
            url = url,
            title = title,
        )
}
