/*
 * Defines the social accounts screen's state, events and single effect; state defaults to
 * connected, and ConnectFB carries a user id while DisconnectFB carries none.
 */
package com.belrelia.sdk.account.ui.settings.account.social

import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState

object SocialAccountsContract {
    data class State(
        val fbConnected: Boolean = true,
    ) : UIState

    sealed class Event : UIEvent {
        data class ConnectFB(val userId: String) : Event()
        object DisconnectFB : Event()
    }

    enum class Effect : UIEffect {
        GoToCreatePassword,
    }
}
