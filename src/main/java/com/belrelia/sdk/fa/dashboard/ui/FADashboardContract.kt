package com.belrelia.sdk.fa.dashboard.ui

import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.fa.dashboard.AXSDashboardOption
import com.belrelia.sdk.regions.models.AXSLegalData
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState

/**
 * MVI Contract for the fan account dashboard.
 */
object FADashboardContract {

    /**
     * @property user signed-in user shown in the header.
     * @property options configured dashboard entries.
     * @property legals legal links of the current locale, or null.
     * @property regionData region whose patents page is linked.
     */
    data class State(
        val user: AXSUserProfile,
        val options: List<Option> = emptyList(),
        val legals: AXSLegalData? = null,
        val regionData: AXSRegionData = AXSRegionData.current,
    ) : UIState

    /**
     * @property dashboardOption the configured entry.
     * @property url the entry's page with the fan account skin applied.
     */
    data class Option(
        val dashboardOption: AXSDashboardOption,
        val url: String,
    )

    sealed class Event : UIEvent {
        object LogOut : Event()
    }

    sealed class Effect : UIEffect {
        object Close : Effect()
    }
}
