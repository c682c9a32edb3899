/*
 * Posts AuthMessage.SignedOut onto the MessageQueue resolved from this Koin container.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.ui.MessageQueue
import org.koin.core.Koin

internal suspend fun Koin.sendSignedOutMessage() {
    val messageQueue = get<MessageQueue>()
    messageQueue.send(AuthMessage.SignedOut)
}
