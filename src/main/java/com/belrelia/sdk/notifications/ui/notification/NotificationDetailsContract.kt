/*
 * Declares the state, the single event, the effects and the message that the notification details
 * screen and its view model exchange through the shared UI base types.
 */
package com.belrelia.sdk.notifications.ui.notification

import com.belrelia.sdk.notifications.models.AXSInboxNotification
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.ui.UIMessage
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState

internal object NotificationDetailsContract {

    /**
     * Only the notification is required: isCtaLoading defaults to false for a freshly built state.
     */
    data class State(
        val notification: AXSInboxNotification,
        val isCtaLoading: Boolean = false,
    ) : UIState

    sealed class Event : UIEvent {

        object OpenNotificationData : Event()
    }

    sealed class Effect : UIEffect {

        data class OpenEvent(val event: AXSEvent) : Effect()
        data class OpenInternalUrl(val url: String) : Effect()
        data class OpenExternalUrl(val url: String) : Effect()
    }

    enum class Message : UIMessage {

        NavigateHomeScreen,
    }
}
