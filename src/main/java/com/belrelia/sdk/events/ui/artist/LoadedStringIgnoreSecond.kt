/*
 * A second String consumer that ignores its argument and returns Unit.
 */
package com.belrelia.sdk.events.ui.artist

private object LoadedStringIgnoreSecond
    : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
