/*
 * Base ViewModel that routes UI events to handleEvent and sends one-off effects to the view, all
 * inside viewModelScope. Events pass through setEvent to a shared flow read by the collector
 * started in init; effects pass through setEffect to a channel exposed as effect.
 */
package com.belrelia.sdk.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.network.state.ConnectionProvider
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.UIMessage
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch

open class BaseStatelessViewModel<Event : UIEvent, Effect : UIEffect> : ViewModel() {
    /**
     * With no replay or buffer, each emit suspends until the collector from init takes the event.
     */
    private val _event = MutableSharedFlow<Event>()
    /**
     * Rendezvous channel: send waits until a collector of effect receives, and each effect reaches
     * only one collector.
     */
    private val _effect = Channel<Effect>()

    val effect: Flow<Effect> = _effect.receiveAsFlow()

    init { viewModelScope.launch { _event.collect { handleEvent(it) } } }

    protected open fun handleEvent(event: Event) = Unit

    fun setEvent(event: Event) { viewModelScope.launch { _event.emit(event) } }

    fun setEffect(builder: () -> Effect) {
        // The builder runs at once on the caller, so only delivery is deferred.
        val effectValue = builder()
        viewModelScope.launch { _effect.send(effectValue) }
    }

    protected fun MessageQueue.listenAll(onReceived: suspend (UIMessage) -> Unit) {
        viewModelScope.launch { messages.collect { onReceived(it) } }
    }

    protected inline fun <reified T : UIMessage> MessageQueue.listen(  noinline onReceived: (T) -> Unit ) {
        viewModelScope.launch { messages.collect { if (it is T) onReceived(it) } }
    }

    @Suppress("UNCHECKED_CAST")
    protected fun <T : UIMessage> MessageQueue.listen(message: T, onReceived: (T) -> Unit) {
        // Matches by equality, so the cast only runs on a message equal to the given one.
        viewModelScope.launch { messages.collect { if (it == message) onReceived(it as T) } }
    }

    protected fun <T> Flow<T>.listen(collector: suspend (T) -> Unit) {
        listen(viewModelScope, collector)
    }

    protected fun MessageQueue.trySend(message: UIMessage): Job = viewModelScope.launch { send(message) }

    /**
     * distinctUntilChangedBy { it } drops consecutive equal connectivity values before they reach
     * the reload collector.
     */
    protected fun <T> MutableStateFlow<AxsLoadable<T>>.enableReloadOnConnectionRestore(
        connectionProvider: ConnectionProvider,
        reload: () -> Unit
    ) = connectionProvider.connectivity.distinctUntilChangedBy { it }.listen(reloadOnConnectionRestore(reload))
}
