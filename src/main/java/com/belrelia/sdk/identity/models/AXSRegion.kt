/*
 * Describes a monitored region by id, type and name, with an optional geofence given as a centre,
 * a radius and an optional list of coordinate points.
 */
package com.belrelia.sdk.identity.models

data class AXSRegion(
    var id: String,
    var type: Type,
    var name: String,
    var geofence: Geofence?
) {
    enum class Type(val value: Int) {
        Beacon(1),
        Geofence(2)
    }

    data class LatLng(val latitude: Double, val longitude: Double)

    data class Geofence(
        val latitude: Double,
        val longitude: Double,
        val radius: Int,
        val coordinates: List<LatLng>?
    )
}
