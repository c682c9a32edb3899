/*
 * Tracks whether the app may post notifications, exposing it as a read-only state flow for
 * NotificationPermissionStateProvider consumers. The initial value is computed once at
 * construction, and later changes come only through setPermissionState, so callers must report
 * permission request results there.
 */
package com.belrelia.sdk.notifications.managers

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

import com.belrelia.sdk.auth.providers.NotificationPermissionStateProvider

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class NotificationPermissionManager(context: Context) : NotificationPermissionStateProvider {

    // Below API 33 the notification permission is granted implicitly
    private val _notificationPermissionGranted = MutableStateFlow(
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, NotificationPermission) ==
            PackageManager.PERMISSION_GRANTED
    )
    override val notificationPermissionGranted: StateFlow<Boolean> = _notificationPermissionGranted.asStateFlow()

    fun setPermissionState(granted: Boolean) {
        _notificationPermissionGranted.value = granted
    }

    companion object {
        const val NotificationPermission = Manifest.permission.POST_NOTIFICATIONS

        fun notificationPermissionRequired(): Boolean {
            // True on API 33 and up, where POST_NOTIFICATIONS must be requested at runtime; the
            // initial state above uses the same cut-off.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        }
    }
}
