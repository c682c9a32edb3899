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
}
