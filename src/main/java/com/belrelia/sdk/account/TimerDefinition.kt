package com.belrelia.sdk.account

import com.belrelia.sdk.ui.tools.FlowTimer
import com.belrelia.sdk.ui.tools.Timer
import kotlinx.coroutines.CoroutineScope

/**
 * Factory for the [Timer] service.
 *
 * Creates a [FlowTimer] with default settings that runs in the given coroutine scope.
 */
internal val TimerDefinition: (CoroutineScope) -> Timer = {
    FlowTimer(it)
}
