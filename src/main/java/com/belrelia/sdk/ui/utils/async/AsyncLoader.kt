/*
 * Runs a loading block on a background dispatcher and reports progress either through a
 * MutableStateFlow or through callbacks. Each overload sets the starting state or calls the start
 * callback synchronously before launching, so observers see loading at once. The returned Job lets
 * callers cancel the work.
 */
package com.belrelia.sdk.ui.utils.async

import com.belrelia.sdk.ui.base.AxsLoadable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

internal class AsyncLoader(private val defaultDispatcher: CoroutineDispatcher = Dispatchers.IO) {
    /**
     * Maps both the start and the result to caller-defined states, and the final state is written
     * on the main dispatcher.
     */
    inline fun <T, D> load(
        scope: CoroutineScope,
        dispatcher: CoroutineDispatcher = defaultDispatcher,
        crossinline data: suspend () -> T,
        flow: MutableStateFlow<D>,
        crossinline onLoadingStarted: () -> D,
        crossinline onLoadingFinished: suspend (result: T) -> D
    ): Job {
        val initialState = onLoadingStarted()
        flow.value = initialState
        return scope.launch(dispatcher) {
            val result = data()
            // Publish the final state from the main dispatcher
            withContext(Dispatchers.Main) {
                flow.value = onLoadingFinished(result)
            }
        }
    }

    /**
     * Wraps the Result in AxsLoadable; the callback and the final write run on the chosen
     * dispatcher, not on Main.
     */
    inline fun <T> load(
        scope: CoroutineScope,
        dispatcher: CoroutineDispatcher = defaultDispatcher,
        crossinline data: suspend () -> Result<T>,
        flow: MutableStateFlow<AxsLoadable<T>>,
        crossinline onLoadingFinished: suspend (result: Result<T>) -> Unit = {}
    ): Job {
        flow.value = AxsLoadable.Loading()
        return scope.launch(dispatcher) {
            val result = data()
            onLoadingFinished(result)
            // Result.failure(e) becomes Failed(e) and Result.success(5) becomes Loaded(5), so
            // getOrThrow cannot throw here.
            flow.value = result.exceptionOrNull()?.let {
                AxsLoadable.Failed(it)
            } ?: AxsLoadable.Loaded(result.getOrThrow())
        }
    }

    /**
     * Callback-only variant with no flow, and the result reaches onLoadingFinished on Main.
     */
    fun <T> load(
        scope: CoroutineScope,
        dispatcher: CoroutineDispatcher = defaultDispatcher,
        data: suspend () -> T,
        onLoadingStarted: () -> Unit = {},
        onLoadingFinished: suspend (result: T) -> Unit = {}
    ): Job {
        onLoadingStarted()
        return scope.launch(dispatcher) {
            val result = data()
            // Deliver the result on the main dispatcher
            withContext(Dispatchers.Main) {
                onLoadingFinished(result)
            }
        }
    }
}
