/*
 * Delivers UI messages in two ways: send emits straight to collectors of messages, while enqueue
 * holds a message until dequeue asks for its class.
 */
package com.belrelia.sdk.ui

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class MessageQueue {

    private val _queue = MutableSharedFlow<UIMessage>()
    private val _delayedMessages = mutableSetOf<UIMessage>()
    val messages: SharedFlow<UIMessage> = _queue.asSharedFlow()

    suspend fun send(message: UIMessage) = _queue.emit(message)

    fun enqueue(message: UIMessage) {
        _delayedMessages.add(message)
    }

    /**
     * Takes out and returns the first held message of the given class, or null when there is none.
     */
    fun <T : UIMessage> dequeue(clz: Class<T>) = clz.cast(
        _delayedMessages
            .filter { clz.isInstance(it) }
            .firstOrNull()
            ?.also { _delayedMessages.remove(it) }
    )

}
