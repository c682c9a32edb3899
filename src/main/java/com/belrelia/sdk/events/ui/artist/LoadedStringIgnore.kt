/*
 * Takes a String and discards it, returning Unit with no effect.
 */
package com.belrelia.sdk.events.ui.artist

private object LoadedStringIgnore : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
