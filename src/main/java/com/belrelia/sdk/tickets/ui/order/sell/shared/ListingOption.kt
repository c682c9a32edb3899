/*
 * Builds the label-over-value rows of a resale listing's settings. ListingOption is the shared
 * row; TicketSplitting, ListingExpiration and CreditCard fill it with text from getSplitLabel,
 * getExpirationLabel and getCardLabel, and each of those maps an enum value to a string resource.
 * A row is clickable and shows the edit text only when it gets a click callback, so a caller
 * passes null to make it read-only. TicketSplitting does this through takeIf, dropping the
 * callback when the row is disabled or read-only.
 */
package com.belrelia.sdk.tickets.ui.order.sell.shared

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.bank.models.AXSCreditCard
import com.belrelia.sdk.shared.models.AXSOfferListing
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.ui.modifiers.shimmer

/**
 * One option of a listing: its label above its value. With [onClick] the whole row is tappable
 * and shows the edit action.
 */
@Composable
internal fun ListingOption(
    @StringRes label: Int,
    value: String?,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    onClick: (() -> Unit)? = null,
) = Row(
    modifier = Modifier
        .fillMaxWidth()
        .then(onClick?.let { Modifier.clickable(onClick = it) } ?: Modifier)
        .then(modifier),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically,
) {
    // weight(1f) gives the label column the width left over after the edit text, so long values
    // wrap instead of pushing the action off the row.
    Column(Modifier.weight(1f)) {
        // The label is a resource id, resolved here during composition.
        Text(stringResource(label), style = MaterialTheme.typography.subtitle1)
        // A null value while loading draws placeholder text under the shimmer, so the shimmer has
        // a text-sized area. A null value when not loading shows an empty line, and a non-null
        // value is shown even while loading.
        Text(
            text = value ?: if (isLoading) "Stub Value" else "",
            modifier = Modifier.padding(top = 4.dp).shimmer(isLoading),
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.onBackground,
        )
    }
    // The edit text is only a visual cue; taps land on the clickable modifier of the whole row.
    if (onClick != null) {
        Text(
            stringResource(R.string.axs_resale_sell_edit),
            style = MaterialTheme.typography.button,
            color = MaterialTheme.colors.primaryVariant,
        )
    }
}

/**
 * How the tickets may be split. Disabled (all together) or read-only rows can't be tapped.
 */
@Composable
internal fun TicketSplitting(
    modifier: Modifier = Modifier,
    splitFormat: AXSOfferListing.SplitFormat,
    isEnabled: Boolean = true,
    readOnly: Boolean = false,
    openSplitModal: (() -> Unit)? = null,
) = ListingOption(
    label = R.string.axs_resale_sell_mode_personalize_split_label,
    value = getSplitLabel(splitFormat),
    modifier = modifier,
    onClick = openSplitModal?.takeIf { isEnabled && !readOnly },
)

/**
 * The listing's expiration, tappable to choose another one.
 */
@Composable
internal fun ListingExpiration(
    expiration: AXSOfferListing.Expiration?,
    modifier: Modifier = Modifier,
    openExpirationModal: () -> Unit,
) = ListingOption(
    label = R.string.axs_resale_sell_mode_personalize_expiration_label,
    value = expiration?.let { getExpirationLabel(it.format) },
    modifier = modifier,
    onClick = openExpirationModal,
)

/**
 * The card refunds are charged to, while the cards load a shimmer.
 */
@Composable
internal fun CreditCard(
    card: AXSCreditCard?,
    modifier: Modifier = Modifier,
    cardsLoading: Boolean = false,
    openExplanationPage: (() -> Unit)? = null,
    onCreditCardSelector: (() -> Unit)? = null,
) = Column(modifier) {
    // While cardsLoading is true and card is null, the row shimmers; once a card is set, its label
    // shows.
    ListingOption(
        label = R.string.axs_resale_sell_mode_review_card_title,
        value = card?.let { getCardLabel(it) },
        isLoading = cardsLoading,
        onClick = onCreditCardSelector,
    )
    // The explanation link appears only when a callback is given, and it has its own click target,
    // separate from the row's selector.
    openExplanationPage?.let {
        Text(
            stringResource(R.string.axs_resale_add_card_description_title),
            modifier = Modifier.padding(top = 8.dp).clickable(onClick = it),
            style = MaterialTheme.typography.button,
            color = MaterialTheme.colors.primaryVariant,
        )
    }
}

/**
 * Fills the card title format with the type's display name and card.lastDigits; for example, a
 * Visa with lastDigits "1234" gives the format with the Visa name and "1234".
 */
@Composable
internal fun getCardLabel(card: AXSCreditCard): String = stringResource(
    R.string.axs_resale_sell_credit_card_title_format,
    stringResource(
        when (card.type) {
            // The when is an expression without else, so it must cover every Type; a new card type
            // will not compile until it has a label here.
            AXSCreditCard.Type.Visa -> R.string.axs_resale_sell_credit_card_type_visa
            AXSCreditCard.Type.MasterCard -> R.string.axs_resale_sell_credit_card_type_mastercard
            AXSCreditCard.Type.Amex -> R.string.axs_resale_sell_credit_card_type_amex
            AXSCreditCard.Type.Discover -> R.string.axs_resale_sell_credit_card_type_discover
            AXSCreditCard.Type.Unknown -> R.string.axs_resale_sell_credit_card_type_unknown
        }
    ),
    card.lastDigits,
)

/**
 * Exhaustive like the card mapping: every SplitFormat needs a label, and TicketSplitting always
 * shows one.
 */
@Composable
internal fun getSplitLabel(format: AXSOfferListing.SplitFormat): String = stringResource(
    when (format) {
        // AnyNumber, AllTogether and OnlyEven each map to their own option text.
        AXSOfferListing.SplitFormat.AnyNumber -> R.string.axs_resale_sell_mode_personalize_split_option_any
        AXSOfferListing.SplitFormat.AllTogether -> R.string.axs_resale_sell_mode_personalize_split_option_all
        AXSOfferListing.SplitFormat.OnlyEven -> R.string.axs_resale_sell_mode_personalize_split_option_even
    }
)

/**
 * Called only for a non-null expiration; ListingExpiration shows an empty value when expiration is
 * null.
 */
@Composable
internal fun getExpirationLabel(format: AXSOfferListing.ExpirationFormat): String = stringResource(
    when (format) {
        // Custom gets a generic label here; this row does not show the chosen custom date.
        AXSOfferListing.ExpirationFormat.Custom -> R.string.axs_resale_sell_mode_personalize_expiration_option_custom
        AXSOfferListing.ExpirationFormat.OneHourAfterEventStart -> R.string.axs_resale_sell_mode_personalize_expiration_option_one_hour_start_event
        AXSOfferListing.ExpirationFormat.AtEventStartTime -> R.string.axs_resale_sell_mode_personalize_expiration_option_at_start_event
        AXSOfferListing.ExpirationFormat.OneHourBeforeEvent -> R.string.axs_resale_sell_mode_personalize_expiration_option_one_hour_event
        AXSOfferListing.ExpirationFormat.OneDayBeforeEvent -> R.string.axs_resale_sell_mode_personalize_expiration_option_one_day_event
        AXSOfferListing.ExpirationFormat.OneDayFromNow -> R.string.axs_resale_sell_mode_personalize_expiration_option_one_day_now
        AXSOfferListing.ExpirationFormat.OneWeekFromNow -> R.string.axs_resale_sell_mode_personalize_expiration_option_one_week_now
        AXSOfferListing.ExpirationFormat.EndOfResaleWindow -> R.string.axs_resale_sell_mode_personalize_expiration_option_end_of_resale
    }
)
