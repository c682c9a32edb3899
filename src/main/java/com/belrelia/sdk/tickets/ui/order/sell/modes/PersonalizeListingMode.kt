/*
 * Renders the personalize step of a ticket-selling flow: per-ticket price entry, split format,
 * listing expiration, an optional credit card and seller notes, plus the bodies of the bottom
 * sheets opened from them. PersonalizeListingMode.Show reads the flow state, collects its card and
 * validation flows, and passes plain values and callbacks into ListingDetailsInput. No control
 * edits the listing in place: each builds a copy of AXSOfferListing and hands it to changeListing,
 * which Show sends on as a ChangeListing event, so shown values change only when new state
 * arrives. Sheet requests leave as ListingDetailsModal values; the Modal composables below take
 * their current selection as parameters and report choices through callbacks.
 */
package com.belrelia.sdk.tickets.ui.order.sell.modes

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.bank.models.AXSCreditCard
import com.belrelia.sdk.shared.models.AXSOfferListing
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.ui.order.sell.PriceValidationError
import com.belrelia.sdk.tickets.ui.order.sell.SellTicketsContract
import com.belrelia.sdk.tickets.ui.order.sell.TicketPrice
import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardContract
import com.belrelia.sdk.tickets.ui.order.sell.addcard.CreditCardExplanationContent
import com.belrelia.sdk.tickets.ui.order.sell.addcard.ExpirationDatePicker
import com.belrelia.sdk.tickets.ui.order.sell.shared.CreditCard
import com.belrelia.sdk.tickets.ui.order.sell.shared.ListingExpiration
import com.belrelia.sdk.tickets.ui.order.sell.shared.ListingFlowOrderInfo
import com.belrelia.sdk.tickets.ui.order.sell.shared.TicketSplitting
import com.belrelia.sdk.tickets.ui.order.sell.shared.getCardLabel
import com.belrelia.sdk.tickets.ui.order.sell.shared.getExpirationLabel
import com.belrelia.sdk.tickets.ui.order.sell.shared.getSplitLabel
import com.belrelia.sdk.tickets.ui.shared.flows.AxsTicketsFlowMode
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.sdk.ui.theme.AxsColors
import com.belrelia.sdk.ui.widgets.custom.AxsAddNewOption
import com.belrelia.sdk.ui.widgets.custom.AxsOptionsSheet
import com.belrelia.sdk.ui.widgets.inputs.AxsCurrencyInputField
import com.belrelia.sdk.ui.widgets.inputs.AxsRadioButton
import com.belrelia.sdk.ui.widgets.inputs.filters.PlainTextInputFilter

/**
 * Keeps no state of its own; every Show call derives the screen from the state passed in.
 */
internal object PersonalizeListingMode :
    AxsTicketsFlowMode<SellTicketsContract.State, SellTicketsContract.Event, SellTicketsContract.ModeMessage> {

    @Composable
    override fun getTitle(): String =
        stringResource(R.string.axs_resale_sell_menu_personalize)

    /**
     * Adapts flow state into ListingDetailsInput arguments and turns its callbacks into events
     * (listing changes, validation) or mode messages (sheets).
     */
    @Composable
    override fun Show(
        state: SellTicketsContract.State,
        sendEvent: (SellTicketsContract.Event) -> Unit,
        sendEffect: (SellTicketsContract.ModeMessage) -> Unit
    ) {
        // collectAsState subscribes to each flow, so a new card list or new validation errors
        // recompose the screen.
        val availableCards by state.availableCards.collectAsState()
        val validationErrors by state.validationErrors.collectAsState()

        // state.order must be set before this mode is shown, because the !! throws when it is
        // null. Cards are passed only in the Loaded state; Loading and any other state give an
        // empty list, and cardsLoading is true only for Loading. Only the first validation error
        // is shown. The card section appears only for ReturningSeller. valueOf throws when
        // BottomSheetMode has no constant with the same name, so each ListingDetailsModal value
        // needs a matching one.
        ListingDetailsInput(
            listing = state.listing,
            tickets = state.selectedTickets,
            order = state.order!!,
            availableCards = (availableCards as? AxsLoadable.Loaded)?.data ?: emptyList(),
            cardsLoading = availableCards is AxsLoadable.Loading,
            sellTogether = state.sellTogether,
            creditCardSupported = state.creditCardSupportState == SellTicketsContract.CardsSupportState.ReturningSeller,
            ticketPrice = state.ticketPrice,
            priceError = validationErrors.firstOrNull(),
            changeListing = { sendEvent(SellTicketsContract.Event.ChangeListing(it)) },
            // The sheets share their names with the flow's bottom sheet modes.
            openModal = { sendEffect(SellTicketsContract.ModeMessage.ShowModal(SellTicketsContract.BottomSheetMode.valueOf(it.name))) },
            validate = { sendEvent(SellTicketsContract.Event.Validate) },
        )
    }
}

/**
 * Builds the editable listing form from plain values. Defaults let a caller pass only listing,
 * tickets and order; editListing only hides the title. Every edit goes out through changeListing
 * as a full listing copy, and every sheet request goes out through openModal.
 */
@Composable
internal fun ListingDetailsInput(
    listing: AXSOfferListing,
    tickets: List<AXSTicket>,
    order: AXSOrder,
    modifier: Modifier = Modifier,
    editListing: Boolean = false,
    availableCards: List<AXSCreditCard> = emptyList(),
    cardsLoading: Boolean = false,
    sellTogether: Boolean = false,
    creditCardSupported: Boolean = true,
    ticketPrice: TicketPrice? = null,
    priceError: PriceValidationError? = null,
    changeListing: (AXSOfferListing) -> Unit = {},
    openModal: (ListingDetailsModal) -> Unit = {},
    validate: () -> Unit = {},
) {
    // Emitted before and outside the scrolling Column, so where it sits depends on the caller's
    // layout.
    ListingFlowOrderInfo(order, tickets.size)
    // The scroll and background come first, so the caller's modifier applies inside the scrolled,
    // painted area.
    Column(
        modifier =
        Modifier
            .verticalScroll(rememberScrollState())
            .background(MaterialTheme.colors.background)
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (!editListing) {
            Text(
                text = stringResource(R.string.axs_resale_sell_mode_personalize_title),
                modifier = Modifier
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                    .semantics { heading() },
                style = MaterialTheme.typography.h2,
            )
        }
        // Remembered across recompositions so validation only runs after the price field has
        // actually held focus. For example, the unfocused state reported on first composition does
        // nothing; the user taps the price (flag becomes true), then moves to the notes, and
        // validate runs. The flag never resets, so every later focus loss validates again.
        var priceWasFocused by remember { mutableStateOf(false) }
        // minPrice is the minAskPrice of the first ticket that has one; tickets without one are
        // skipped, and it is null when no ticket has one.
        TicketPriceInput(
            currencyCode = order.currencyCode,
            modifier =
            Modifier.onFocusChanged {
                if (it.hasFocus) {
                    priceWasFocused = true
                } else if (priceWasFocused) {
                    validate()
                }
            },
            ticketPrice = ticketPrice,
            minPrice = tickets.mapNotNull { it.minAskPrice }.firstOrNull(),
            currentPricePerTicket = listing.pricePerTicket,
            priceError = priceError,
            openPriceExplanation = { openModal(ListingDetailsModal.PriceExplanation) },
            onPriceChanged = { changeListing(listing.copy(pricePerTicket = it)) },
        )
        // Splitting is disabled while tickets are sold together. Merged semantics let
        // accessibility services read the section as one node.
        TicketSplitting(
            modifier = Modifier
                .padding(16.dp)
                .semantics(mergeDescendants = true) { }
                .testTag("TicketSplittingSection"),
            splitFormat = listing.splitFormat,
            isEnabled = !sellTogether,
            openSplitModal = { openModal(ListingDetailsModal.Split) },
        )
        ListingExpiration(
            listing.expiration,
            modifier = Modifier
                .padding(16.dp)
                .semantics(mergeDescendants = true) { },
            openExpirationModal = { openModal(ListingDetailsModal.Expiration) },
        )
        // The selected card is found by matching its id against clawbackSettlementMethodId. The
        // result is null when nothing matches, including while the card list is still empty during
        // loading.
        if (creditCardSupported) {
            CreditCard(
                card = availableCards.firstOrNull { it.id == listing.clawbackSettlementMethodId },
                modifier = Modifier
                    .padding(16.dp)
                    .semantics(mergeDescendants = true) { },
                cardsLoading = cardsLoading,
                openExplanationPage = { openModal(ListingDetailsModal.CreditCardExplanation) },
                onCreditCardSelector = { openModal(ListingDetailsModal.CreditCards) },
            )
        }
        // Notes edits also go out as a listing copy, with only sellerNotes replaced.
        SellerNotes(
            notes = listing.sellerNotes,
            modifier = Modifier.padding(16.dp),
            onChanged = { changeListing(listing.copy(sellerNotes = it)) },
        )
    }
}

/**
 * Shows reference prices above a currency field. Which rows appear depends on the TicketPrice
 * subtype, the field's label and placeholder are built from a suggested price, and the error text
 * is mapped from priceError.
 */
@Composable
private fun TicketPriceInput(
    currencyCode: String,
    modifier: Modifier = Modifier,
    ticketPrice: TicketPrice? = null,
    minPrice: Double? = null,
    currentPricePerTicket: Double?,
    priceError: PriceValidationError? = null,
    openPriceExplanation: () -> Unit,
    onPriceChanged: (Double?) -> Unit = {},
) {
    // Judging by its use below, format takes a nullable amount and returns a nullable string, so
    // every formatted value is handled with ?. or ?:.
    val format = AXSRegionData.current.getCurrencyFormat(currencyCode)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.axs_resale_sell_mode_personalize_price_label),
            modifier = Modifier.padding(vertical = 4.dp),
            style = MaterialTheme.typography.subtitle1,
        )
        // Limited shows the original price and the maximum, both tappable to open the price
        // explanation. NotLimited shows the trending range and the original price, neither
        // tappable. A null ticketPrice shows no rows.
        when (ticketPrice) {
            is TicketPrice.Limited -> {
                ticketPrice.pricePerTicket?.let {
                    PriceRow(
                        label = R.string.axs_resale_sell_mode_personalize_price_original,
                        value = format.format(it),
                        modifier = Modifier.padding(vertical = 4.dp),
                        onClick = openPriceExplanation,
                    )
                }
                // Only the second element of the range, the maximum, is displayed. For example, a
                // range of (20.0, 60.0) shows only 60.0 in the row.
                ticketPrice.priceRange?.let {
                    PriceRow(
                        label = R.string.axs_resale_sell_mode_personalize_price_max,
                        value = format.format(it.second),
                        modifier = Modifier.padding(vertical = 4.dp),
                        onClick = openPriceExplanation,
                    )
                }
            }

            is TicketPrice.NotLimited -> {
                // Both ends of the range are formatted separately and placed into one format
                // string; an end that formats to null is shown as an empty string.
                ticketPrice.trendingPriceRange?.let { range ->
                    val first = format.format(range.first)
                    val second = format.format(range.second)
                    PriceRow(
                        label = R.string.axs_resale_sell_mode_personalize_price_trending,
                        value =
                        stringResource(
                            R.string.axs_resale_sell_mode_personalize_price_range_format,
                            first ?: "",
                            second ?: ""
                        ),
                        modifier = Modifier.padding(vertical = 4.dp),
                    )
                }
                ticketPrice.pricePerTicket?.let {
                    PriceRow(
                        label = R.string.axs_resale_sell_mode_personalize_price_original,
                        value = format.format(it),
                        modifier = Modifier.padding(vertical = 4.dp),
                    )
                }
            }

            else -> {}
        }
        // Tracks whether the field itself holds focus; the label below switches on it.
        var isCurrencyInputFieldFocused by remember { mutableStateOf(false) }
        // The ticket minimum wins over the ticket price. For example, minPrice 25.0 and
        // pricePerTicket 40.0 give 25.0; a null minPrice gives 40.0; both null give null.
        val placeholderPrice =
            minPrice
                ?: when (ticketPrice) {
                    is TicketPrice.Limited -> ticketPrice.pricePerTicket
                    is TicketPrice.NotLimited -> ticketPrice.pricePerTicket
                    null -> null
                }
        // While the field is empty and unfocused, the suggested price is shown as its label
        val label =
            if (!isCurrencyInputFieldFocused && currentPricePerTicket == null) {
                // When no suggested price can be formatted, the label becomes null.
                format.format(placeholderPrice)?.let { price ->
                    stringResource(
                        R.string.axs_resale_sell_mode_personalize_price_for_ticket_placeholder,
                        price
                    )
                }
            } else {
                // Used whenever the field is focused or already holds a price.
                stringResource(R.string.axs_resale_sell_mode_personalize_price_for_ticket_label)
            }
        // Unlike the label, the placeholder never depends on focus. It falls back to the bare
        // currency symbol when there is no suggested price to format.
        val placeholder =
            format.format(placeholderPrice)?.let { price ->
                stringResource(
                    R.string.axs_resale_sell_mode_personalize_price_for_ticket_placeholder,
                    price
                )
            } ?: format.currencySymbol

        // value null leaves the field empty. The field reports edits as Double? through
        // onPriceChanged, and every non-null priceError maps to its own message.
        AxsCurrencyInputField(
            value = currentPricePerTicket,
            currencyCode = currencyCode,
            label = label,
            placeholder = placeholder,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .onFocusChanged {
                    // isFocused is true only while this node itself holds focus; the outer
                    // onFocusChanged in ListingDetailsInput checks hasFocus instead.
                    isCurrencyInputFieldFocused = it.isFocused
                },
            Modifier.testTag("PricePerTicketField"),
            errorMessage = when (priceError) {
                PriceValidationError.BelowMinimumPrice -> stringResource(R.string.axs_resale_sell_mode_personalize_price_min_range_violation_error)
                PriceValidationError.ExceedsMaximumPrice -> stringResource(R.string.axs_resale_sell_mode_personalize_price_max_range_violation_error)
                PriceValidationError.InvalidPriceAmount -> stringResource(R.string.axs_resale_sell_mode_personalize_price_amount_error)
                null -> null
            },
            onValueChanged = onPriceChanged,
        )
    }
}

/**
 * Draws a label and a value on one row and merges them into one semantics node. When onClick is
 * given, only the value is clickable.
 */
@Composable
private fun PriceRow(
    @StringRes label: Int,
    value: String?,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    Row(
        modifier = modifier.semantics(mergeDescendants = true) { },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom,
    ) {
        // The button style is only read for its color, which marks the value as tappable.
        val clickableStyle = onClick?.let {
            MaterialTheme.typography.button
        }
        Text(stringResource(label), style = MaterialTheme.typography.body2)
        // A value that formatted to null is shown as an empty string, so the row still renders.
        Text(
            text = value ?: "",
            modifier = Modifier
                .padding(start = 4.dp)
                .then(onClick?.let { Modifier.clickable(onClick = it) } ?: Modifier),
            color = clickableStyle?.color ?: MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.subtitle2,
        )
    }
}

/**
 * Multi-line notes field of fixed height whose text is owned by the caller.
 */
@Composable
private fun SellerNotes(
    notes: String?,
    modifier: Modifier = Modifier,
    onChanged: (String) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val colors = MaterialTheme.colors
        val focusManager = LocalFocusManager.current
        Text(stringResource(R.string.axs_resale_sell_mode_personalize_notes_label), style = MaterialTheme.typography.subtitle1)

        // The field is controlled: it shows notes, and input that fails PlainTextInputFilter is
        // never passed to onChanged, so a rejected keystroke simply does not appear. The Done key
        // only clears focus and sends nothing.
        OutlinedTextField(
            value = notes ?: "",
            onValueChange = { if (PlainTextInputFilter.matches(it)) onChanged(it) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .height(124.dp),
            shape = RoundedCornerShape(4.dp),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = colors.onSurface,
                cursorColor = colors.primaryVariant,
                focusedBorderColor = colors.primaryVariant,
                unfocusedBorderColor = AxsColors.themeColor(
                    { colors.primaryVariant },
                    { colors.onSurface },
                ),
                focusedLabelColor = colors.primaryVariant,
                unfocusedLabelColor = colors.onBackground,
            ),
            placeholder = {
                Text(
                    text = stringResource(R.string.axs_resale_sell_mode_personalize_notes_placeholder),
                    style = MaterialTheme.typography.body1.copy(color = MaterialTheme.colors.primaryVariant)
                )
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                focusManager.clearFocus()
            })
        )
    }
}

/**
 * Always offers the same three split formats in this order, with the current one marked as
 * selected.
 */
@Composable
internal fun SplitOptionsModal(
    selected: AXSOfferListing.SplitFormat,
    onChosen: (AXSOfferListing.SplitFormat) -> Unit,
) {
    AxsOptionsSheet(
        selected = selected,
        values =
        listOf(
            AXSOfferListing.SplitFormat.AnyNumber,
            AXSOfferListing.SplitFormat.AllTogether,
            AXSOfferListing.SplitFormat.OnlyEven,
        ),
        headerRes = R.string.axs_resale_sell_mode_personalize_split_label,
        onChosen = onChosen,
        labelProvider = { getSplitLabel(it) },
    )
}

/**
 * Lists the given expirations as radio buttons and a final entry for a custom date.
 */
@Composable
internal fun ExpirationOptionsModal(
    available: List<AXSOfferListing.Expiration>,
    expiration: AXSOfferListing.Expiration?,
    onChosen: (AXSOfferListing.Expiration) -> Unit,
    showCustomDateModal: () -> Unit,
) {
    // display list of expiration options
    val options = available + null
    AxsOptionsSheet(
        values = options,
        header = stringResource(R.string.axs_resale_sell_mode_personalize_expiration_label),
        contentBinder = { option, modifier ->
            option?.also {
                // Selection is by equality with the current expiration, so a null expiration
                // leaves every radio button unselected.
                AxsRadioButton(
                    isSelected = option == expiration,
                    text = getExpirationLabel(option.format),
                    modifier = modifier,
                    onClick = { onChosen(option) },
                )
            } ?: // render placeholder for custom expiration date option
                AxsAddNewOption(
                    label = stringResource(R.string.axs_resale_sell_mode_personalize_expiration_option_custom),
                    onClick = showCustomDateModal,
                )
        },
    )
}

/**
 * Lists the cards as radio buttons followed by an add-new entry; a card is selected when its id
 * equals selectedId.
 */
@Composable
internal fun CreditCardsModal(
    selectedId: String?,
    cards: List<AXSCreditCard>,
    onChosen: (AXSCreditCard) -> Unit,
    addNewCard: () -> Unit = {},
) {
    // Wrapping lets one list hold both real cards and the single AddNew entry, which is always
    // last.
    val options = cards.map { CreditCardWrapper.Card(it) } + CreditCardWrapper.AddNew
    AxsOptionsSheet(
        values = options,
        header = stringResource(R.string.axs_resale_sell_mode_personalize_cards_label),
        contentBinder = { option, modifier ->
            when (option) {
                is CreditCardWrapper.Card -> {
                    AxsRadioButton(
                        isSelected = (option.data.id == selectedId),
                        text = getCardLabel(card = option.data),
                        modifier = modifier,
                        onClick = { onChosen(option.data) },
                    )
                }

                // render add new entry
                CreditCardWrapper.AddNew -> {
                    AxsAddNewOption(
                        label = stringResource(R.string.axs_resale_sell_mode_personalize_cards_add_new),
                        onClick = addNewCard,
                    )
                }
            }
        },
    )
}

/**
 * Static text sheet with centered titles and descriptions: the original price first, then the
 * maximum price.
 */
@Composable
internal fun PriceExplanationModal() {
    Column(
        modifier =
        Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.axs_resale_sell_mode_personalize_price_range_explanation_original_title), style = MaterialTheme.typography.h5)
        Text(
            stringResource(R.string.axs_resale_sell_mode_personalize_price_range_explanation_original_description),
            modifier = Modifier.padding(top = 8.dp),
            style = MaterialTheme.typography.body1,
            textAlign = TextAlign.Center,
        )
        Text(
            stringResource(R.string.axs_resale_sell_mode_personalize_price_range_explanation_max_title),
            modifier = Modifier.padding(top = 16.dp),
            style = MaterialTheme.typography.h5,
        )
        Text(
            stringResource(R.string.axs_resale_sell_mode_personalize_price_range_explanation_max_description),
            modifier = Modifier.padding(top = 8.dp),
            style = MaterialTheme.typography.body1,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Static sheet: a title followed by the shared credit-card explanation content.
 */
@Composable
internal fun CreditCardExplanationModal() {
    Column(
        modifier =
        Modifier
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            stringResource(R.string.axs_resale_add_card_description_title),
            style = MaterialTheme.typography.subtitle1,
        )
        CreditCardExplanationContent(Modifier.padding(top = 24.dp))
    }
}

/**
 * Offers the state's available years in the picker and passes the picker's two Int values to
 * onChosen unchanged.
 */
@Composable
internal fun CreditCardExpirationDateModal(
    state: AddCreditCardContract.State,
    onChosen: (Int, Int) -> Unit = { _, _ -> },
) {
    ExpirationDatePicker(years = state.availableYears, onChosen = onChosen)
}
