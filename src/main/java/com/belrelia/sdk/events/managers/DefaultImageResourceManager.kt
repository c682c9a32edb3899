/*
 * Supplies drawable resource IDs for placeholder images. Events, venues and the no-argument case
 * all share one event placeholder, while artists are spread across a fixed palette of six coloured
 * placeholders.
 */
package com.belrelia.sdk.events.managers

import com.belrelia.sdk.events.R
import com.belrelia.sdk.shared.models.AXSArtist
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSVenue
import com.belrelia.sdk.ui.providers.DefaultImageManager

class DefaultImageResourceManager : DefaultImageManager() {

    override fun getDefaultImage() = R.drawable.img_event_placeholder

    override fun getDefaultImage(event: AXSEvent) = R.drawable.img_event_placeholder

    override fun getDefaultImage(venue: AXSVenue) = R.drawable.img_event_placeholder

    /**
     * floorMod keeps the index in 0..5 even for a negative hashCode, so equal ids always get the
     * same colour; for example, a hash of -7 gives index 5.
     */
    override fun getDefaultImage(artist: AXSArtist) =
        PLACEHOLDERS[Math.floorMod(artist.id.hashCode(), PLACEHOLDERS.size)]

    companion object {
        private val PLACEHOLDERS = listOf(
            R.drawable.img_default_placeholder_green,
            R.drawable.img_default_placeholder_purple,
            R.drawable.img_default_placeholder_yellow,
            R.drawable.img_default_placeholder_red,
            R.drawable.img_default_placeholder_violet,
            R.drawable.img_default_placeholder_blue,
        )
    }
}
