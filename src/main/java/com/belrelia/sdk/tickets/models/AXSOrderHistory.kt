/*
 * Bundles orders with optional failed systems; updated builds a new Date from the
 * epoch-millisecond time on each read.
 */
package com.belrelia.sdk.tickets.models

import com.belrelia.sdk.shared.models.AXSOrder
import java.util.Date

data class AXSOrderHistory (val orders: List<AXSOrder>, val failedServices: List<AXSOrder.System>? = null,
                            private val time: Long) {
    val updated: Date get() = Date(time)
}
