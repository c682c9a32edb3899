/*
 * Holds a refund's status, raw code, deadline and whether refunding or donating is allowed;
 * Status.parse turns a numeric refund code into a status.
 */
package com.belrelia.sdk.shared.models

data class AXSRefund(
    val status: Status,
    val code: Int,
    val deadline: AXSTime,
    val allowRefund: Boolean,
    val allowDonate: Boolean
) {
    enum class Status(private val code: Int) {
        Unknown(0),
        Available(1),
        Requested(2),
        Pending(3),
        Error(4),
        DonationPending(5),
        DonationProcessed(6),
        Refunded(7),
        DonationApproved(8);


        companion object {
            fun parse(refundCode: Int): Status {
                // Codes with no matching entry, such as 9 or -1, fall back to Unknown instead of
                // throwing.
                return Status.values().firstOrNull { it.code == refundCode } ?: Unknown
            }
        }
    }
}
