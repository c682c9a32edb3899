/*
 * Holds the push notification preferences for a settings screen. The initial state keeps only the
 * profile's Push entries of a known type and stores them as a baseline. Selection and toggle-all
 * events rewrite the item list, then recompute `changed` against that baseline. Saving checks
 * notification permission unless forced, then sends the items through the async loader.
 */
package com.belrelia.sdk.account.ui.settings.notifications

import androidx.lifecycle.viewModelScope

import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.models.AXSNotificationType
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.notifications.NotificationHelper
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.utils.async.AsyncLoader

class NotificationSettingsViewModel internal constructor(
    private val profileManager: ProfileManager,
    private val notificationHelper: NotificationHelper,
    private val asyncLoader: AsyncLoader
) : BaseViewModel<NotificationSettingsContract.State, NotificationSettingsContract.Event, UIEffect>() {

    /**
     * Captured once in createInitialState and stays empty when the profile or its preferences are
     * null, so `changed` then stays false.
     */
    private var initialValues = listOf<AXSUserProfile.CommunicationInfo>()

    override fun createInitialState(): NotificationSettingsContract.State {
        // The filters run only when the profile and its preferences are non-null; a null chain
        // gives an empty item list below.
        return profileManager.profile?.communicationPreferences?.filter { it.type != AXSNotificationType.Unknown }?.filter { it.communicationType == AXSUserProfile.CommunicationInfo.CommunicationType.Push }?.also {
            initialValues = it
        }.let {
            NotificationSettingsContract.State(items = it ?: listOf())
        }
    }

    override fun handleEvent(event: NotificationSettingsContract.Event) {
        super.handleEvent(event)

        when (event) {
            is NotificationSettingsContract.Event.ChangeSelection -> changeSelection(type = event.item.type, enabled = event.enabled)
            is NotificationSettingsContract.Event.ToggleAllNotifications -> toggleAll(enabled = event.enabled)
            NotificationSettingsContract.Event.Save -> save(force = false)
            NotificationSettingsContract.Event.SaveForced -> save(force = true)
            else -> {}
        }
    }

    private fun updateChangedState() {
        setState {
            // An item counts as changed only if the baseline has the same id with a different
            // isActive, e.g. baseline id 3 inactive and current id 3 active gives true.
            copy(
                changed = currentState.items.any { item -> initialValues.any { initialItem -> initialItem.id == item.id && initialItem.isActive != item.isActive } }
            )
        }
    }

    private fun toggleAll(enabled: Boolean) {
        setState {
            copy(
                items = items.map { item -> item.copy(isActive = enabled) }
            )
        }
        updateChangedState()
    }

    private fun changeSelection(type: AXSNotificationType, enabled: Boolean) {
        setState {
            copy(
                items = items.firstOrNull { item -> item.type == type }?.let { changedItem -> items.map { item -> if (item === changedItem) changedItem.copy(isActive = enabled) else item } }
                    ?: items
            )
        }
        updateChangedState()
    }

    private fun save(force: Boolean) {

        // The prompt is shown only when the save is not forced, system notifications are off and
        // at least one item is active.
        if (!force && !notificationHelper.areNotificationsEnabled() && currentState.items.any { it.isActive }) {
            // If trying to enable notifications without having push permissions - show popup requesting permissions from user
            setEffect { NotificationSettingsContract.Effect.ShowPermissionsPrompt }
            return
        }

        asyncLoader.load(scope = viewModelScope, data = { profileManager.changeNotificationsOptIn(currentState.items).execute() }, onLoadingFinished = {
            if (it.isFailure) setState {
                copy(
                    isSaveForced = true
                )
            }
            if (it.isSuccess) setEffect { NotificationSettingsContract.Effect.GoBack }
        })
    }
}
