/*
 * Gets one high-accuracy location fix from the fused location provider, with a five-second limit,
 * then reverse-geocodes it through the AddressResolver to add country, state and city. The
 * provider's callback API is bridged into a suspending call, and the callback is unregistered on
 * success and on cancellation. A timeout or a failed address lookup makes the whole call return
 * null rather than bare coordinates. getCurrentLocation does not check the permission itself.
 */
package com.belrelia.sdk.location.managers

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.belrelia.sdk.location.managers.address.AddressResolver
import com.belrelia.sdk.shared.models.AXSLocation
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class LocationProvider internal constructor(
    private val context: Context,
    private val addressResolver: AddressResolver
) {
    fun getLocationPermissionGranted(): Boolean =
        ContextCompat.checkSelfPermission(
            context,
            LocationPermission
        ) == PackageManager.PERMISSION_GRANTED

    suspend fun getCurrentLocation(): AXSLocation? {
        val location = withTimeoutOrNull(TIMEOUT) {
            suspendCancellableCoroutine<AXSLocation> { cont ->
                val client: FusedLocationProviderClient =
                    LocationServices.getFusedLocationProviderClient(context)
                // Declared before it is assigned so the callback's own body can refer to it when
                // unregistering.
                lateinit var callback: LocationCallback

                callback =
                    object : LocationCallback() {
                        override fun onLocationResult(lr: LocationResult) {
                            super.onLocationResult(lr)
                            val lastLocation = lr.lastLocation
                            // A result with no lastLocation is ignored, so the coroutine keeps
                            // waiting until one arrives or the timeout cancels it.
                            lastLocation?.let {
                                val location = AXSLocation(latitude = it.latitude, longitude = it.longitude)
                                // Unregisters before resuming so that no further results reach a
                                // continuation that has already been resumed.
                                client.removeLocationUpdates(callback)
                                cont.resume(location)
                            }
                        }
                    }

                // An interval of 0 with at most one update asks for a single fix as soon as one is
                // available.
                val request =
                    LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 0)
                        .setMaxUpdates(1)
                        .build()

                client.requestLocationUpdates(request, callback, null)
                // withTimeoutOrNull cancels this coroutine after TIMEOUT, and this handler then
                // unregisters the callback.
                cont.invokeOnCancellation { client.removeLocationUpdates(callback) }
            }
        } ?: return null

        val address = addressResolver.resolveAddress(location.latitude, location.longitude)
            ?: return null

        // Takes the first non-blank of locality, subAdminArea and subLocality, so city is null
        // only if all three are null or blank.
        val locality = address.locality?.takeIf { it.isNotBlank() }
            ?: address.subAdminArea?.takeIf { it.isNotBlank() }
            ?: address.subLocality?.takeIf { it.isNotBlank() }

        return location.copy(
            country = address.countryCode,
            state = address.adminArea,
            city = locality
        )
    }

    companion object {
        const val LocationPermission = android.Manifest.permission.ACCESS_FINE_LOCATION
        /**
         * Milliseconds.
         */
        private const val TIMEOUT = 5000L
    }
}
