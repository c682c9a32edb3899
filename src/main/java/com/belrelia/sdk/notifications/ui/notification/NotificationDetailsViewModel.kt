/*
 * View model for a notification details screen that takes the notification from
 * NotificationManager by id once, when its initial state is built. On the OpenNotificationData
 * event it parses that stored notification into a type and routes by it. An event type fetches the
 * event through AsyncLoader and emits an OpenEvent effect, the two link types emit URL effects,
 * and the home screen type posts a navigation message to the MessageQueue.
 */
package com.belrelia.sdk.notifications.ui.notification

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.events.managers.OfferManager
import com.belrelia.sdk.events.managers.SearchManager
import com.belrelia.sdk.notifications.managers.NotificationManager
import com.belrelia.sdk.notifications.managers.PersonalizationNotificationManager
import com.belrelia.sdk.notifications.models.AXSNotificationType
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import kotlinx.coroutines.launch

internal class NotificationDetailsViewModel(
    private val notificationId: String,
    private val notificationManager: NotificationManager,
    private val personalizationNotificationManager: PersonalizationNotificationManager,
    private val offerManager: OfferManager,
    private val searchManager: SearchManager,
    private val messageQueue: MessageQueue,
    private val asyncLoader: AsyncLoader,
) : BaseViewModel<NotificationDetailsContract.State, NotificationDetailsContract.Event, NotificationDetailsContract.Effect>() {
    /**
     * Requires notificationManager to already hold a notification for notificationId, because the
     * !! throws NullPointerException here when the lookup returns null.
     */
    override fun createInitialState(): NotificationDetailsContract.State {
        return NotificationDetailsContract.State(
            notification = notificationManager.getNotificationById(notificationId)!!,
        )
    }

    override fun handleEvent(event: NotificationDetailsContract.Event) {
        // The base class handles the event before the routing below runs.
        super.handleEvent(event)

        when (event) {
            NotificationDetailsContract.Event.OpenNotificationData -> {
                // The type is parsed from currentState on each event, so repeated taps route the
                // same stored notification again.
                val type =
                    personalizationNotificationManager.parsePersonalizationNotification(currentState.notification)
                // Any notification type not matched below, like any other event, produces no state
                // change, effect or message.
                when (type) {
                    is AXSNotificationType.Event -> {
                        openEvent(type.eventId)
                    }

                    is AXSNotificationType.ExternalLink -> {
                        // Both link types pass the URL through processOfferUrl and differ only in
                        // which effect carries the processed URL.
                        setEffect {
                            NotificationDetailsContract.Effect.OpenExternalUrl(
                                offerManager.processOfferUrl(
                                    type.url,
                                ),
                            )
                        }
                    }

                    is AXSNotificationType.InternalLink -> {
                        setEffect {
                            NotificationDetailsContract.Effect.OpenInternalUrl(
                                offerManager.processOfferUrl(
                                    type.url,
                                ),
                            )
                        }
                    }

                    is AXSNotificationType.HomeScreen -> {
                        // Home navigation goes through the message queue rather than an effect,
                        // and it is launched on viewModelScope so it is cancelled with the view
                        // model.
                        viewModelScope.launch {
                            messageQueue.send(NotificationDetailsContract.Message.NavigateHomeScreen)
                        }
                    }

                    else -> {}
                }
            }

            else -> {}
        }
    }

    /**
     * The isCtaLoading flag is raised before the fetch and cleared on every result, success or
     * failure.
     */
    private fun openEvent(eventId: String) {
        // The data block builds the request with getEventById and runs it with execute, and its
        // outcome arrives as result in onLoadingFinished.
        asyncLoader.load(
            scope = viewModelScope,
            data = {
                val manager = searchManager.getEventById(eventId)
                manager.execute()
            },
            onLoadingStarted = {
                setState { copy(isCtaLoading = true) }
            },
            onLoadingFinished = { result ->
                setState { copy(isCtaLoading = false) }
                if (result.isSuccess) {
                    // getOrThrow is reached only after isSuccess, so it does not throw, and a
                    // failed fetch emits no effect.
                    val event = result.getOrThrow()
                    setEffect { NotificationDetailsContract.Effect.OpenEvent(event) }
                }
            },
        )
    }
}
