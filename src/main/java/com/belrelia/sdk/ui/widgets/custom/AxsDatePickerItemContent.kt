/*
 * Composes one month of the date picker's scrolling list from shared selection state. Each call
 * finds the month's first day from today and the item offset. It wraps the selection values in a
 * fresh AxsDayClickHandler and hands both to the range or single-date Month view, chosen by
 * rangeMode.
 */
package com.belrelia.sdk.ui.widgets.custom

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.belrelia.sdk.shared.models.AXSTime

/**
 * Content of one lazy list item: renders the month [monthOffset] months after [today]
 * ([rangeMode] chooses the range variant of the month view).
 */
internal class AxsDatePickerItemContent(
    private val today: Day,
    private val rangeMode: Boolean,
    private val max: Day?,
    private val dayStart: Day?,
    private val dayEnd: Day?,
    private val allowToday: Boolean,
    private val onSelectionChanged: (AXSTime?, AXSTime?) -> Unit,
    private val rangeSelectionSupported: Boolean,
    private val selectionEnd: AXSTime?,
    private val selectionStart: AXSTime?,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, monthOffset: Int) {
        // Anchors on day 1 of the target month, so with monthOffset 2 and today on the 17th you
        // get the 1st of two months later.
        val month = today.addMonths(monthOffset).copy(day = 1)
        val onDayClick = AxsDayClickHandler(
            dayStart,
            dayEnd,
            onSelectionChanged,
            rangeSelectionSupported,
            selectionEnd,
            selectionStart,
        )
        // Only the range view receives dayEnd, and only the single view receives allowToday.
        if (rangeMode) {
            Month(
                from = month,
                today = today,
                maxDate = max,
                selectionStart = dayStart,
                selectionEnd = dayEnd,
                onDayClick = onDayClick,
            )
        } else {
            Month(
                from = month,
                today = today,
                maxDate = max,
                selection = dayStart,
                allowToday = allowToday,
                onDayClick = onDayClick,
            )
        }
    }
}
