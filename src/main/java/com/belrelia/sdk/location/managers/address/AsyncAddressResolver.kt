/*
 * Looks up an address through the geocoder's callback API and suspends until a listener reports
 * back. Coordinates take priority over a place name. At most one result is requested and the first
 * is returned, while geocoder errors resolve to null. Supplying neither input, or a throw while
 * starting the lookup, cancels the coroutine instead, so the caller sees a cancellation rather
 * than null.
 */
package com.belrelia.sdk.location.managers.address

import android.content.Context
import android.location.Address
import android.location.Geocoder
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class AsyncAddressResolver(
    private val context: Context
) : AddressResolver {

    override suspend fun resolveAddress(lat: Double?, lon: Double?, address: String?): Address? {
        return suspendCancellableCoroutine { cont ->
            try {
                val geocoder = Geocoder(context, Locale.getDefault())

                if (lat != null && lon != null) {
                    geocoder.getFromLocation(lat, lon, 1, object : Geocoder.GeocodeListener {
                        override fun onGeocode(addresses: MutableList<Address>) {
                            // An empty result list gives null through firstOrNull.
                            cont.resume(addresses.firstOrNull())
                        }

                        override fun onError(errorMessage: String?) {
                            cont.resume(null)
                        }
                    })
                } else if (address != null) {
                    geocoder.getFromLocationName(address, 1, object : Geocoder.GeocodeListener {
                        override fun onGeocode(addresses: MutableList<Address>) {
                            cont.resume(addresses.firstOrNull())
                        }

                        override fun onError(errorMessage: String?) {
                            cont.resume(null)
                        }
                    })
                } else {
                    cont.cancel()
                }

            } catch (e: Throwable) {
                // The caught throwable becomes the cancellation cause.
                cont.cancel(e)
            }
        }
    }
}
