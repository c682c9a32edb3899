/*
 * Builds the review screen for a ticket resale listing. It has three stacked sections: the
 * tickets, the listing options (splitting, expiration, payout card and notes), and a money
 * breakdown that ends in the payout. All state comes in as parameters and nothing is held here.
 * Seller fees arrive as a loadable: loaded data fills the fee rows, and the loading state turns
 * those rows and the payout into shimmering placeholders. The edit callbacks are only passed on to
 * the section headers.
 */
package com.belrelia.sdk.tickets.ui.order.sell.shared

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.bank.models.AXSCreditCard
import com.belrelia.sdk.shared.models.AXSOfferListing
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.api.listing.AXSSellerFees
import com.belrelia.sdk.tickets.ui.shared.flows.AxsTicketsFlowReviewSection
import com.belrelia.sdk.tickets.ui.shared.flows.AxsTicketsFlowTicketsReview
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.sdk.ui.modifiers.shimmer
import com.belrelia.sdk.ui.utils.formats.DateFormats

@Composable
internal fun ListingDetails(
    modifier: Modifier = Modifier,
    editable: Boolean = false,
    ticketsConverted: Boolean = false,
    sold: Boolean = false,
    order: AXSOrder,
    tickets: List<AXSTicket>,
    expiresAt: AXSTime?,
    cardsSupported: Boolean,
    card: AXSCreditCard?,
    cardsLoading: Boolean,
    splitFormat: AXSOfferListing.SplitFormat,
    sellerNotes: String?,
    pricePerTicket: Double?,
    sellerFees: AxsLoadable<AXSSellerFees>,
    @StringRes ticketsLabel: Int,
    @StringRes detailsLabel: Int,
    editTickets: () -> Unit = {},
    editOptions: () -> Unit = {},
) {
    // Full width is applied first and the caller's modifier is chained after it, so a caller can
    // add padding or other modifiers but cannot remove the full-width sizing.
    Column(
        modifier = Modifier.fillMaxWidth().then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Tickets are editable only when the screen is editable and the tickets are not converted.
        // For example, editable=true with ticketsConverted=true locks this section while the
        // options section below stays editable.
        AxsTicketsFlowTicketsReview(
            label = ticketsLabel,
            tickets = tickets,
            editable = editable && !ticketsConverted,
            edit = editTickets,
        )

        OptionsReview(
            label = detailsLabel,
            expiresAt = expiresAt,
            selectedCreditCard = card,
            splitFormat = splitFormat,
            sellerNotes = sellerNotes,
            cardsLoading = cardsLoading,
            editable = editable,
            cardsSupported = cardsSupported,
            edit = editOptions
        )

        // The fees are non-null only in the Loaded state, and isLoading is true only in the
        // Loading state. In any other state both are empty, so the fee rows are hidden and the
        // payout text is blank.
        SalesEstimatesReview(
            fees = (sellerFees as? AxsLoadable.Loaded)?.data,
            isLoading = sellerFees is AxsLoadable.Loading,
            order = order,
            tickets = tickets,
            pricePerTicket = pricePerTicket,
            sold = sold
        )
    }
}

@Composable
private fun OptionsReview(
    @StringRes label: Int,
    expiresAt: AXSTime?,
    selectedCreditCard: AXSCreditCard?,
    cardsLoading: Boolean = false,
    splitFormat: AXSOfferListing.SplitFormat,
    sellerNotes: String?,
    editable: Boolean,
    cardsSupported: Boolean,
    edit: () -> Unit,
) {
    AxsTicketsFlowReviewSection(
        title = label,
        editable = editable,
        edit = edit
    ) {
        // Splitting is always shown here with readOnly set to false. semantics(true) merges each
        // option's children into one accessibility node, so a screen reader reads the label and
        // value together.
        TicketSplitting(
            modifier = Modifier
                .padding(vertical = 8.dp, horizontal = 0.dp)
                .semantics(true) {},
            splitFormat = splitFormat,
            readOnly = false
        )

        ListingExpiration(
            modifier = Modifier
                .padding(vertical = 8.dp, horizontal = 0.dp)
                .semantics(true) {},
            time = expiresAt
        )

        // The payout card row appears only when cards are supported. It still appears when no card
        // is selected (null), leaving CreditCard to handle that case.
        if (cardsSupported)
            CreditCard(
                card = selectedCreditCard,
                modifier = Modifier.padding(vertical = 8.dp, horizontal = 0.dp),
                cardsLoading = cardsLoading
            )

        // Notes appear only when they contain non-whitespace text, so null, "" and "   " all hide
        // the row.
        if (sellerNotes.isNullOrBlank().not())
            ListingNotes(notes = sellerNotes)
    }
}

@Composable
private fun ListingExpiration(
    modifier: Modifier = Modifier,
    time: AXSTime?,
) = ListingOption(
    label = R.string.axs_resale_sell_mode_personalize_expiration_label,
    value = time?.run {
        // A null expiration gives a null value for the option. Otherwise the full date and the
        // short time are placed into the localized template, and a part that fails to format
        // becomes an empty string rather than hiding the row.
        stringResource(
            id = R.string.axs_resale_sell_mode_personalize_expiration_format,
            format(DateFormats.dateFormat(DateFormats.DateFormatStyle.Full)) ?: "",
            format(DateFormats.timeFormat(DateFormats.DateFormatStyle.Short)) ?: ""
        )
    },
    modifier = modifier
)

@Composable
private fun ListingNotes(notes: String?) = ListingOption(
    label = R.string.axs_resale_sell_mode_review_notes_title,
    value = notes,
    modifier = Modifier.padding(vertical = 8.dp, horizontal = 0.dp)
)

/**
 * One currency format, taken from the order's region and currency code, is used for every amount
 * in this section. The section title switches to "total" wording once the listing is sold.
 */
@Composable
private fun SalesEstimatesReview(
    fees: AXSSellerFees?,
    sold: Boolean,
    isLoading: Boolean = false,
    order: AXSOrder,
    tickets: List<AXSTicket>,
    pricePerTicket: Double?,
) = order.region.getCurrencyFormat(order.currencyCode).let { currencyFormat ->
    AxsTicketsFlowReviewSection(
        title = if (sold) R.string.axs_resale_sell_mode_review_section_total_title else R.string.axs_resale_sell_mode_review_section_estimates_title,
    ) {
        with(currencyFormat) {
            // The price per ticket does not depend on the fees, so its row has no loading state
            // and is shown only when a price is given.
            pricePerTicket?.also {
                FeeRow(
                    title = R.string.axs_resale_sell_mode_review_estimates_price_per_ticket,
                    value = format(it),
                )
            }

            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 4.dp, horizontal = 0.dp)
                    .semantics(true) {}
            ) {
                Text(
                    text = stringResource(id = R.string.axs_resale_sell_mode_review_estimates_quantity),
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.body2,
                )

                // The quantity is the size of the tickets list, not a value from the fees, so it
                // is shown even while the fees load.
                Text(
                    text = tickets.size.toString(),
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.body2,
                )
            }

            FeeRow(
                title = R.string.axs_resale_sell_mode_review_estimates_subtotal,
                value = fees?.run { format(purchasePrice) },
                isLoading = isLoading,
            )

            // Deductions are negated before formatting so they read as subtractions from the
            // subtotal. For example, a connectionFee of 5.0 is formatted as -5.0.
            FeeRow(
                title = R.string.axs_resale_sell_mode_review_estimates_connection_fee,
                value = fees?.run { format(-connectionFee) },
                isLoading = isLoading,
            )

            FeeRow(
                title = R.string.axs_resale_sell_mode_review_estimates_tax_fee,
                value = fees?.run { format(-saleTax) },
                isLoading = isLoading,
            )

            FeeRow(
                title = R.string.axs_resale_sell_mode_review_estimates_admission_tax,
                value = fees?.run { format(-admissionTax) },
                isLoading = isLoading,
            )


            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp, bottom = 0.dp, start = 0.dp, end = 0.dp)
                    .semantics(true) {}
            ) {
                Text(
                    text = stringResource(
                        id = if (sold) R.string.axs_resale_sell_mode_review_estimates_payout_sold else R.string.axs_resale_sell_mode_review_estimates_payout
                    ),
                    style = MaterialTheme.typography.subtitle1,
                )

                // The payout shows the formatted total when the fees are loaded. While loading,
                // placeholder text is drawn under the shimmer; in any other case the text is
                // empty. Unlike FeeRow, this row is never hidden.
                Text(
                    text = fees?.run { format(totalPrice) } ?: if (isLoading) "Stub Text" else "",
                    modifier = Modifier.shimmer(isLoading),
                    style = MaterialTheme.typography.subtitle1,
                )
            }
        }
    }
}

/**
 * Rows with no value are dropped entirely unless the fees are loading.
 */
@Composable
private fun FeeRow(
    @StringRes title: Int,
    value: String?,
    isLoading: Boolean = false,
) {
    // While loading, the row is shown with a placeholder value under the shimmer
    if (value != null || isLoading) {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp, horizontal = 0.dp)
                .semantics(true) {}
        ) {

            Text(
                text = stringResource(id = title),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.body2,
            )
            // Given the check above, a null value here can only mean loading. The placeholder text
            // gives the shimmer something text-sized to cover until the real amount arrives.
            Text(
                text = value ?: "Stub Value",
                modifier = Modifier.shimmer(isLoading),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.body2,
            )
        }
    }
}
