/*
 * A view model lets the user pick a resale expiration date and one of four fixed hours on that
 * day: 8, noon, 17 or 20. Each date change rebuilds the hour options for that day, disables the
 * ones already past and picks a default hour. Each time change rewrites only the hour of the
 * current date. Both go through setDate, which stores the new state and then recomputes isReady
 * from the validation rule. Save sends the selected date to the message queue and then emits a
 * go-back effect.
 */
package com.belrelia.sdk.tickets.ui.order.sell.expiration

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.tickets.ui.order.sell.expiration.CustomExpirationDateContract.DateWrapper
import com.belrelia.sdk.tickets.ui.order.sell.expiration.CustomExpirationDateContract.Effect
import com.belrelia.sdk.tickets.ui.order.sell.expiration.CustomExpirationDateContract.Event
import com.belrelia.sdk.tickets.ui.order.sell.expiration.CustomExpirationDateContract.Message
import com.belrelia.sdk.tickets.ui.order.sell.expiration.CustomExpirationDateContract.State
import com.belrelia.sdk.tickets.ui.order.sell.expiration.CustomExpirationDateContract.Time
import com.belrelia.sdk.time.TimeProvider
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.utils.input.InputRequirements
import com.belrelia.sdk.ui.utils.input.InputValidation
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.launch

class CustomExpirationDateViewModel(
    private val selection: AXSTime,
    private val endOfResale: AXSTime,
    private val timeProvider: TimeProvider,
    private val messageQueue: MessageQueue
) : BaseViewModel<State, Event, Effect>() {

    /**
     * The rule reads currentState each time it runs, so it passes only while selectedDate holds a
     * non-null date.
     */
    private val validation = InputValidation<Unit> {
        register {
            currentState.selectedDate
        }.require {
            InputRequirements.check { it.date != null }
        }
    }

    override fun createInitialState(): State {
        val defaultDate = if (selection.specified) {
            selection
        } else {
            endOfResale
        }
        val timeOptions = createTimeOptionsForDate(defaultDate)
        val selectedTime = findTimeForDate(defaultDate, timeOptions)?.item
        val currentTime = timeProvider.getCurrentTime()
        // End of day is offered only if one of today's four hours is still ahead. For example, at
        // 21:00 all of 8, 12, 17 and 20 are past, so it is false.
        val canSaveAsEndOfDay = createTimeOptionsForDate(currentTime).any { it.item.time > currentTime }
        // If no hour qualifies, selectedDate becomes an empty AXSTime, which fails the validation
        // rule.
        return State(
            endOfResale = endOfResale,
            timeOptions = timeOptions,
            selectedDate = selectedTime?.let { setTimeOptionForDate(defaultDate, it) } ?: AXSTime(),
            selectedTime = selectedTime,
            isEndOfDayValid = canSaveAsEndOfDay
        )
    }

    override fun handleEvent(event: Event) {
        super.handleEvent(event)
        when (event) {
            is Event.SetDate -> setDate { currentState ->
                val timeOptions = createTimeOptionsForDate(event.date)
                // This is null when every option is past or not before endOfResale. In that case
                // selectedDate is emptied by setTimeOptionForDate.
                val selectedTime = findTimeForDate(event.date, timeOptions)?.item
                currentState.copy(
                    timeOptions = timeOptions,
                    selectedTime = selectedTime,
                    selectedDate = setTimeOptionForDate(event.date, selectedTime)
                )
            }

            is Event.SetTime -> {
                // Keeps the day of the current selectedDate and replaces only its hour.
                setDate { currentState ->
                    currentState.copy(
                        selectedTime = event.time,
                        selectedDate = setTimeOptionForDate(currentState.selectedDate, event.time)
                    )
                }
            }

            Event.Save -> {
                // Inside the coroutine, send runs before GoBack, and currentState is read when the
                // coroutine runs.
                viewModelScope.launch {
                    messageQueue.send(Message.ExpirationDateChanged(currentState.selectedDate))
                    setEffect { Effect.GoBack }
                }
            }
        }
    }

    /**
     * Hours are applied in the date's own time zone, so 17 means 17:00 there, not on the device
     * clock.
     */
    private fun createTimeOptionsForDate(date: AXSTime): List<DateWrapper<Time>> {
        val options = listOf(
            Time.Custom(8, createTimeOption(date, 8)),
            Time.Noon(createTimeOption(date, 12)),
            Time.Custom(17, createTimeOption(date, 17)),
            Time.Custom(20, createTimeOption(date, 20)),
        )
        return options.map {
            // An option is disabled only once now is strictly later than it, so an hour equal to
            // now stays enabled.
            DateWrapper(item = it, isEnabled = !it.isInPast())
        }
    }

    private fun Time.isInPast(): Boolean {
        return timeProvider.getCurrentTime() > time
    }

    private fun createTimeOption(date: AXSTime, hours: Int): AXSTime {
        val calendar = date.getCalendar()
        calendar.set(Calendar.HOUR_OF_DAY, hours)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        return calendar.getAxsTime()
    }

    /**
     * A null option yields an empty AXSTime. Otherwise the inner return exits with the date moved
     * to that hour.
     */
    fun setTimeOptionForDate(date: AXSTime, timeOption: Time?): AXSTime {
        return timeOption?.let {
            val calendar = date.getCalendar()
            calendar.set(Calendar.HOUR_OF_DAY, it.hours)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            return calendar.getAxsTime()
        } ?: AXSTime()
    }

    // Among upcoming options before the end of resale, prefer noon, then the date's own hour, then the earliest one.
    private fun findTimeForDate(date: AXSTime, options: List<DateWrapper<Time>>): DateWrapper<Time>? {
        val timeOptions = options.filter { !it.item.isInPast() }
            .filter { it.item.time < endOfResale }
        return timeOptions.firstOrNull { it.item is Time.Noon }
            ?: timeOptions.firstOrNull { it.item.hours == date.getCalendar().get(Calendar.HOUR_OF_DAY) }
            ?: timeOptions.minByOrNull { it.item.hours }
    }

    private fun setDate(block: (State) -> State) {
        setState(block)
        // This runs as a second update so the validation reads the state the block just produced.
        setState { copy(isReady = validation.isReady()) }
    }

    /**
     * The calendar starts from the device zone and the current instant. The AXSTime's zone and
     * date replace these only when they are non-null.
     */
    private fun AXSTime.getCalendar(): Calendar {
        val date = date
        val calendar = Calendar.getInstance()
        timeZone?.let {
            calendar.timeZone = TimeZone.getTimeZone(it)
        }
        date?.let {
            calendar.time = it
        }
        return calendar
    }

    private fun Calendar.getAxsTime(): AXSTime {
        // Keeps the calendar's zone id, so the result stays in the same zone as its input.
        return AXSTime(time, timeZone.id)
    }
}
