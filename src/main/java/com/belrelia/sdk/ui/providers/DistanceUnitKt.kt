/*
 * Gives composables a distance unit whose default follows the current region's measurement system.
 */
package com.belrelia.sdk.ui.providers

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.belrelia.sdk.shared.models.AXSDistanceUnit
import com.belrelia.sdk.shared.models.AXSRegionData

val LocalDistanceUnit: ProvidableCompositionLocal<AXSDistanceUnit> = compositionLocalOf {
    // Used only when no value is provided: metric regions get Kilometre and all others get Mile.
    return@compositionLocalOf if (AXSRegionData.current.usesMetricSystem) {
        AXSDistanceUnit.Kilometre
    } else {
        AXSDistanceUnit.Mile
    }
}
