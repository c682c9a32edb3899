package com.belrelia.sdk.ui.permissions

/**
 * The state of one runtime permission.
 */
interface AxsPermissionState {
    val hasPermission: Boolean
    val shouldShowRationale: Boolean
    val permissionRequested: Boolean
    fun launchPermissionRequest()
}
