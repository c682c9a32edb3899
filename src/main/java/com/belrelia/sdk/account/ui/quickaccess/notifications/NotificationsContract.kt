/*
 * Holds the UI contract for inbox notifications: a state with a flow of notification entries and a
 * loading state, events to reload, mark read and delete, and a message reporting a read mark.
 */
package com.belrelia.sdk.account.ui.quickaccess.notifications

import com.belrelia.sdk.notifications.models.AXSInboxNotification
import com.belrelia.sdk.ui.UIMessage
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.time.Duration

internal object NotificationsContract {
    /**
     * Notifications start as null, which keeps "not yet fetched" apart from an empty list; being a
     * MutableStateFlow, the list can change without replacing State.
     */
    data class State(
        val notifications: MutableStateFlow<List<NotificationData>?> = MutableStateFlow(null),
        val loadingState: LoadingState = LoadingState.Loaded
    ) : UIState

    sealed class Event : UIEvent {
        /**
         * manual separates user-triggered reloads from other reloads, matching the flag on
         * LoadingState.Loading.
         */
        data class Reload(val manual: Boolean) : Event()
        data class MarkAsRead(val notification: AXSInboxNotification) : Event()
        data class Delete(val notification: AXSInboxNotification) : Event()
    }

    sealed class Message : UIMessage {
        data class NotificationMarkedAsRead(val notification: AXSInboxNotification) : Message()
    }

    sealed class LoadingState {
        data class Loading(val manual: Boolean) : LoadingState()
        object Loaded : LoadingState()
        data class Error(val message: String) : LoadingState()
    }

    /**
     * Pairs each notification with how long ago it was created.
     */
    data class NotificationData(
        val notification: AXSInboxNotification,
        val timeSinceCreated: Duration
    )
}
