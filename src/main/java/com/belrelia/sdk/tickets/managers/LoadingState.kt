/*
 * Three loading states: in progress, idle, or failed with an optional cause.
 */
package com.belrelia.sdk.tickets.managers

sealed class LoadingState {
    object Loading: LoadingState()
    object Idle: LoadingState()
    data class Error(val error: Throwable? = null): LoadingState()
}
