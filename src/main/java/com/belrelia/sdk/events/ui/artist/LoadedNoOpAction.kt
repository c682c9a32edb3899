/*
 * Parameterless action whose invocation does nothing and simply returns Unit.
 */
package com.belrelia.sdk.events.ui.artist

private object LoadedNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
