/*
 * Reloads orders through the given OrdersManager when constructed. Beyond that it holds only an
 * empty UIState and handles no events or effects.
 */
package com.belrelia.sdk.tickets.ui.order.sell.success

import com.belrelia.sdk.tickets.managers.OrdersManager
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState

class SellSuccessViewModel internal constructor(ordersManager: OrdersManager) :
    BaseViewModel<UIState, UIEvent, UIEffect>() {

    init {
        // Being in init, the reload starts once for each view model instance.
        ordersManager.reload().execute(null)
    }

    override fun createInitialState(): UIState = object : UIState {}
}
