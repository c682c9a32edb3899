package com.belrelia.sdk.managers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Work that runs only when executed: suspend callers await [execute]; Java and other non-suspend
 * callers pass a [Listener] (or null to just start it) and get the outcome on the main thread.
 */
class AXSPendingResult<T>(private val block: suspend () -> Result<T>) {

    interface Listener<T> {
        fun onSuccess(result: T)
        fun onFailure(throwable: Throwable)
    }

    /**
     * An exception thrown by the work becomes a failure.
     */
    suspend fun execute(): Result<T> = try {
        block()
    } catch (e: Exception) {
        Result.failure(e)
    }

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun execute(listener: Listener<T>?) {
        GlobalScope.launch {
            val result = execute()
            listener ?: return@launch
            withContext(Dispatchers.Main) {
                result.fold(listener::onSuccess, listener::onFailure)
            }
        }
    }

    companion object {
        fun <T> failure(error: Throwable): AXSPendingResult<T> = AXSPendingResult { Result.failure(error) }
    }
}
