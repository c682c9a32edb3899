/*
 * Looks up an address with the geocoder's synchronous calls. Coordinates win over a place name,
 * and one result is requested. Missing input, an empty list or any throw all return null.
 */
package com.belrelia.sdk.location.managers.address

import android.content.Context
import android.location.Address
import android.location.Geocoder
import java.util.Locale
import kotlinx.coroutines.coroutineScope

@Suppress("DEPRECATION")
internal class BlockingAddressResolver(private val context: Context) : AddressResolver{

    override suspend fun resolveAddress(
        lat: Double?,
        lon: Double?,
        address: String?
    ): Address? {
        // coroutineScope keeps the caller's dispatcher, so the blocking geocoder calls occupy that
        // thread.
        return coroutineScope {
            try {
                val geocoder = Geocoder(context, Locale.getDefault())
                val addresses = if (lat != null && lon != null) {
                    geocoder.getFromLocation( lat, lon, 1)
                } else if (address != null) {
                    geocoder.getFromLocationName( address, 1)
                } else {
                    null
                }
                addresses?.firstOrNull()
            } catch (e: Throwable) {
                null
            }
        }
    }

}
