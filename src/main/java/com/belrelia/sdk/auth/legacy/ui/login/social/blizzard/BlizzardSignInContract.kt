/*
 * Defines the one message a Blizzard sign-in view model posts with its result.
 */
package com.belrelia.sdk.auth.legacy.ui.login.social.blizzard

import com.belrelia.sdk.ui.UIMessage

object BlizzardSignInContract {

    sealed class Message : UIMessage {
        data class DataReceived(val data: BlizzardData): Message()
    }

}
