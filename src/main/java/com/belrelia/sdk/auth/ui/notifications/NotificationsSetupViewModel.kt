/*
 * Drives a notifications setup screen that lists the profile's push communication preferences,
 * lets the user toggle them, and saves them. Events reach handleEvent, which either updates the
 * item list in state or starts a save. A save first checks device notification permission unless
 * forced. It then runs through asyncLoader with retries. The outcome becomes a navigation or
 * failure effect, plus a queued message on success.
 */
package com.belrelia.sdk.auth.ui.notifications

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.models.AXSNotificationType
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.notifications.NotificationHelper
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.utils.async.AsyncLoader

internal class NotificationsSetupViewModel(
    private val optInTarget: AxsOptInTarget,
    private val profileManager: ProfileManager,
    private val asyncLoader: AsyncLoader,
    private val messageQueue: MessageQueue,
    private val notificationHelper: NotificationHelper
): BaseViewModel<NotificationsSetupContract.State, NotificationsSetupContract.Event,
        NotificationsSetupContract.Effect>() {

    /**
     * Every item starts with the same isActive value, true only when the target is SignUp and
     * device notifications are enabled. A missing profile or preference list yields an empty list.
     */
    override fun createInitialState(): NotificationsSetupContract.State {
        val info = profileManager.profile
            ?.communicationPreferences
            ?.filter {
                // Ignore unknown types and everything but the push channel
                it.type != AXSNotificationType.Unknown && it.communicationType ==
                        AXSUserProfile.CommunicationInfo.CommunicationType.Push
            }
            ?.map { it.copy(isActive = optInTarget == AxsOptInTarget.SignUp &&
                    notificationHelper.areNotificationsEnabled()) } ?: emptyList()

        return NotificationsSetupContract.State(info)
    }

    override fun handleEvent(event: NotificationsSetupContract.Event) {
        super.handleEvent(event)

        when (event) {
            is NotificationsSetupContract.Event.ChangeSelection ->
                changeSelection(event.item.type, event.isSelected)
            // Save goes through the device permission check, while SaveForced skips it and saves
            // the current selection as is.
            NotificationsSetupContract.Event.Save -> save(false)
            NotificationsSetupContract.Event.SaveForced -> save(true)
        }
    }

    private fun changeSelection(type: AXSNotificationType, enabled: Boolean) = setState {
        // The matched item is replaced by its copy in place, so the list keeps its order.
        // An unknown type leaves the list unchanged.
        val newItem = items.firstOrNull { item -> item.type == type }?.let {
            // Matching uses identity (===) on the first item of that type, so if two items shared
            // a type only the first would change.
            item -> items.map { other -> if (other === item) item.copy(isActive = enabled) else other }
        } ?: items

        copy(items = newItem)
    }

    private fun save(overrideDevicePermissions: Boolean) {
        // The prompt appears only when all three hold: not forced, notifications disabled, and at
        // least one active push item.
        if (!overrideDevicePermissions && !notificationHelper.areNotificationsEnabled() &&
            currentState.items.any { it.communicationType ==
                    AXSUserProfile.CommunicationInfo.CommunicationType.Push && it.isActive }) {
            // Active push preferences need notifications enabled on the device before saving.
            setEffect { NotificationsSetupContract.Effect.ShowPermissionsPrompt }
            return
        }

        // Runs up to MAX_SAVE_ATTEMPTS calls and stops calling once one succeeds. For example,
        // fail then succeed makes two calls and returns true, while three failures return false.
        val saveProcess: suspend () -> Boolean = {
            var result = false

            repeat((0 until MAX_SAVE_ATTEMPTS).count()) {
                if (!result) {
                    // Reads currentState.items on each attempt, passing whether the target is
                    // SignUp as the second argument.
                    result = profileManager.changeNotificationsOptIn(
                        currentState.items,
                        optInTarget == AxsOptInTarget.SignUp).execute().isSuccess
                }
            }
            result
        }

        asyncLoader.load(
            scope = viewModelScope,
            data = saveProcess,
            onLoadingStarted = { setState { copy(isLoading = true) } },
            onLoadingFinished = { result ->
                if (result) {
                    // Success sets the GoBack effect before sending the CommunicationsSaved
                    // message to the queue.
                    setEffect { NotificationsSetupContract.Effect.GoBack }
                    messageQueue.send(NotificationsSetupContract.Message.CommunicationsSaved)
                } else {
                    setEffect { NotificationsSetupContract.Effect.ShowFailurePrompt }
                }
            }
        )
    }

    companion object {
        // Number of attempts to save the opt-in preferences before giving up.
        private const val MAX_SAVE_ATTEMPTS = 3
    }
}
