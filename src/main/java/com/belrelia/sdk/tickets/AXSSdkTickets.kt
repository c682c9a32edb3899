package com.belrelia.sdk.tickets
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.tickets.managers.OrdersManager
/** The older entry point of the tickets plugin, for callers written against it: each read hands
 *  over to [AXSSdk.tickets], so there is one order store. */
class AXSSdkTickets private constructor() {
    val orders: OrdersManager get() = AXSSdk.tickets.orders
    companion object {
        private val instance = AXSSdkTickets()
        @JvmStatic fun getInstance(): AXSSdkTickets = instance
    }
}
