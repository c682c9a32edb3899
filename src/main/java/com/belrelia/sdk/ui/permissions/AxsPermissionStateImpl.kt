/*
 * Adapts an Accompanist PermissionState to the AxsPermissionState interface. Each property reads
 * the wrapped state's status on every access, so nothing is cached.
 */
package com.belrelia.sdk.ui.permissions

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale

@OptIn(ExperimentalPermissionsApi::class)
internal class AxsPermissionStateImpl(private val state: PermissionState) : AxsPermissionState {
    override val hasPermission: Boolean
        get() = state.status.isGranted

    override val shouldShowRationale: Boolean
        get() = state.status.shouldShowRationale

    /**
     * True once the permission is granted or the system asks for a rationale, so a denial without
     * a rationale reads as false.
     */
    override val permissionRequested: Boolean
        get() = state.status.isGranted || state.status.shouldShowRationale

    override fun launchPermissionRequest() {
        state.launchPermissionRequest()
    }
}
