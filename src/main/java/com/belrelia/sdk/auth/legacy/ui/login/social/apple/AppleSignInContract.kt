/*
 * Defines the one message an Apple sign-in view model posts with its result.
 */
package com.belrelia.sdk.auth.legacy.ui.login.social.apple

import com.belrelia.sdk.ui.UIMessage

object AppleSignInContract {

    sealed class Message : UIMessage {
        data class DataReceived(val data: AppleData): Message()
    }

}
