package com.belrelia.sdk.ui.tools

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Calls the period callbacks every [periodMs] in [scope] until stopped; the first call comes one
 * period after start.
 */
class CoroutineTimer(
    private val scope: CoroutineScope,
    private val periodMs: Long,
) {
    private val periodCallbacks = mutableListOf<() -> Unit>()
    private var job: Job? = null

    fun onPeriod(callback: () -> Unit) = apply { periodCallbacks += callback }

    fun start() = apply {
        job?.cancel()
        job = scope.launch {
            while (isActive) {
                delay(periodMs)
                periodCallbacks.forEach { it() }
            }
        }
    }

    /**
     * Starts the period over from now.
     */
    fun restart() = start()

    fun stop() {
        job?.cancel()
        job = null
    }
}
