package com.belrelia.sdk.ui.base

import com.belrelia.sdk.network.state.ConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Collects the flow in [scope] until the scope is cancelled.
 */
fun <T> Flow<T>.listen(scope: CoroutineScope, collector: suspend (T) -> Unit): Job =
    scope.launch { collect { collector(it) } }

/**
 * A connectivity collector that calls [reload] when the connection comes back while this loadable
 * has failed.
 */
fun <T> StateFlow<AxsLoadable<T>>.reloadOnConnectionRestore(reload: () -> Unit): suspend (ConnectionState) -> Unit = {
    if (it == ConnectionState.Available && value is AxsLoadable.Failed) reload()
}
