/*
 * Exposes the distance unit setting as a StateFlow that always holds a unit.
 */
package com.belrelia.sdk.ui.providers

import com.belrelia.sdk.shared.models.AXSDistanceUnit
import kotlinx.coroutines.flow.StateFlow

interface DistanceUnitSettingProvider {
    val distanceUnit: StateFlow<AXSDistanceUnit>
}
