/*
 * Drives a notifications screen by mirroring the notification manager's list into UI state, where
 * each item is paired with the time elapsed since it was created. Reload, delete and mark-as-read
 * requests all run through the async loader on the view model's scope. A reload starts
 * automatically when connectivity becomes available and no list is loaded yet, or when a Reload
 * event arrives. After a successful reload, the current list is rebuilt so that elapsed times use
 * a fresh clock reading.
 */
package com.belrelia.sdk.account.ui.quickaccess.notifications

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.account.ui.quickaccess.notifications.NotificationsContract.Event
import com.belrelia.sdk.account.ui.quickaccess.notifications.NotificationsContract.LoadingState
import com.belrelia.sdk.account.ui.quickaccess.notifications.NotificationsContract.Message
import com.belrelia.sdk.account.ui.quickaccess.notifications.NotificationsContract.NotificationData
import com.belrelia.sdk.account.ui.quickaccess.notifications.NotificationsContract.State
import com.belrelia.sdk.network.state.ConnectionProvider
import com.belrelia.sdk.network.state.ConnectionState
import com.belrelia.sdk.notifications.managers.NotificationManager
import com.belrelia.sdk.notifications.models.AXSInboxNotification
import com.belrelia.sdk.time.TimeProvider
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import kotlinx.coroutines.launch
import com.belrelia.sdk.shared.models.AXSTime
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

internal class NotificationsViewModel(
    private val notificationManager: NotificationManager,
    private val timeProvider: TimeProvider,
    connectionProvider: ConnectionProvider,
    private val asyncLoader: AsyncLoader,
    private val messageQueue: MessageQueue,
) : BaseViewModel<State, Event, UIEffect>() {

    override fun createInitialState(): State = State()

    init {
        // Load once the connection is available and nothing has been loaded yet
        connectionProvider.connectivity.listen { connection ->
            if (connection == ConnectionState.Available && currentState.notifications.value == null) {
                reload(isManual = false)
            }
        }

        // Every emission from the manager, including null, replaces the list shown to the UI.
        notificationManager.notifications.listen { notifications ->
            setNotifications(notifications)
        }
    }

    override fun handleEvent(event: Event) {
        super.handleEvent(event)
        when (event) {
            is Event.Reload -> reload(isManual = event.manual)
            is Event.Delete -> deleteNotification(event.notification)
            is Event.MarkAsRead -> markAsRead(event.notification)
        }
    }

    private fun setNotifications(notifications: List<AXSInboxNotification>?) {
        // The clock is read once per call, so all items share one reference instant; for example,
        // a notification created 90,000 ms earlier gets 1.5 minutes.
        val current = timeProvider.getCurrentTime()
        // A null list stays null, which keeps the connectivity listener able to trigger a load.
        currentState.notifications.value = notifications?.map { notification ->
            NotificationData(
                notification = notification,
                timeSinceCreated = current.timeSince(notification.createdAt),
            )
        }
    }

    // Rebuilds the current list so that the elapsed times are recomputed
    private fun flushNotifications() {
        // Takes only the raw notifications and drops the old elapsed times, so setNotifications
        // recomputes them from a new clock reading.
        val notifications = currentState.notifications.value?.map(NotificationData::notification)
        setNotifications(notifications)
    }

    private fun reload(isManual: Boolean) {
        // Event-driven reloads pass the event's manual flag, while connectivity-triggered reloads
        // pass false, and this flag is carried into the Loading state.
        asyncLoader.load(
            scope = viewModelScope,
            data = { notificationManager.reloadNotifications().execute() },
            onLoadingStarted = { setState { copy(loadingState = LoadingState.Loading(isManual)) } },
        ) { result ->
            if (result.isSuccess) {
                setState { copy(loadingState = LoadingState.Loaded) }
                // The list is only rebuilt on success; a failed reload keeps the previous elapsed
                // times.
                flushNotifications()
            }
            // On failure, the state holds the exception message, or an empty string when the
            // exception has no message.
            result.exceptionOrNull()?.let { exception ->
                setState { copy(loadingState = LoadingState.Error(exception.message.orEmpty())) }
            }
        }
    }

    private fun deleteNotification(notification: AXSInboxNotification) {
        asyncLoader.load(
            scope = viewModelScope,
            data = { notificationManager.deleteNotification(notification).execute() },
        )
    }

    private fun markAsRead(notification: AXSInboxNotification) {
        // Notifications that are already read skip both the queued message and the request.
        if (notification.read) {
            return
        }

        // The message is sent in its own coroutine, independent of the request result, so it is
        // queued even if marking as read later fails.
        viewModelScope.launch { messageQueue.send(Message.NotificationMarkedAsRead(notification)) }

        asyncLoader.load(
            scope = viewModelScope,
            data = { notificationManager.markNotificationAsRead(notification).execute() },
        )
    }
}

// Time elapsed from [other] to this moment; unspecified times count as the epoch.
private fun AXSTime.timeSince(other: AXSTime): Duration =
    ((date?.time ?: 0L) - (other.date?.time ?: 0L)).milliseconds
