/*
 * A second parameterless action that has no effect when invoked.
 */
package com.belrelia.sdk.events.ui.artist

private object LoadedNoOpActionSecond
    : () -> Unit {
    override fun invoke() = Unit
}
