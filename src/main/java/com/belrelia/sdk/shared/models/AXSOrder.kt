package com.belrelia.sdk.shared.models

import java.io.Serializable

/**
 * A purchase of tickets to one event, as the order history gives it.
 */
data class AXSOrder(
    val uniqueOrderId: String,
    val system: System,
    val rawSystem: String,
    val systemId: String,
    val orderNumber: String,
    val orderStateCode: String? = null,
    val region: AXSRegionData,
    val regionId: String,
    val currencyCode: String,
    val tickets: List<AXSTicket>,
    val event: AXSEvent,
    val eventCode: String,
    val dateCreated: AXSTime = AXSTime(),
    val veritixContextId: String? = null,
    val memberId: Long? = null,
    val mobileId: Long? = null,
    val eventConfigId: String? = null,
    val refund: AXSRefund? = null,
    val primaryOrderId: String? = null,
    val totalPrice: Number? = null,
    val subTotalPrice: Number = 0,
    val eventId: String? = null,
    val hasGooglePass: Boolean = false,
    val zoneId: String? = null,
    val fanClubMemberId: String? = null,
    val scheduleAnnouncedType: ScheduleType = ScheduleType.Standard,
    val fees: List<Fee> = emptyList(),
    val taxes: List<Tax> = emptyList(),
    val accountNumber: String? = null,
    val accountName: String? = null,
    val billingInfo: BillingInfo? = null,
) : Serializable {

    /**
     * The ticketing system that holds the order; [code] is its number in the API.
     */
    enum class System(val code: Int) {
        Unknown(0),
        Flash(1),
        Veritix(2);

        companion object {
            fun fromCode(code: Int): System? = entries.firstOrNull { it.code == code }

            /**
             * Reads the system from its raw text, e.g. "1-44" or "flash": the part before "-" as a
             * code or a name. Anything else is Unknown.
             */
            fun parse(raw: String?): System {
                val head = raw?.substringBefore("-")?.trim().orEmpty()
                return head.toIntOrNull()?.let { fromCode(it) }
                    ?: entries.firstOrNull { it.name.equals(head, ignoreCase = true) }
                    ?: Unknown
            }
        }
    }

    /**
     * Whether the event's date and time are announced yet.
     */
    enum class ScheduleType(val code: Int) {
        Standard(0),
        DateNotAnnounced(1),
        TimeNotAnnounced(2),
        DateTimeNotAnnounced(3);

        companion object {
            fun fromCode(code: Int): ScheduleType? = entries.firstOrNull { it.code == code }
        }
    }

    data class Fee(val price: Double, val description: String) : Serializable

    data class Tax(val name: String, val total: Double) : Serializable

    data class BillingInfo(
        val line1: String? = null,
        val line2: String? = null,
        val city: String? = null,
        val state: String? = null,
        val postalCode: String? = null,
        val country: String? = null,
    ) : Serializable
}
