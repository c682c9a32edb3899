package com.belrelia.sdk.location.state

import android.Manifest
import androidx.compose.runtime.Composable
import com.belrelia.sdk.ui.permissions.AxsPermissionState
import com.belrelia.sdk.ui.permissions.rememberPermissionState

/**
 * Remembers the state of location permissions (fine location).
 *
 * This function wraps [rememberPermissionState] and pre-configures it
 * for ACCESS_FINE_LOCATION permission.
 *
 * @return AxsPermissionState containing the current permission status
 */


@Composable
internal fun rememberLocationPermissionState(): AxsPermissionState {
    // Only ACCESS_FINE_LOCATION is tracked, so the manifest must declare that permission for a
    // request to be granted.
    return rememberPermissionState(Manifest.permission.ACCESS_FINE_LOCATION)
}
