/*
 * Groups the notifications setup screen's state, events, effects and one message under one object,
 * each implementing a shared UI base interface.
 */
package com.belrelia.sdk.auth.ui.notifications

import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.ui.UIMessage
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState

object NotificationsSetupContract {
    /**
     * Defaults give an empty, non-loading state, so it can be built with no arguments.
     */
    data class State(
        val items: List<AXSUserProfile.CommunicationInfo> = emptyList(),
        val isLoading: Boolean = false
    ) : UIState

    sealed class Event : UIEvent {
        /**
         * Carries both the item and its target selected value.
         */
        data class ChangeSelection(val item: AXSUserProfile.CommunicationInfo, val isSelected: Boolean) : Event()
        object Save : Event()
        object SaveForced : Event()
    }

    enum class Effect : UIEffect {
        ShowPermissionsPrompt,
        GoBack,
        ShowFailurePrompt
    }

    enum class Message : UIMessage {
        CommunicationsSaved
    }
}
