package com.belrelia.sdk.tickets.ui.order.donate

import com.belrelia.sdk.tickets.models.AXSCharity
import com.belrelia.sdk.ui.UIMessage
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import kotlinx.coroutines.flow.MutableStateFlow

internal object DonateContract {

	/**
	 * The donation page to show, the charity the page reported as chosen and the state of the
	 * donation request.
	 */
	data class State(
		val donationsPageUrl: String,
		val selectedCharity: AXSCharity? = null,
		val donateState: MutableStateFlow<DonateState> = MutableStateFlow(DonateState.Idle),
	): UIState

	sealed class DonateState {
		object Idle: DonateState()
		object Loading: DonateState()
		data class Failed(val error: Throwable?): DonateState()
	}

	sealed class Event: UIEvent {
		data class SelectCharity(val charity: AXSCharity?): Event()
		object Donate: Event()
	}

	sealed class Effect: UIEffect {
		object GoBack: Effect()
	}

	sealed class Message: UIMessage {
		/**
		 * Carries the chosen charity's message.
		 */
		data class DonateSuccess(val msg: String?): Message()
	}
}
