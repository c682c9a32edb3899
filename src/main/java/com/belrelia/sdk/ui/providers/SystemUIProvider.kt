/*
 * Edits system UI state without storing it: each update reads the state from a getter, builds a
 * new state, and passes it to a callback.
 */
package com.belrelia.sdk.ui.providers

import com.belrelia.sdk.ui.navigation.SystemUiState

class SystemUIProvider(
    private val currentState: () -> SystemUiState,
    private val onStateChanged: (SystemUiState) -> Unit = {}
) {
    fun setStatusBarDarkIcons(dark: Boolean) = setState {
        copy(darkIcons = dark)
    }

    /**
     * Update the state immutably.
     * Example: setState { copy(statusBarDarkIcons = true) }
     */
    fun setState(block: SystemUiState.() -> SystemUiState) {
        // If onStateChanged does not store newState where currentState reads it, the next edit
        // starts from the old state.
        val newState = block(currentState())
        onStateChanged(newState)
    }
}
