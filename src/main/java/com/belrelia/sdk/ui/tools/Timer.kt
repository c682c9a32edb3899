/*
 * Contract for a repeating countdown with a remaining-time flow, an end-of-period signal and
 * start/stop control.
 */
package com.belrelia.sdk.ui.tools

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface Timer {
    var tickIntervalMs: Long
    var periodIntervalMs: Long
    val onTick: StateFlow<Long>
    val onPeriod: SharedFlow<Unit>
    var autoRestart: Boolean
    fun onTick(callback: (millisUntilFinished:Long)->Unit)
    fun start()
    fun stop()
}
