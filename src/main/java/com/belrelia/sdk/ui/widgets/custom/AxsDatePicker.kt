/*
 * Draws a scrollable Compose calendar of 50 consecutive months, starting with the current one, for
 * picking either one date or a date range. The two public AxsDatePicker functions both call one
 * private version, which converts the AXSTime inputs to Day values and builds each month through
 * Month. Month builds week rows through Week, and a Week overload for each mode maps every day to
 * a visual cell: outlined circle, filled circle with half band, full band, plain, or disabled. No
 * selection is stored here: clicks go out through onSelectionChanged, and the grid only changes
 * when the caller passes the new selection back in. The weekday header and the week rows both
 * start from the default Calendar's first weekday, so the columns line up.
 */
package com.belrelia.sdk.ui.widgets.custom

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.ui.theme.AxsThemePreview
import com.belrelia.sdk.ui.utils.formats.DateFormats
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A Widget displaying a Date Picker allowing the user to pick a date
 *
 * @param modifier Modifier to be applied to the DateWidget layout
 * @param selection the date displayed by default
 * @param maxDate the last selectable date
 * @param allowToday if today is a selectable value
 * @param onSelectionChanged a callback that is invoked when the selected date changes
 */
@Composable
fun AxsDatePicker(
    modifier: Modifier = Modifier,
    selection: AXSTime? = null,
    maxDate: AXSTime? = null,
    allowToday: Boolean = true,
    onSelectionChanged: (AXSTime?) -> Unit = {}
) = AxsDatePicker(
    modifier = modifier,
    selectionStart = selection,
    selectionEnd = null,
    maxDate = maxDate,
    rangeSelectionSupported = false,
    rangeMode = false,
    allowToday = allowToday,
) { start, _ -> onSelectionChanged(start) }

/**
 * A Widget displaying a Date Range Picker allowing the user to pick a date range
 *
 * @param modifier Modifier to be applied to the DateWidget layout
 * @param selectionStart the earliest date displayed by default
 * @param selectionEnd the latest date displayed by default
 * @param maxDate the last selectable date
 * @param onSelectionChanged a callback that is invoked when the selected date changes
 */
@Composable
fun AxsDatePicker(
    modifier: Modifier = Modifier,
    selectionStart: AXSTime? = null,
    selectionEnd: AXSTime? = null,
    maxDate: AXSTime? = null,
    onSelectionChanged: (AXSTime?, AXSTime?) -> Unit = { _, _ -> }
) = AxsDatePicker(
    modifier = modifier,
    selectionStart = selectionStart,
    selectionEnd = selectionEnd,
    maxDate = maxDate,
    rangeSelectionSupported = true,
    rangeMode = true,
    onSelectionChanged = onSelectionChanged
)

/**
 * Shared body of both public pickers. It turns the AXSTime inputs into Day values on each
 * composition and keeps no selection state of its own. rangeSelectionSupported decides whether an
 * end date is read and how clicks combine. rangeMode decides which Month overload draws the grid.
 */
@Suppress("NAME_SHADOWING")
@Composable
private fun AxsDatePicker(
    modifier: Modifier = Modifier,
    selectionStart: AXSTime? = null,
    selectionEnd: AXSTime? = null,
    maxDate: AXSTime? = null,
    rangeSelectionSupported: Boolean,
    rangeMode: Boolean,
    allowToday: Boolean = true,
    onSelectionChanged: (AXSTime?, AXSTime?) -> Unit = { _, _ -> }
) {
    val today = Day.today()
    val max = maxDate?.date?.let { Day.fromDate(it) }
    val dayStart = selectionStart?.date?.let { Day.fromDate(it) }
    // With range support off, the end mirrors the start, so a lone selected day compares equal to
    // both ends.
    val dayEnd = if (rangeSelectionSupported) {
        selectionEnd?.date?.let { Day.fromDate(it) }
    }
    else {
        dayStart
    }
    // Load 50 months from today
    LazyColumn(
        modifier = modifier,
    ) {
        items(50) { index ->
            val from = today.toCalendar().apply {
                set(Calendar.DAY_OF_MONTH, 1)
                // Index 0 is the current month, index 1 the next, and so on. Each from is the
                // first day of its month, which is where Month's row loop expects to begin.
                add(Calendar.MONTH, index)
            }.toDay()
            if (rangeMode) {
                Month(
                    from = from,
                    today = today,
                    maxDate = max,
                    selectionStart = dayStart,
                    selectionEnd = dayEnd,
                ) { day ->
                    val time = AXSTime(day.date)
                    // A click completes the range only when a start exists, no end exists yet, and
                    // the clicked day is after the start; the caller's own selectionStart object
                    // is then passed back. Any other click starts over, with the clicked day as
                    // the new start and no end. Example: with start 3rd and no end, clicking the
                    // 10th reports (3rd, 10th); clicking the 12th after that reports (12th, null).
                    if (rangeSelectionSupported && dayStart != null && dayEnd == null && day > dayStart) {
                        onSelectionChanged(selectionStart, time)
                    }
                    else {
                        onSelectionChanged(time, null)
                    }
                }
            }
            else {
                // Single mode reports only a start; the second value is always null here.
                Month(
                    from = from,
                    today = today,
                    maxDate = max,
                    selection = dayStart,
                    allowToday = allowToday,
                ) { day ->
                    onSelectionChanged(AXSTime(day.date), null)
                }
            }
        }
    }
}

/**
 * Draws one month of the range picker: the title, the weekday header, one Week row per pass of the
 * loop, and fixed bottom spacing. from must be the month's first day, because the loop starts
 * there and every row is checked against from.month.
 */
@Composable
internal fun Month(
    from: Day,
    today: Day,
    maxDate: Day? = null,
    selectionStart: Day? = null,
    selectionEnd: Day? = null,
    onDayClick: (Day) -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        MonthLabel(from)
        DayLabelsRow()
        var currentDay = from
        // Steps one week at a time from the 1st. The loop goes on while the step is still in this
        // month, or has crossed into the next month while its toWeekStart day is still in this
        // month; that second case leaves one more row for the month's trailing days.
        while (currentDay.month == from.month || currentDay.toWeekStart().month == from.month) {
            Week(
                from = when {
                    // Once the step has passed the month, the row is anchored on its week start.
                    // That keeps from.month equal to this month, so Week draws the trailing days
                    // instead of turning them all into blanks.
                    currentDay.month == from.month -> currentDay
                    else -> currentDay.toWeekStart()
                },
                today = today,
                maxDate = maxDate,
                selectionStart = selectionStart,
                selectionEnd = selectionEnd,
                onDayClick = onDayClick
            )
            currentDay = currentDay.addWeeks(1)
        }

        Spacer(Modifier.height(24.dp))
    }
}

/**
 * Single-date counterpart of the Month above, using the same row loop. It passes one selection and
 * the allowToday flag down instead of a range.
 */
@Composable
internal fun Month(
    from: Day,
    today: Day,
    maxDate: Day? = null,
    selection: Day? = null,
    allowToday: Boolean = true,
    onDayClick: (Day) -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        MonthLabel(from)
        DayLabelsRow()
        var currentDay = from
        while (currentDay.month == from.month || currentDay.toWeekStart().month == from.month) {
            Week(
                from = when {
                    currentDay.month == from.month -> currentDay
                    else -> currentDay.toWeekStart()
                },
                today = today,
                maxDate = maxDate,
                selection = selection,
                allowToday = allowToday,
                onDayClick = onDayClick
            )
            currentDay = currentDay.addWeeks(1)
        }

        Spacer(Modifier.height(24.dp))
    }
}

/**
 * Chooses each day's cell for the range picker, and the order of the when matters. Today is
 * outlined first, but only while the range is incomplete. Next, past days and days after maxDate
 * become unavailable, so they stay unclickable even inside a selected range. Only then are range
 * edges, middle days and a lone start drawn.
 */
@Composable
private fun Week(
    from: Day,
    today: Day,
    maxDate: Day? = null,
    selectionStart: Day? = null,
    selectionEnd: Day? = null,
    onDayClick: (Day) -> Unit = {},
) = Week(from = from) { day, index, modifier ->
    val weekStart = index == 0
    // index is the column, 0 to 6; it decides where the band's corners round at the start or end
    // of a row.
    val weekEnd = index == 6
    when {
        (selectionStart == null || selectionEnd == null) && today == day -> Today(
            day,
            Modifier
                .clickable {
                    onDayClick(day)
                }
                .then(modifier)
        )

        day < today -> UnavailableDay(day, Modifier.then(modifier))
        maxDate != null && day > maxDate -> UnavailableDay(day, Modifier.then(modifier))

        // With both ends set, a one-day range shows a single filled circle. The two ends show a
        // circle with a half band toward the inside, and days strictly between them show the full
        // band.
        selectionStart != null && selectionEnd != null -> when {
            selectionStart == selectionEnd && selectionStart == day -> SelectedEdgeDay(
                day,
                Modifier
                    .clickable {
                        onDayClick(day)
                    }
                    .then(modifier),
                SelectionMode.Single
            )

            day == selectionStart -> SelectedEdgeDay(
                day,
                Modifier
                    .clickable {
                        onDayClick(day)
                    }
                    .then(modifier),
                SelectionMode.Start,
                weekStart,
                weekEnd
            )

            day == selectionEnd -> SelectedEdgeDay(
                day,
                Modifier
                    .clickable {
                        onDayClick(day)
                    }
                    .then(modifier),
                SelectionMode.End,
                weekStart,
                weekEnd
            )

            day > selectionStart && day < selectionEnd -> SelectedMiddleDay(
                day,
                Modifier
                    .clickable {
                        onDayClick(day)
                    }
                    .then(modifier),
                weekStart,
                weekEnd
            )

            // Today only reaches this branch when it is neither an edge nor inside the range; it
            // then keeps its outline.
            today == day -> Today(
                day,
                Modifier
                    .clickable {
                        onDayClick(day)
                    }
                    .then(modifier)
            )

            else -> UnselectedDay(day, Modifier
                .clickable {
                    onDayClick(day)
                }
                .then(modifier)
            )
        }

        // With only the start set, it is drawn as a lone filled circle. An end without a start
        // falls through to the else branch and highlights nothing.
        selectionStart != null && day == selectionStart -> SelectedEdgeDay(
            day,
            Modifier
                .clickable {
                    onDayClick(day)
                }
                .then(modifier),
            SelectionMode.Single
        )

        else -> UnselectedDay(
            day, Modifier
                .clickable {
                    onDayClick(day)
                }
                .then(modifier)
        )
    }
}

/**
 * Single-date cell chooser. Past days, today when allowToday is false, and days after maxDate are
 * unavailable; the selection gets the outlined circle. Today has no special look in this mode, so
 * when it is allowed and not selected it reads like any other day.
 */
@Composable
private fun Week(
    from: Day,
    today: Day,
    maxDate: Day? = null,
    selection: Day? = null,
    allowToday: Boolean = true,
    onDayClick: (Day) -> Unit = {},
) = Week(from = from) { day, _, modifier ->
    when {
        day < today || (day == today && !allowToday) -> UnavailableDay(day, Modifier.then(modifier))
        maxDate != null && day > maxDate -> UnavailableDay(day, Modifier.then(modifier))
        day == selection -> OutlinedSelectedDate(
            day,
            Modifier
                .clickable {
                    onDayClick(day)
                }
                .then(modifier)
        )

        else -> UnselectedDay(day, Modifier
            .clickable {
                onDayClick(day)
            }
            .then(modifier)
        )
    }
}

/**
 * Lays out one 48dp row of seven equal-width cells. dayBinder is called for each in-month day with
 * its column index and a modifier carrying that day's accessibility description.
 */
@Composable
private fun Week(
    from: Day,
    dayBinder: @Composable RowScope.(day: Day, index: Int, modifier: Modifier) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Pads to two digits, so the 5th of month index 2 is described as 05.03 followed by the
        // year.
        fun pad(value: Int) = value.toString().padStart(2, '0')

        val calendar = from.toCalendar()
        // Rewinds to the default locale's first weekday, the same day DayLabelsRow starts its
        // header with, so cells sit under their labels whichever day of the week from is.
        while (calendar.get(Calendar.DAY_OF_WEEK) != calendar.firstDayOfWeek) {
            calendar.add(Calendar.DAY_OF_MONTH, -1)
        }
        repeat(7) { index ->
            val day = calendar.toDay()
            val descriptionModifier = Modifier.semantics {
                // Calendar months are zero-based, hence the +1 in the description.
                this.contentDescription = "Day: ${pad(day.day)}.${pad(day.month + 1)}.${day.year}"
            }
            // Days outside from's month become empty weighted spacers, which keeps the columns
            // aligned in a month's first and last rows.
            if (from.month != calendar.get(Calendar.MONTH)) {
                Spacer(Modifier.weight(1f))
            }
            else {
                dayBinder(day, index, descriptionModifier)
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
    }
}

/**
 * Today reuses the outlined-circle look of a single selected date.
 */
@Composable
private fun RowScope.Today(
    day: Day,
    modifier: Modifier = Modifier,
) = OutlinedSelectedDate(day, modifier)

@Composable
private fun RowScope.OutlinedSelectedDate(
    day: Day,
    modifier: Modifier = Modifier,
) {
    // The 40dp ring and the number share primaryVariant. The ring Box comes first, so the number
    // draws on top of it.
    val color = MaterialTheme.colors.primaryVariant
    DayContainer(modifier = modifier) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .border(
                    BorderStroke(2.dp, color),
                    CircleShape
                )
        )
        Day(day, color)
    }
}

@Composable
private fun RowScope.SelectedMiddleDay(
    day: Day,
    modifier: Modifier = Modifier,
    weekStart: Boolean = false,
    weekEnd: Boolean = false,
) = DayContainer(modifier = modifier) {
    // The band uses primaryVariant at 25% alpha and fills the whole cell, so neighbouring middle
    // days join into one strip. Its corners round only at the row's first or last column.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                MaterialTheme.colors.primaryVariant.copy(alpha = .25f),
                shape = RoundedCornerShape(
                    topStart = if (weekStart) 8.dp else 0.dp,
                    topEnd = if (weekEnd) 8.dp else 0.dp,
                    bottomEnd = if (weekEnd) 8.dp else 0.dp,
                    bottomStart = if (weekStart) 8.dp else 0.dp
                )
            )
    )
    Day(day)
}

@Composable
private fun RowScope.SelectedEdgeDay(
    day: Day,
    modifier: Modifier = Modifier,
    mode: SelectionMode = SelectionMode.Single,
    weekStart: Boolean = false,
    weekEnd: Boolean = false,
) {
    val color = MaterialTheme.colors.primaryVariant
    // Builds its own weighted 40dp cell instead of using DayContainer, so a half-width band can
    // sit under the filled circle.
    Box(
        modifier = Modifier
            .height(40.dp)
            .weight(1f)
            .then(modifier),
        contentAlignment = Alignment.CenterStart

    ) {
        Row(
            modifier = Modifier
                .fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            when (mode) {
                SelectionMode.Start -> {
                    // The spacer takes the left half, so the band runs from the circle's centre to
                    // the cell's right edge and meets the next day's band. Only its right corners
                    // can round, at the end of a row.
                    Spacer(Modifier.fillMaxWidth(.5f))
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(
                                MaterialTheme.colors.primaryVariant.copy(alpha = .25f),
                                shape = RoundedCornerShape(
                                    topStart = 0.dp,
                                    topEnd = if (weekEnd) 8.dp else 0.dp,
                                    bottomEnd = if (weekEnd) 8.dp else 0.dp,
                                    bottomStart = 0.dp
                                )
                            )
                    )
                }

                SelectionMode.End -> {
                    // For the end date the band covers only the left half and joins the previous
                    // day's band. Its left corners round when this day is in the row's first
                    // column.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(.5f)
                            .fillMaxHeight()
                            .background(
                                MaterialTheme.colors.primaryVariant.copy(alpha = .25f),
                                shape = RoundedCornerShape(
                                    topStart = if (weekStart) 8.dp else 0.dp,
                                    topEnd = 0.dp,
                                    bottomEnd = 0.dp,
                                    bottomStart = if (weekStart) 8.dp else 0.dp
                                )
                            )
                    )
                }

                else -> {}
            }
        }
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .background(
                        color,
                        CircleShape
                    )
            )
            // The number uses the theme's content colour for primaryVariant, so it stays readable
            // on the filled circle.
            Day(day, contentColorFor(color))
        }
    }
}

@Composable
private fun RowScope.UnselectedDay(
    day: Day,
    modifier: Modifier = Modifier,
) {
    // The clip comes before the caller's modifier, which carries the click handler, so the click
    // indication is clipped to the rounded shape too. The inner 40dp Box draws nothing; it only
    // sizes the content.
    DayContainer(modifier = Modifier
        .clip(CircleShape)
        .then(modifier)) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
        )
        Day(day)
    }
}

@Composable
private fun RowScope.UnavailableDay(
    day: Day,
    modifier: Modifier = Modifier,
) {
    // Callers pass only the semantics modifier here, so unavailable days have no click handler.
    // The number is drawn at the disabled content alpha.
    DayContainer(modifier = Modifier
        .clip(CircleShape)
        .then(modifier)) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
        )
        Day(day, LocalContentColor.current.copy(alpha = ContentAlpha.disabled))
    }
}

@Composable
private fun Day(day: Day, tint: Color = LocalContentColor.current) {
    // Shows the day-of-month number in the button style at 18sp, in the given tint or the current
    // content colour.
    Text(
        text = "${day.day}",
        color = tint,
        fontSize = 18.sp,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.button
    )
}

@Composable
private fun RowScope.DayContainer(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // weight(1f) gives every cell an equal share of the row. The caller's modifier is added after
    // the fixed height and weight, and the content is centred.
    Box(
        modifier = Modifier
            .height(40.dp)
            .weight(1f)
            .then(modifier),
        contentAlignment = Alignment.Center
    ) {
        content.invoke(this)
    }
}

@Composable
private fun MonthLabel(monthStart: Day) {
    // The formatter is remembered with no keys, so the pattern and default locale stay fixed while
    // this label stays in the composition. The title is the full month name and the four-digit
    // year.
    val formatter = remember { SimpleDateFormat("MMMM yyyy", Locale.getDefault()) }
    val title = formatter.format(monthStart.date)
    Text(
        text = title,
        modifier = Modifier
            .padding(16.dp)
            .semantics {
                this.contentDescription = "Month: $title"
            },
        style = MaterialTheme.typography.subtitle2
    )
}

@Composable
private fun DayLabelsRow() {
    // Works out the seven weekday constants in header order once, then keeps them for as long as
    // the row stays in the composition.
    val dayOfWeek = remember {
        val calendar = Calendar.getInstance()
        // Moves to the first weekday of the current week, then collects seven consecutive
        // DAY_OF_WEEK values.
        calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
        val weekDays = mutableListOf<Int>()
        repeat(7) {
            val weekDay = calendar.get(Calendar.DAY_OF_WEEK)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            weekDays.add(weekDay)
        }
        // The weekday header starts on Sunday only when the locale's week starts on Sunday. Every
        // Monday-first locale gets a Monday-first header, and any other locale follows its own first weekday.
        val first = listOf(Calendar.SUNDAY)
        val last = mutableListOf(
            Calendar.MONDAY,
            Calendar.TUESDAY,
            Calendar.WEDNESDAY,
            Calendar.THURSDAY,
            Calendar.FRIDAY,
            Calendar.SATURDAY
        )

        if (Calendar.getInstance().firstDayOfWeek == Calendar.SUNDAY) {
            first + last
        }
        else if (Calendar.getInstance().firstDayOfWeek == Calendar.MONDAY) {
            last + first
        }
        else {
            weekDays
        }
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        dayOfWeek.forEach {
            DayOfWeekLabel(it)
        }
    }
}

@Composable
private fun RowScope.DayOfWeekLabel(
    day: Int,
    modifier: Modifier = Modifier,
) {
    // Turns a Calendar weekday constant into a label. It moves a current-date Calendar to that
    // weekday within the same week and formats it with DateFormats.dayOfWeekFormat. The weighted
    // Text gets the same width as each day cell below it.
    val context = LocalContext.current
    val dayFormat = DateFormats.dayOfWeekFormat(context, true)
    val calendar = Calendar.getInstance().apply {
        set(Calendar.DAY_OF_WEEK, day)
    }
    val title = dayFormat.format(calendar.time)
    Text(
        text = title,
        modifier = modifier
            .weight(1f)
            .semantics {
                this.contentDescription = "Day of week: $title"
            },
        color = MaterialTheme.colors.onBackground.copy(alpha = .8f),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.body2
    )
}

/**
 * Copies the day, the zero-based month and the year from a Calendar; the time of day is dropped.
 */
internal fun Calendar.toDay() = Day(
    day = get(Calendar.DAY_OF_MONTH),
    month = get(Calendar.MONTH),
    year = get(Calendar.YEAR)
)

/**
 * Renders the single-date picker inside AxsThemePreview for the IDE preview pane.
 */
@Preview(name = "Light mode", showBackground = true)
@Preview(uiMode = UI_MODE_NIGHT_YES, showBackground = true)
@Composable
private fun Preview_Light() {
    AxsThemePreview {
        AxsDatePicker(allowToday = true)
    }
}


/**
 * The same single-date picker, with darkTheme set on AxsThemePreview.
 */
@Preview(name = "Dark mode", showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun Preview_Dark() {
    AxsThemePreview(darkTheme = true) {
        AxsDatePicker(allowToday = true)
    }
}
