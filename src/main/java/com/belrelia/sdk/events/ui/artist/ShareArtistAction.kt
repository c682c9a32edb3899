/*
 * No-argument action that hands the loaded artist data to the share callback each time it is
 * invoked.
 */
package com.belrelia.sdk.events.ui.artist

import com.belrelia.sdk.shared.models.AXSArtist
import com.belrelia.sdk.ui.base.AxsLoadable

private class ShareArtistAction(
    private val share: (AXSArtist) -> Unit,
    private val artistState: AxsLoadable.Loaded<AXSArtist>,
) : () -> Unit {
    override fun invoke() = share(artistState.data)
}
