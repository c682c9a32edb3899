/*
 * Opens the order details screen of the tickets navigation graph for one order: getIntent stores
 * only the order's unique ID as an extra, and getArgs reads that ID back and looks the order up
 * through AXSSdk.tickets.orders to supply the AXSOrder argument.
 */
package com.belrelia.sdk.tickets.integration.order

import android.content.Context
import android.content.Intent
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.tickets.tickets
import com.belrelia.sdk.ui.base.integration.AXSParameterizedIntegrationActivity
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph

internal class AXSTicketDetailsActivity : AXSParameterizedIntegrationActivity<AXSOrder>() {

    companion object {

        private const val ORDER_ID = "orderId"

        fun getIntent(context: Context, order: AXSOrder): Intent {
            return Intent(context, AXSTicketDetailsActivity::class.java)
                .putExtra(ORDER_ID, order.uniqueOrderId)
        }
    }

    override val graph: AxsNavigationGraph
        get() = AXSSdk.tickets.target
    override val startScreen = AXSSdk.tickets.navigation.order.orderDetails

    /**
     * Both !! throw NullPointerException if the extra is absent or getOrderById finds no order for
     * the ID.
     */
    override fun getArgs(intent: Intent): AXSOrder {
        return AXSSdk.tickets.orders.getOrderById(
            id = intent.getStringExtra(ORDER_ID)!!
        )!!
    }

}
