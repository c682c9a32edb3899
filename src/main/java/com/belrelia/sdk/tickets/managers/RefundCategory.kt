package com.belrelia.sdk.tickets.managers

import com.belrelia.sdk.shared.models.AXSRefund

internal enum class RefundCategory(vararg val statuses: AXSRefund.Status?) {
    /**
     * A missing (null) refund status counts as not started.
     */
    NotStarted(null, AXSRefund.Status.Unknown, AXSRefund.Status.Available),
    ViewOnly(AXSRefund.Status.Requested, AXSRefund.Status.Pending),
    Declined(AXSRefund.Status.Error),
    Processed(
        AXSRefund.Status.Refunded,
        AXSRefund.Status.DonationProcessed,
        AXSRefund.Status.DonationApproved,
        AXSRefund.Status.DonationPending
    );

    /**
     * Enables `status in category`; a status listed in no entry belongs to no category.
     */
    operator fun contains(value: AXSRefund.Status?) : Boolean {
        return statuses.contains(value)
    }

    companion object {
        /** Tickets whose refund has not started, or was declined, can still be used. */
        fun hasAvailableTickets(status: AXSRefund.Status?): Boolean = status in NotStarted || status in Declined

        /** Tickets stay visible until their refund or donation is processed. */
        fun hasAccessibleTickets(status: AXSRefund.Status?): Boolean = status !in Processed

        /** A ticket whose refund has not started carries no refund label. */
        fun hasRefundWithLabel(status: AXSRefund.Status?): Boolean = status in NotStarted

        fun isRefundAvailable(refund: AXSRefund): Boolean = refund.allowRefund

        fun isDonateAvailable(refund: AXSRefund): Boolean = refund.allowDonate
    }
}

/**
 * Runs [block] only when the value is true.
 */
internal inline fun Boolean.ifTrue(block: () -> Unit) {
    if (this) block()
}
