/*
 * A callback that takes an artist and returns without any effect.
 */
package com.belrelia.sdk.events.ui.event

import com.belrelia.sdk.shared.models.AXSArtist

internal object LoadedArtistsItemNoop : (AXSArtist) -> Unit {
    override fun invoke(it: AXSArtist) = Unit
}
