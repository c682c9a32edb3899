/*
 * Maps a refund status to a localized tag label and background color, then draws the tag with
 * AxsEventTag; statuses without a mapping draw nothing.
 */
package com.belrelia.sdk.tickets.ui.shared

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.belrelia.sdk.events.ui.shared.AxsEventTag
import com.belrelia.sdk.shared.models.AXSRefund
import com.belrelia.sdk.tickets.R

@Composable
internal fun AxsRefundTag(
    refund: AXSRefund.Status,
    modifier: Modifier = Modifier
) {
    // Each branch pairs a string resource id with a color, and the else branch yields null, so any
    // status not listed produces no tag.
    val refundTag = when(refund) {
        // Requested and Pending share one "pending" label.
        AXSRefund.Status.Requested, AXSRefund.Status.Pending -> R.string.axs_tickets_your_events_event_tag_refund_pending to MaterialTheme.colors.primaryVariant
        AXSRefund.Status.Refunded -> R.string.axs_tickets_your_events_event_tag_refunded to MaterialTheme.colors.primaryVariant
        AXSRefund.Status.DonationPending, AXSRefund.Status.DonationApproved, AXSRefund.Status.DonationProcessed -> R.string.axs_tickets_your_events_event_tag_donated to MaterialTheme.colors.primaryVariant
        // Only the error status uses the theme's error color, and every other mapped status shares
        // primaryVariant.
        AXSRefund.Status.Error  -> R.string.axs_tickets_your_events_event_tag_refund_problem to MaterialTheme.colors.error
        else -> null
    }

    refundTag?.let {
        AxsEventTag(
            text = stringResource(id = it.first),
            backgroundColor = it.second,
            modifier = modifier
        )
    }
}
