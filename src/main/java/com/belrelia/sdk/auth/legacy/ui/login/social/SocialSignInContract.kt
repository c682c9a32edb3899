/*
 * Defines the social sign-in screen's state (page and redirect URLs), its redirect-Uri event and
 * its GoBack effect.
 */
package com.belrelia.sdk.auth.legacy.ui.login.social

import android.net.Uri
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState

object SocialSignInContract {

    data class State(val url: String, val redirectUrl: String) : UIState

    sealed class Event : UIEvent {
        data class ProcessRedirectUri(val uri: Uri) : Event()
    }

    enum class Effect : UIEffect {
        GoBack
    }
}
