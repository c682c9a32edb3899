/*
 * Counts down from periodIntervalMs in tickIntervalMs steps on a coroutine in the caller's scope.
 * It publishes the remaining time to a state flow and to callbacks, then signals the end of each
 * period on a shared flow. With autoRestart on, the cycle repeats until stop() cancels it.
 */
package com.belrelia.sdk.ui.tools

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FlowTimer(
    private val externalScope: CoroutineScope,
    override var tickIntervalMs: Long = 1000L,
    override var periodIntervalMs: Long = 60_000L,
    override var autoRestart: Boolean = true
): Timer {
    private var existingJob: Job? = null
    /**
     * Seeded with the constructor's period; later period changes apply only at the next start.
     */
    private val _tickFlow = MutableStateFlow(periodIntervalMs)
    private val _periodFlow = MutableSharedFlow<Unit>()
    private val onTickCallbacks = mutableListOf<(Long) -> Unit>()
    override val onTick: StateFlow<Long> = _tickFlow.asStateFlow()
    override val onPeriod: SharedFlow<Unit> = _periodFlow.asSharedFlow()

    override fun onTick(callback: (Long) -> Unit) {
        this.onTickCallbacks.add(callback)
    }

    override fun start() {
        existingJob?.cancel()
        existingJob = externalScope.launch {
            var counter = periodIntervalMs
            if (counter > 0) {
                _tickFlow.emit(counter)
                // With a 3000 ms period and 1000 ms ticks, callbacks and the flow get 3000, 2000
                // and 1000, never 0, and a final delay runs before the period signal.
                do {
                    onTickCallbacks.forEach { it.invoke(counter) }
                    counter -= tickIntervalMs
                    delay(tickIntervalMs)
                    if( counter > 0 ) {
                        _tickFlow.emit(counter)
                    }
                } while( counter > 0 )
            }
            _periodFlow.emit(Unit)
            // This nested start() cancels the job that runs it, but nothing follows, and the new
            // job is launched in externalScope rather than as a child.
            if( autoRestart ) start()
        }
    }

    override fun stop() {
        existingJob?.cancel()
    }
}
