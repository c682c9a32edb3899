/*
 * Tracks a value through idle, loading, failed with its error, or loaded with data.
 */
package com.belrelia.sdk.ui.base

sealed class AxsLoadable<T> {
    class Idle<T> : AxsLoadable<T>()
    class Loading<T> : AxsLoadable<T>()
    data class Failed<T>(val e: Throwable) : AxsLoadable<T>()
    data class Loaded<T>(val data: T) : AxsLoadable<T>()
}
