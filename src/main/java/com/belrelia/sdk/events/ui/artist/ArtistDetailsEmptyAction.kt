/*
 * Click handler that does nothing when invoked, for optional actions.
 */
package com.belrelia.sdk.events.ui.artist

internal object ArtistDetailsEmptyAction: () -> Unit {

    override fun invoke() {
        // Intentionally does nothing
    }
}
