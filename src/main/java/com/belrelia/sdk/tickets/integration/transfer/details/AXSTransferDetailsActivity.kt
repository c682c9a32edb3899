/*
 * Opens the transfer details screen for one ticket transfer. getIntent stores the transfer action
 * id and the id of the order holding that transfer. getArgs reloads the order and picks the ticket
 * whose transfer recipient has the same action id. startScreen calls getArgs on each read, so the
 * chosen screen depends on the order's system: Flash orders get the flash details screen, all
 * other orders the eTicket one.
 */
package com.belrelia.sdk.tickets.integration.transfer.details

import android.content.Context
import android.content.Intent

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicketTransfer
import com.belrelia.sdk.tickets.tickets
import com.belrelia.sdk.tickets.navigation.TransferDetailsArgs
import com.belrelia.sdk.ui.base.integration.AXSParameterizedIntegrationActivity
import com.belrelia.sdk.ui.navigation.AxsFixedParameterScreen
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph

/**
 * Please navigate here via [getIntent] and the requisite arguments
 */
class AXSTransferDetailsActivity : AXSParameterizedIntegrationActivity<TransferDetailsArgs>() {

	companion object {
		private const val ORDER_ID = "orderId"
		private const val TRANSFER_ID = "transferId"

		/**
		 * A null transfer action id is stored as an empty string, both for the order lookup and
		 * for the transfer extra.
		 */
		fun getIntent(
			context: Context,
			transfer: AXSTicketTransfer
		) = Intent(context, AXSTransferDetailsActivity::class.java)
			.putExtra(ORDER_ID, transfer.transferActionId.orEmpty().let { transferId ->
				AXSSdk.tickets.orders.getOrderByTransferId(transferId)?.uniqueOrderId.orEmpty()
			})
			.putExtra(TRANSFER_ID, transfer.transferActionId.orEmpty())
	}

	override val graph: AxsNavigationGraph
		get() = AXSSdk.tickets.target
	override val startScreen: AxsFixedParameterScreen<TransferDetailsArgs>
		get() = AXSSdk.tickets.navigation.transferDetails.let { navigation ->
			val args = getArgs(intent)
			if (args.order.system == AXSOrder.System.Flash) {
				navigation.flashTransferDetails
			} else {
				navigation.eTicketTransferDetails
			}
		}

	override fun getArgs(intent: Intent): TransferDetailsArgs {
		val orderId = intent.getStringExtra(ORDER_ID)!!
		val order = AXSSdk.tickets.orders.getOrderById(orderId)!!

		val transferId = intent.getStringExtra(TRANSFER_ID)!!
		// Tickets without a transfer recipient are skipped; first throws NoSuchElementException
		// when no recipient matches.
		val transfer = order.tickets.mapNotNull { ticket -> ticket.transferRecipient }.first { transfer -> transfer.transferActionId == transferId}
		return TransferDetailsArgs(order, transfer)
	}
}
