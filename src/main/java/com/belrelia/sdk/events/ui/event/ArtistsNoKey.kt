/*
 * A function that returns null for whatever item it receives.
 */
package com.belrelia.sdk.events.ui.event

object ArtistsNoKey : (Any) -> Nothing? {
    override fun invoke(it: Any): Nothing? = null
}
