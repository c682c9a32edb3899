package com.belrelia.sdk.ui.providers

import com.belrelia.sdk.shared.models.AXSLocation
import kotlinx.coroutines.flow.StateFlow

/**
 * The home location chosen in the settings; null when none was chosen.
 */
interface HomeLocationProvider {
    val homeLocation: StateFlow<AXSLocation?>
}
