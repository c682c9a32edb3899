package com.belrelia.sdk.notifications.state

import android.Manifest
import android.os.Build
import androidx.compose.runtime.Composable
import com.belrelia.sdk.ui.permissions.AxsPermissionState
import com.belrelia.sdk.ui.permissions.rememberPermissionState

/**
 * Used below API 33, where POST_NOTIFICATIONS is not a runtime permission.
 */
private val grantedPermission = object : AxsPermissionState {
    override fun launchPermissionRequest() {
        // no-op: the permission is always granted
    }
    // It reports the permission as already requested and granted, so callers never prompt or show
    // a rationale.
    override val permissionRequested: Boolean = true
    override val hasPermission: Boolean = true
    override val shouldShowRationale: Boolean = false
}

/**
 * It returns a state of Notification Permission.
 * For Android version lower than 13 it is always granted.
 *
 * @return An instance of AxsPermissionState
 */
@Composable
public fun rememberNotificationPermissionState(): AxsPermissionState =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // Only API 33 and above ask the user at runtime.
        rememberPermissionState(
            Manifest.permission.POST_NOTIFICATIONS,
        )
    } else {
        grantedPermission
    }
