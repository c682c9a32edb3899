/*
 * Binds an order to the donate callback, giving a no-argument action that forwards it.
 */
package com.belrelia.sdk.tickets.ui.order

import com.belrelia.sdk.shared.models.AXSOrder

internal class GoToDonateAction(private val goToDonate: (AXSOrder) -> Unit, private val order: AXSOrder) :
    () -> Unit {
    override fun invoke() {
        goToDonate(order)
    }
}
