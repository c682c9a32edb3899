/*
 * Gives an integer image value for an event, artist, venue or nothing; every overload here returns
 * 0, and the open class lets subclasses override each.
 */
package com.belrelia.sdk.ui.providers

import com.belrelia.sdk.shared.models.AXSArtist
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSVenue

open class DefaultImageManager {
    open fun getDefaultImage(): Int {
        return 0
    }

    open fun getDefaultImage(event: AXSEvent): Int {
        return 0
    }

    open fun getDefaultImage(artist: AXSArtist): Int {
        return 0
    }

    open fun getDefaultImage(venue: AXSVenue): Int {
        return 0
    }
}
