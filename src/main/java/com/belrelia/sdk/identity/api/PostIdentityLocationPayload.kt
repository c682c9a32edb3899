package com.belrelia.sdk.identity.api

/**
 * Body of identity/location: which app, when, the region entered or left, where, and by whom.
 */
data class PostIdentityLocationPayload(
    val app: App,
    val meta: Meta,
    val region: Region,
    val location: Location?,
    val user: User?,
) {
    data class App(val appId: String, val clientId: Int)

    /** [timestamp] in milliseconds. */
    data class Meta(val timestamp: Long)

    /** [timestamp] in seconds. */
    data class Region(
        val type: Int,
        val regionId: String,
        val action: Int,
        val timestamp: Long,
        val coordinates: List<Coordinate>,
    ) {
        data class Coordinate(val latitude: Double, val longitude: Double, val timestamp: Long)
    }

    data class Location(val latitude: Double, val longitude: Double)

    data class User(val userId: String)
}
