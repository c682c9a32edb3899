/*
 * Broadcasts app notifications to whoever is collecting notifications.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.base.AxsAppNotification
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class AxsNotificationQueue {
    private val _queue = MutableSharedFlow<AxsAppNotification>()
    val notifications: SharedFlow<AxsAppNotification> = _queue.asSharedFlow()


    suspend fun send(message: AxsAppNotification) {
        // With no replay or buffer, emit waits for current collectors, and without collectors the
        // message is lost.
        _queue.emit(message)
    }
}
