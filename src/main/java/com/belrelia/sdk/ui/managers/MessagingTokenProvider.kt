/*
 * Hands a token to a callback; this base implementation never calls it.
 */
package com.belrelia.sdk.ui.managers

open class MessagingTokenProvider {
    open fun getToken(onReceived: (String) -> Unit) {
    }
}
