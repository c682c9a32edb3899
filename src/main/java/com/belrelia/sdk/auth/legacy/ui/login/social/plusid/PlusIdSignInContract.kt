/*
 * Contract types for a web sign-in screen: the page URL as state, the user parsed from the page as
 * event, GoBack as effect, and DataReceived carrying a non-null user as a message.
 */
package com.belrelia.sdk.auth.legacy.ui.login.social.plusid

import com.belrelia.sdk.auth.models.AXSPlusIdUser
import com.belrelia.sdk.ui.UIMessage
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState

object PlusIdSignInContract {

    // region State
    internal data class State(val url: String) : UIState
    // endregion

    // region Events
    internal sealed class Event : UIEvent {
        /**
         * The user is null when the JSON from the page could not be parsed.
         */
        data class ProcessUser(val user: AXSPlusIdUser?) : Event()
    }
    // endregion

    // region Effects
    internal enum class Effect : UIEffect {
        GoBack
    }
    // endregion

    internal sealed class Message : UIMessage {
        data class DataReceived(val data: AXSPlusIdUser) : Message()
    }
}
