/*
 * Contract for the account verification screen. State holds two mutable flows: loading for the
 * e-mail request, and notification for the banner, where null means no banner.
 */
package com.belrelia.sdk.auth.legacy.ui.verify

import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import kotlinx.coroutines.flow.MutableStateFlow

internal object VerifyAccountContract {

    data class State(
        val loading: MutableStateFlow<Boolean> = MutableStateFlow(false),
        val notification: MutableStateFlow<Notification?> = MutableStateFlow(null),
    ) : UIState

    enum class Notification { EmailSent, ErrorSendingEmail }

    sealed class Event : UIEvent {
        object SendEmail : Event()
        object Skip : Event()
        object DismissNotification : Event()
    }

    sealed class Effect : UIEffect {
        object GoBack : Effect()
    }
}
