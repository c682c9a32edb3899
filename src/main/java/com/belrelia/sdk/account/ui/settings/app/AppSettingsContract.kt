/*
 * Declares the settings screen's state, which exposes appearance and distance unit as flows, and
 * the two events that carry a user's choice to the view model.
 */
package com.belrelia.sdk.account.ui.settings.app

import com.belrelia.sdk.shared.models.AXSDistanceUnit
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import com.belrelia.sdk.ui.providers.AXSAppearance
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal object AppSettingsContract {
    /**
     * Fields are flows rather than plain values; the screen collects them and shows a null
     * appearance as Auto.
     */
    data class State(
        val appearance: StateFlow<AXSAppearance?> = MutableStateFlow(AXSAppearance.Auto),
        val distanceUnit: StateFlow<AXSDistanceUnit> = MutableStateFlow(AXSDistanceUnit.Mile),
        ) : UIState
    sealed class Event : UIEvent {
        data class SetAppearance(val appearance: AXSAppearance) : Event()
        data class SetDistanceUnit(val unit: AXSDistanceUnit) : Event()
    }
}
