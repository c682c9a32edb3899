/*
 * Backs the donate screen: SelectCharity stores the chosen charity in state, and Donate sends a
 * donation request for this order through the async loader, which moves donateState from Loading
 * to Failed or Idle.
 */
package com.belrelia.sdk.tickets.ui.order.donate

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.tickets.managers.OrdersManager
import com.belrelia.sdk.tickets.managers.RefundManager
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.utils.async.AsyncLoader

internal class DonateViewModel(
	private val orderId: String,
	private val ordersManager: OrdersManager,
	private val refundManager: RefundManager,
	private val messageQueue: MessageQueue,
	private val asyncLoader: AsyncLoader,
): BaseViewModel<DonateContract.State, DonateContract.Event, DonateContract.Effect>() {

	/**
	 * The donations page URL is read from refundManager once, when the initial state is built.
	 */
	override fun createInitialState(): DonateContract.State {
		return DonateContract.State(
			donationsPageUrl = refundManager.donationsPageUrl
		)
	}

	override fun handleEvent(event: DonateContract.Event) {
		super.handleEvent(event)

		when (event) {
			is DonateContract.Event.SelectCharity -> {
				setState { copy(selectedCharity = event.charity) }
				// Reset the donation status when the charity changes, so a Failed result left over
				// from the previous choice stops showing.
				if (currentState.donateState.value != DonateContract.DonateState.Loading)
					currentState.donateState.value = DonateContract.DonateState.Idle
			}
			DonateContract.Event.Donate -> donate()
		}
	}

	private fun donate() {
		// Returns silently, leaving donateState untouched, when the order is unknown or no charity
		// has been chosen yet.
		val order = ordersManager.getOrderById(orderId) ?: return
		val charity = currentState.selectedCharity ?: return

		asyncLoader.load(
			scope = viewModelScope,
			data = { refundManager.requestDonation(order, charity).execute() },
			flow = currentState.donateState,
			onLoadingStarted = { DonateContract.DonateState.Loading },
			onLoadingFinished = { it.exceptionOrNull()?.let { DonateContract.DonateState.Failed(it) }
			?: run {
				setEffect { DonateContract.Effect.GoBack }
				messageQueue.send(DonateContract.Message.DonateSuccess(charity.msg))
				DonateContract.DonateState.Idle
			}},
		)
	}
}
