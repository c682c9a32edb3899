/*
 * Creates a new FlowTimer bound to the given CoroutineScope each time it is invoked.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.ui.tools.FlowTimer
import com.belrelia.sdk.ui.tools.Timer
import kotlinx.coroutines.CoroutineScope

internal object FlowTimerFactory : (CoroutineScope) -> Timer {
    override fun invoke(coroutineScope: CoroutineScope): Timer {
        return FlowTimer(coroutineScope)
    }
}
