/*
 * Turns a tap on a day into a new selection and reports it as (start, end). A single day gives
 * equal start and end, and a cleared selection gives two nulls. The decision reads only the
 * captured constructor values, so a stale handler would work from the old selection.
 */
package com.belrelia.sdk.ui.widgets.custom

import com.belrelia.sdk.shared.models.AXSTime

/**
 * Resolves a day-cell tap (single → range composition) and reports `(start, end)` as [AXSTime]
 * values to [onSelectionChanged].
 */
internal class AxsDayClickHandler(
    private val dayStart: Day?,
    private val dayEnd: Day?,
    private val onSelectionChanged: (AXSTime?, AXSTime?) -> Unit,
    private val rangeSelectionSupported: Boolean,
    private val selectionEnd: AXSTime?,
    private val selectionStart: AXSTime?,
) : (Day) -> Unit {
    override fun invoke(d: Day) {
        // Tapping the only selected day clears the selection, and because d is never null, an
        // empty selection does not match here.
        if (dayStart == dayEnd && d == dayStart) {
            onSelectionChanged(null, null)
            return
        }
        when {
            dayStart == null -> {
                onSelectionChanged(d.toAxsTime(), d.toAxsTime())
            }
            rangeSelectionSupported -> {
                if (dayStart == dayEnd) {
                    // For a second tap, the two days are put in order, so with the 10th selected,
                    // tapping the 5th reports (5th, 10th).
                    onSelectionChanged(minOf(dayStart, d).toAxsTime(), maxOf(dayStart, d).toAxsTime())
                } else {
                    // Tapping one end of a range collapses the range to the other end and reuses
                    // that end's stored AXSTime, while any other day starts a new single-day
                    // selection.
                    if (d == dayStart) {
                        onSelectionChanged(selectionEnd, selectionEnd)
                    } else if (d == dayEnd) {
                        onSelectionChanged(selectionStart, selectionStart)
                    } else {
                        onSelectionChanged(d.toAxsTime(), d.toAxsTime())
                    }
                }
            }
            else -> {
                onSelectionChanged(d.toAxsTime(), d.toAxsTime())
            }
        }
    }
}
