/*
 * Builds, once at construction, a snapshot of the host device and app: phone model, Android
 * release, SIM operator name, package name and version name, all kept in device.
 */
package com.belrelia.sdk.identity.managers

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import com.belrelia.sdk.identity.models.AXSDeviceInfo
import com.belrelia.sdk.utils.tryOrNull

internal class DeviceManager(context: Context) {

    val device: AXSDeviceInfo

    init {
        val packageInfo = tryOrNull { context.packageManager.getPackageInfo(context.packageName, 0) }
        val model = Build.MODEL
        val androidVersion = String.format("Android %s", Build.VERSION.RELEASE)

        // The as? cast yields null when the telephony service is missing or of another type, so
        // networkCarrier becomes null instead of the cast throwing.
        val telManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        val networkCarrier = telManager?.simOperatorName

        device = AXSDeviceInfo(
            type = "Android",
            name = model,
            os = androidVersion,
            networkCarrier = networkCarrier,
            bundle = packageInfo?.packageName,
            versionName = packageInfo?.versionName
        )
    }
}
