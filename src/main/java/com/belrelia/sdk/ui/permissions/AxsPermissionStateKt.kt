/*
 * Creates the Accompanist permission state for one permission and wraps it for AxsPermissionState
 * callers.
 */
package com.belrelia.sdk.ui.permissions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.google.accompanist.permissions.ExperimentalPermissionsApi

@OptIn(ExperimentalPermissionsApi::class)
@Composable
public fun rememberPermissionState(
    permission: String
): AxsPermissionState {
    val permissionState = com.google.accompanist.permissions.rememberPermissionState(permission)
    // Remembered so that recompositions return the same wrapper.
    return remember { AxsPermissionStateImpl(permissionState) }
}
