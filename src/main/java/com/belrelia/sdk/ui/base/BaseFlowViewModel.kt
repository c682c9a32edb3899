/*
 * Holds a single state object that is built by createInitialState on the first read of state.
 */
package com.belrelia.sdk.ui.base

abstract class BaseFlowViewModel<
        State : UIState,
        Event : UIEvent,
        Effect : UIEffect> : BaseStatelessViewModel<Event, Effect>() {

    protected abstract fun createInitialState(): State

    val state: State by lazy { createInitialState() }

}
