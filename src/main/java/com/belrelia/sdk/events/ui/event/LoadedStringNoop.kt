/*
 * A callback that accepts a string and ignores it, doing nothing.
 */
package com.belrelia.sdk.events.ui.event

internal object LoadedStringNoop : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
