/*
 * Defines the screen's states: Loading until an order is available, then Loaded carrying it. Close
 * is the only effect.
 */
package com.belrelia.sdk.account.ui.quickaccess.orders.details

import com.belrelia.sdk.shared.models.AXSPurchasedOrder
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIState

internal object OrderDetailsContract {

    sealed class State : UIState {
        object Loading : State()
        /**
         * timeZone may be null, but it defaults to an empty string.
         */
        data class Loaded(
            val order: AXSPurchasedOrder,
            val timeZone: String? = "",
            val additionalCharges: Map<String, Double> = emptyMap(),
        ) : State()
    }

    enum class Effect : UIEffect {
        Close,
    }
}
