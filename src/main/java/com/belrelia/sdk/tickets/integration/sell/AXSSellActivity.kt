/*
 * Starts the sell flow of the tickets navigation graph for one order: getIntent stores only the
 * order's unique ID as an extra, and getArgs reads that ID back and looks the order up through
 * AXSSdk.tickets.orders to build the AXSOrder argument.
 */
package com.belrelia.sdk.tickets.integration.sell

import android.content.Context
import android.content.Intent
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.tickets.tickets
import com.belrelia.sdk.ui.base.integration.AXSParameterizedIntegrationActivity
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph

internal class AXSSellActivity : AXSParameterizedIntegrationActivity<AXSOrder>() {

    companion object {

        private const val ORDER_ID = "orderId"

        fun getIntent(context: Context, order: AXSOrder): Intent {
            return Intent(context, AXSSellActivity::class.java)
                .putExtra(ORDER_ID, order.uniqueOrderId)
        }
    }

    override val graph: AxsNavigationGraph
        get() = AXSSdk.tickets.target
    override val startScreen = AXSSdk.tickets.navigation.sell.sell

    /**
     * Either !! throws NullPointerException when the ID extra is missing or no order matches it.
     */
    override fun getArgs(intent: Intent): AXSOrder {
        return AXSSdk.tickets.orders.getOrderById(
            intent.getStringExtra(ORDER_ID)!!
        )!!
    }

}
