/*
 * Defines the series details screen state, which carries only the event series being shown.
 */
package com.belrelia.sdk.events.ui.series

import com.belrelia.sdk.shared.models.AXSEventSeries
import com.belrelia.sdk.ui.base.UIState

public object SeriesDetailsContract {
    public data class State(
        val series: AXSEventSeries,
    ) : UIState
}
