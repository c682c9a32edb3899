/*
 * Adapts a day callback into a no-argument click action bound to one day.
 */
package com.belrelia.sdk.ui.widgets.custom

private class WeekDayClick521(
    private val onDayClick: (Day) -> Unit,
    private val currentDay: Day,
) : () -> Unit {
    override fun invoke() {
        onDayClick(currentDay)
    }
}
