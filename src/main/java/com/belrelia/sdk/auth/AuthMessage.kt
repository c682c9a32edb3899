/*
 * Enumerates auth values usable wherever a UIMessage is expected; only SignedOut exists.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.ui.UIMessage

enum class AuthMessage(): UIMessage {
    SignedOut,
}
