/*
 * Builds the series details state from the series given to the constructor, returned through
 * createInitialState as the starting state; no events or effects are handled here.
 */
package com.belrelia.sdk.events.ui.series

import com.belrelia.sdk.shared.models.AXSEventSeries
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent

public class SeriesDetailsViewModel(
    private val series: AXSEventSeries,
) : BaseViewModel<SeriesDetailsContract.State, UIEvent, UIEffect>() {

    override fun createInitialState(): SeriesDetailsContract.State = SeriesDetailsContract.State(
        series = series,
    )
}
