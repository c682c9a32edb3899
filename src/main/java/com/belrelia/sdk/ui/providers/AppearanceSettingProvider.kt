package com.belrelia.sdk.ui.providers

import kotlinx.coroutines.flow.StateFlow

/**
 * The appearance chosen in the settings; null when none was chosen.
 */
interface AppearanceSettingProvider {
    val appearance: StateFlow<AXSAppearance?>
}
