/*
 * Starts the transfer flow of the tickets graph for one order, passing only its unique order id
 * through the intent. getIntent writes the id; getArgs reads it back and reloads the order,
 * throwing if the extra or the order is missing. onCreate also collects the message queue from
 * Koin and hands its messages to transferMessageCollector for this activity.
 */
package com.belrelia.sdk.tickets.integration.transfer

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.tickets.tickets
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.integration.AXSParameterizedIntegrationActivity
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationParameterizedScreen

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.koin.core.component.get

/**
 * Please navigate here via [getIntent] and the requisite arguments
 */
class AXSTransferActivity : AXSParameterizedIntegrationActivity<AXSOrder>() {

	companion object {
		private const val ORDER_ID = "orderId"

		fun getIntent(context: Context, order: AXSOrder) = Intent(context, AXSTransferActivity::class.java)
			.putExtra(ORDER_ID, order.uniqueOrderId)
	}

	override val graph: AxsNavigationGraph
		get() = AXSSdk.tickets.target
	override val startScreen: AxsNavigationParameterizedScreen<AXSOrder> = AXSSdk.tickets.navigation.transfer.transfer

	override fun getArgs(intent: Intent): AXSOrder {
		val orderId = intent.getStringExtra(ORDER_ID)!!
		val order = AXSSdk.tickets.orders.getOrderById(orderId)
		return order!!
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// collectLatest cancels handling of a previous message when a newer one arrives, and the
		// collection ends when the lifecycle scope is cancelled.
		lifecycleScope.launch {
			val messageQueue = get<MessageQueue>()
			messageQueue.messages.collectLatest(transferMessageCollector(this@AXSTransferActivity, messageQueue))
		}
	}
}
