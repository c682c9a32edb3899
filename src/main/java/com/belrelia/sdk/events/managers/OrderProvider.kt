/*
 * Overridable hook that finds an upcoming order and its available ticket count for an event. The
 * base version always returns null.
 */
package com.belrelia.sdk.events.managers

import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSOrder

open class OrderProvider {
    data class OrderData(
        val order: AXSOrder,
        val availableTicketsCount: Int,
    )

    open suspend fun getUpcomingOrderForEvent(event: AXSEvent): OrderData? {
        return null
    }
}
