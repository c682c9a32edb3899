package com.belrelia.sdk.events.cache

import com.belrelia.sdk.shared.models.AXSArtist

/** A recently viewed artist as cached, with the time it was viewed in milliseconds. */
data class ViewedArtist(val item: AXSArtist, val timestamp: Long)

/** The cached recently viewed artists, newest first. */
class ArtistsList : ArrayList<ViewedArtist>()
