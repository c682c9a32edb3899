/*
 * Turns coordinates or a place name into one best-matching address, or null.
 */
package com.belrelia.sdk.location.managers.address

import android.location.Address

internal interface AddressResolver{
    suspend fun resolveAddress(
        lat: Double? = null,
        lon: Double? = null,
        address: String? = null
    ): Address?
}
