package com.belrelia.sdk.tickets.ui.order.sell.expiration

import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.ui.UIMessage
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState

object CustomExpirationDateContract {

    /**
     * The chosen expiration ([selectedDate], at the [selectedTime] slot of its day), the day's
     * time slots and the latest time allowed ([endOfResale]). [isEndOfDayValid] tells whether a
     * slot of today is still ahead; [isReady] whether the choice can be saved.
     */
    data class State(
        val endOfResale: AXSTime,
        val timeOptions: List<DateWrapper<Time>>,
        val selectedDate: AXSTime,
        val selectedTime: Time?,
        val isEndOfDayValid: Boolean,
        val isReady: Boolean = false,
    ) : UIState

    /**
     * An option of a picker, which can be disabled.
     */
    data class DateWrapper<T>(val item: T, val isEnabled: Boolean)

    /**
     * A time slot of the chosen day: its hour and the time it stands for.
     */
    sealed class Time(val hours: Int, val time: AXSTime) {
        class Custom(hours: Int, time: AXSTime) : Time(hours, time)
        class Noon(time: AXSTime) : Time(12, time)
    }

    sealed class Event : UIEvent {
        data class SetDate(val date: AXSTime) : Event()
        data class SetTime(val time: Time) : Event()
        object Save : Event()
    }

    sealed class Effect : UIEffect {
        object GoBack : Effect()
    }

    sealed class Message : UIMessage {
        data class ExpirationDateChanged(val date: AXSTime) : Message()
    }
}
