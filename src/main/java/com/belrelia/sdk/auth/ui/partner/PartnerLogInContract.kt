/*
 * The partner sign in screen has a single event, Confirm, and a single effect, GoBack.
 */
package com.belrelia.sdk.auth.ui.partner

import com.belrelia.sdk.ui.UIMessage
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent

object PartnerLogInContract {
    sealed class Event : UIEvent {
        /** The user confirmed the partner sign in. */
        object Confirm : Event()
    }

    sealed class Effect : UIEffect {
        object GoBack : Effect()
    }

    enum class Message : UIMessage {
        Confirmed
    }
}
