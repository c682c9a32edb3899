/*
 * A no-argument callback whose invocation does nothing and returns Unit.
 */
package com.belrelia.sdk.events.ui.event

internal object LoadedNoop : () -> Unit {
    override fun invoke() = Unit
}
