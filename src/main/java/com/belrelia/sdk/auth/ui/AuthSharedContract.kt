/*
 * Defines the shared Cancelled UI message used by the auth screens.
 */
package com.belrelia.sdk.auth.ui

import com.belrelia.sdk.ui.UIMessage

object AuthSharedContract {
    enum class Message : UIMessage {
        Cancelled
    }
}
