/*
 * Defines the refund screen's contract: an Idle, Loading or Failed state, a single Refund event, a
 * GoBack effect and one refund success message.
 */
package com.belrelia.sdk.tickets.ui.order.refund

import com.belrelia.sdk.ui.UIMessage
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState

internal object RefundContract {

	sealed class State: UIState {
		object Idle: State()
		object Loading: State()
		data class Failed(val error: Throwable?): State()
	}

	sealed class Event: UIEvent {
		object Refund: Event()
	}

	sealed class Effect: UIEffect {
		object GoBack: Effect()
	}

	enum class Message: UIMessage {
		RefundRequestSuccess,
	}
}
