/*
 * Declares the event, state and effect types for a notification settings screen: events carry user
 * actions such as toggling one communication item, toggling all of them or saving, and State holds
 * the item list and flags.
 */
package com.belrelia.sdk.account.ui.settings.notifications

import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState

object NotificationSettingsContract {

    sealed class Event : UIEvent {
        data class ChangeSelection(
            val item: AXSUserProfile.CommunicationInfo,
            val enabled: Boolean
        ) : Event()

        data class ToggleAllNotifications(val enabled: Boolean): Event()

        object Save : Event()

        object SaveForced : Event()
    }

    /**
     * Every field has a default, so State() is an empty, unchanged, idle screen.
     */
    data class State(
        val items: List<AXSUserProfile.CommunicationInfo> = emptyList(),
        val changed: Boolean = false,
        val isLoading: Boolean = false,
        val isSaveForced: Boolean = false
    ) : UIState

    enum class Effect : UIEffect {
        GoBack,
        ShowPermissionsPrompt
    }
}
