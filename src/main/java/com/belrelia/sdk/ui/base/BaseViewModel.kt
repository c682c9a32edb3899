/*
 * Keeps screen state in a lazily built StateFlow and replaces it through setState, which
 * transforms the current value.
 */
package com.belrelia.sdk.ui.base

import kotlinx.coroutines.flow.MutableStateFlow

abstract class BaseViewModel<
        State : UIState,
        Event : UIEvent,
        Effect : UIEffect> : BaseStatelessViewModel<Event, Effect>() {

    protected abstract fun createInitialState(): State

    val state: MutableStateFlow<State> by lazy { MutableStateFlow(createInitialState()) }

    val currentState get() = state.value

    fun setState(block: State.() -> State) {
        val newState = currentState.block()
        // A result equal to the current state is dropped, so collectors see no update.
        if (newState != currentState) {
            state.value = newState
        }
    }

    /**
     * Builds a fresh initial state, which is applied only if it differs from the current one.
     */
    protected fun resetState() {
        setState { createInitialState() }
    }
}
