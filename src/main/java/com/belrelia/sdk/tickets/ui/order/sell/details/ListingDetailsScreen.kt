/*
 * Renders the resale listing details screen: a loading scaffold that cross-fades between a
 * read-only review of an active or sold listing and an edit form for it. ListingDetailsScreen
 * links a ListingDetailsViewModel to the composables by collecting its state flow and its one-shot
 * effects, which it turns into navigation and banner messages. UI, ReviewListing, EditListing and
 * BottomSheet never touch the model; they report every user action through sendEvent as a
 * ListingDetailsContract.Event. The pickers and the edit form send their changes as
 * ChangeListingData, and the pickers in BottomSheet build that data as a copy of the listing with
 * one field replaced. EditListing installs BottomSheet into the shared bottom sheet once, and a
 * remembered modal value picks which picker the sheet shows.
 */
package com.belrelia.sdk.tickets.ui.order.sell.details

import android.content.res.Configuration
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.bank.models.AXSCreditCard
import com.belrelia.sdk.shared.models.AXSOfferListing
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.tickets.OrderPreviewProvider
import com.belrelia.sdk.tickets.api.listing.AXSSellerFees
import com.belrelia.sdk.tickets.navigation.ExpirationArgs
import com.belrelia.sdk.tickets.tickets
import com.belrelia.sdk.tickets.ui.order.sell.modes.CreditCardExplanationModal
import com.belrelia.sdk.tickets.ui.order.sell.modes.CreditCardsModal
import com.belrelia.sdk.tickets.ui.order.sell.modes.ExpirationOptionsModal
import com.belrelia.sdk.tickets.ui.order.sell.modes.ListingDetailsInput
import com.belrelia.sdk.tickets.ui.order.sell.modes.ListingDetailsModal
import com.belrelia.sdk.tickets.ui.order.sell.modes.SplitOptionsModal
import com.belrelia.sdk.tickets.ui.order.sell.shared.ListingDetails
import com.belrelia.sdk.tickets.ui.order.sell.shared.ListingFlowOrderInfo
import com.belrelia.sdk.tickets.ui.order.sell.shared.ListingReviewOrderInfo
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.sdk.ui.base.createLoadableFlow
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.providers.LocalBottomSheet
import com.belrelia.sdk.ui.scaffolds.AxsLoadableScreen
import com.belrelia.sdk.ui.scaffolds.AxsToolbar
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.theme.AxsColors
import com.belrelia.sdk.ui.theme.AxsThemePreview
import com.belrelia.sdk.ui.widgets.AxsAlertDialog
import com.belrelia.sdk.ui.widgets.AxsLoadingButton
import com.belrelia.sdk.ui.widgets.custom.AxsBanner
import com.belrelia.sdk.ui.widgets.custom.AxsBannerData
import com.belrelia.sdk.ui.widgets.custom.AxsBannerState
import com.belrelia.sdk.ui.widgets.custom.AxsBottomActionPanel
import com.belrelia.sdk.ui.widgets.custom.BannerColorType
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState

/**
 * Connects the view model to UI and holds no state of its own; the navigation lambdas built here
 * are the only ones that leave this screen.
 */
internal object ListingDetailsScreen : AxsScreen<ListingDetailsViewModel> {

    @Composable
    override fun Show(model: ListingDetailsViewModel) {
        val navController = LocalNavController.current
        // The delegated state is read again each time a lambda below runs, so the casts in addCard
        // and showCustomDateModal see the latest state, not the state at composition.
        val state by model.state.collectAsState()
        val bannerState = rememberBannerState()
        val context = LocalContext.current
        // addCard and showCustomDateModal cast to Loaded without a check. UI passes them only to
        // EditListing, and EditListing is drawn only inside the loaded content, so a call from the
        // edit form happens while the state is Loaded.
        UI(
            state = state,
            sendEvent = model::setEvent,
            bannerState = bannerState,
            addCard = {
                val currentState = state as ListingDetailsContract.State.Loaded
                navController.navigate(
                    AXSSdk.tickets.navigation.sell.addCreditCard,
                    currentState.order.region,
                )
            },
            showCustomDateModal = {
                val currentState = (state as ListingDetailsContract.State.Loaded)
                navController.navigate(
                    AXSSdk.tickets.navigation.sell.customExpirationDate,
                    ExpirationArgs(
                        current = currentState.listing.expiration?.time,
                        max = currentState.endOfResale,
                    )
                )
            },
            close = { navController.navigateUp(true) },
        )
        // Keyed on Unit, so effects are collected once for as long as this screen is composed, and
        // recomposition does not restart the collection or drop effects.
        LaunchedEffect(Unit) {
            model.effect.collect {
                when (it) {
                    ListingDetailsContract.Effect.GoBack -> navController.navigateUp(true)
                    // context.getString is used because stringResource can only be called during
                    // composition, not inside this coroutine.
                    ListingDetailsContract.Effect.ListingDetailsFetchingError -> bannerState.show(
                        AxsBannerData.Closeable(
                            colorType = BannerColorType.Warning,
                            text = context.getString(R.string.axs_resale_listing_details_loading_error),
                        )
                    )
                    is ListingDetailsContract.Effect.ShowError -> bannerState.showError(it.e)
                }
            }
        }
    }

}

/**
 * AxsScreen for [ListingDetailsContract]
 *
 */
@Suppress("ComplexMethod")
@Composable
internal fun UI(
    state: ListingDetailsContract.State,
    sendEvent: (ListingDetailsContract.Event) -> Unit = {},
    bannerState: AxsBannerState = rememberBannerState(),
    addCard: () -> Unit = {},
    showCustomDateModal: () -> Unit = {},
    close: () -> Unit = {},
) {
    // The loading flag is true only for the exact Loading state. Any state that is neither Loading
    // nor Loaded passes false and null, and AxsLoadableScreen decides what to show then.
    AxsLoadableScreen(
        state == ListingDetailsContract.State.Loading,
        state as? ListingDetailsContract.State.Loaded,
        close,
    ) { loadedState ->
        // Switches between the review and the edit mode of the listing
        Crossfade(loadedState.isEditing) { isEditing ->
            if (isEditing) {
                EditListing(
                    state = loadedState,
                    bannerState = bannerState,
                    sendEvent = sendEvent,
                    showCustomDateModal = showCustomDateModal,
                    addCard = addCard,
                )
            } else {
                ReviewListing(state = loadedState, bannerState = bannerState, sendEvent = sendEvent, close = close)
            }
        }
    }
}

/**
 * Read-only view of a listing. When isSold is true it has a sold title, the flow order header and
 * no action panel; otherwise it has a toolbar holding the order summary, an "active" strip, and
 * Edit and Delete actions.
 */
@Composable
internal fun ReviewListing(
    state: ListingDetailsContract.State.Loaded,
    bannerState: AxsBannerState,
    sendEvent: (ListingDetailsContract.Event) -> Unit = {},
    close: () -> Unit = {},
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Toolbar
        when {
            // In the sold case the banner sits under a titled toolbar, and no "active" strip or
            // buttons are added further down.
            state.isSold -> {
                AxsToolbar(
                    stringResource(id = R.string.axs_resale_listing_details_sold_title),
                    true,
                    close = close,
                )
                AxsBanner(bannerState)
                ListingFlowOrderInfo(
                    state.order,
                    state.tickets.size,
                    Modifier,
                    true,
                )
            }

            else -> {
                // In the active case the order summary is placed inside the toolbar content slot,
                // not below it as in the sold case.
                AxsToolbar(
                    false,
                    close = close,
                ) {
                    ListingReviewOrderInfo(
                        state.order,
                        state.tickets.size,
                        Modifier
                            .fillMaxWidth()
                            .padding(bottom = 16.dp),
                        true,
                    )
                }
                // banner state
                AxsBanner(bannerState)
                // Active
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AxsColors.purple900)
                        .padding(vertical = 8.dp)
                        .testTag(tag = "ActiveListingTitle"),
                    text = stringResource(id = R.string.axs_resale_listing_details_active),
                    style = MaterialTheme.typography.h5,
                    color = AxsColors.white,
                    textAlign = TextAlign.Center,
                )
            }
        }

        // Collected outside the scrolling column because only the bottom action panel uses it, to
        // show that a retract request is in flight.
        val deleteRetractState by state.deleteListingState.collectAsState()

        // Main Content scrollable
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
                .weight(1f),
        ) {
            // The clawback card is the loaded card whose id equals the listing's
            // clawbackSettlementMethodId. For example, cards with ids 7 and 9 and a settlement id
            // of 9 give the second card, and a settlement id of 3 gives null. The result is also
            // null whenever the cards are not in the Loaded state.
            val creditCard by state.availableCards.collectAsState()
            val cardsLoaded = creditCard as? AxsLoadable.Loaded
            val clawbackCard = cardsLoaded?.data?.firstOrNull {
                it.id == state.listing.clawbackSettlementMethodId
            }
            val cardsLoading = creditCard is AxsLoadable.Loading

            // Fees stay a flow on the state, so ListingDetails gets whatever load state the fees
            // are in, including before they arrive.
            val sellerFees by state.fees.collectAsState()

            // The section labels passed at the end select the titles used by this details screen;
            // EditListing shows the same data through ListingDetailsInput instead.
            ListingDetails(
                Modifier
                    .background(MaterialTheme.colors.background)
                    .padding(horizontal = 16.dp),
                false,
                order = state.order,
                tickets = state.tickets,
                expiresAt = state.listing.expiration?.time,
                card = clawbackCard,
                cardsSupported = state.creditCardSupported,
                cardsLoading = cardsLoading,
                sellerFees = sellerFees,
                splitFormat = state.listing.splitFormat,
                sellerNotes = state.listing.sellerNotes,
                pricePerTicket = state.listing.pricePerTicket,
                sold = state.isSold,
                ticketsLabel = R.string.axs_resale_listing_details_section_tickets,
                detailsLabel = R.string.axs_resale_listing_details_section_details,
            )
        }

        // Dialog visibility is held with remember, not rememberSaveable, so a configuration change
        // closes the dialog. DeleteListing is sent only from the confirm button, and both buttons
        // clear the flag first.
        val showRetractAlert = remember { mutableStateOf(false) }
        if (showRetractAlert.value) {
            AxsAlertDialog(
                title = R.string.axs_resale_listing_details_retract_alert_title,
                description = R.string.axs_resale_listing_details_retract_alert_message,
                confirmText = R.string.axs_resale_listing_details_retract_alert_btn_continue,
                dismissText = R.string.axs_resale_listing_details_retract_alert_btn_cancel,
                onConfirm = {
                    showRetractAlert.value = false
                    sendEvent(ListingDetailsContract.Event.DeleteListing)
                },
                onDismissRequest = {
                    showRetractAlert.value = false
                },
            )
        }

        // Delete/Edit Buttons
        if (state.isSold.not()) {
            // The panel is drawn only for unsold listings, so a sold listing offers no edit or
            // retract action.
            AxsBottomActionPanel(MaterialTheme.colors.background) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The third argument ties the Edit button's loading display to the delete
                    // request, so it reflects an in-flight retract rather than any edit.
                    AxsLoadingButton(
                        stringResource(id = R.string.axs_resale_listing_details_btn_edit),
                        Modifier.fillMaxWidth(),
                        deleteRetractState is AxsLoadable.Loading,
                    ) {
                        // UI switches to EditListing only when the loaded state's isEditing
                        // becomes true; this line only sends the request.
                        sendEvent(ListingDetailsContract.Event.Edit)
                    }
                    // Tapping Delete opens the confirmation dialog above instead of sending
                    // DeleteListing directly.
                    Text(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .clickable { showRetractAlert.value = true }
                            .testTag("DeleteListingButton"),
                        text = stringResource(id = R.string.axs_resale_listing_details_btn_delete),
                        style = MaterialTheme.typography.button,
                        color = MaterialTheme.colors.error,
                    )
                }
            }
        }
    }
}

/**
 * Edit form for the listing. Field changes go out as ChangeListingData. Picker fields open the
 * shared bottom sheet after currentModal is set. Update saves and the toolbar close button
 * cancels.
 */
@Composable
internal fun EditListing(
    state: ListingDetailsContract.State.Loaded,
    bannerState: AxsBannerState,
    sendEvent: (ListingDetailsContract.Event) -> Unit,
    showCustomDateModal: () -> Unit = {},
    addCard: () -> Unit = {},
) {
    // The modal selection starts at Split and survives recomposition. It is read by the sheet
    // content installed below, so changing it changes which picker the sheet shows.
    val currentModal = remember { mutableStateOf(ListingDetailsModal.Split) }
    val cards = state.availableCards.collectAsState()
    // While the cards are loading or not loaded, the form and the sheet get an empty list, and
    // cardLoading tells the form which of those cases applies.
    val data = (cards.value as? AxsLoadable.Loaded)?.data ?: listOf()
    val cardLoading = cards.value is AxsLoadable.Loading
    val sheetProvider = LocalBottomSheet.current
    // The sheet content is installed only once, so listing and cards go through
    // rememberUpdatedState to keep that content current. With a captured value instead, choosing a
    // split and then an expiration would build the second copy from the old listing and undo the
    // split change.
    val currentListing by rememberUpdatedState(state.listing)
    val currentCards by rememberUpdatedState(data)
    // setupContent runs a single time per composition of EditListing. Later changes reach the
    // sheet only through the State objects it reads: currentListing, currentCards and
    // currentModal.
    LaunchedEffect(key1 = Unit) {
        sheetProvider.setupContent {
            BottomSheet(
                listing = currentListing,
                cards = currentCards,
                expirationOptions = state.availableExpirationOptions,
                sendEvent = sendEvent,
                modal = currentModal.value,
                showCustomDateModal = showCustomDateModal,
                addCard = addCard,
                dismiss = { sheetProvider.hide() },
            )
        }
    }

    // The close lambda is remembered per sendEvent, so it stays the same instance across
    // recompositions, and closing sends CancelEditing instead of navigating away.
    ToolbarScreenLayout(
        Modifier,
        stringResource(id = R.string.axs_resale_listing_details_edit_title),
        true,
        bannerState,
        close = remember(sendEvent) {
            {
                sendEvent(ListingDetailsContract.Event.CancelEditing)
            }
        },
    ) {
        // Only tickets whose active offer listing id equals this listing's id are passed to the
        // form, which leaves out other listings' tickets in the same order. Only the first
        // validation error is passed to the form.
        val updateState = state.updateListingState.collectAsState()
        // Main Content
        ListingDetailsInput(
            state.listing,
            state.order.tickets.filter { it.activeOfferListing?.listingId == state.listing.listingId },
            state.order,
            Modifier.weight(1f),
            true,
            data,
            cardLoading,
            state.sellTogether,
            state.creditCardSupported,
            state.ticketPrice,
            state.validationErrors.firstOrNull(),
            { sendEvent(ListingDetailsContract.Event.ChangeListingData(it)) },
            {
                // The modal is set before the sheet is shown, so the sheet opens on the picker
                // that was just chosen.
                currentModal.value = it
                sheetProvider.show()
            },
        )

        // Update is enabled only while the state reports unsaved changes, and it shows progress
        // while the update request is loading.
        AxsBottomActionPanel(
            text = stringResource(id = R.string.axs_resale_listing_details_btn_update),
            enabled = state.hasUnsavedChanges,
            isInProgress = updateState.value is AxsLoadable.Loading,
        ) {
            sendEvent(ListingDetailsContract.Event.UpdateListing)
        }
    }
}

/**
 * Maps the chosen modal to its picker. Each selection copies the listing with one field replaced,
 * sends it as ChangeListingData and then closes the sheet. Any modal value without its own branch
 * draws nothing.
 */
@Composable
internal fun BottomSheet(
    listing: AXSOfferListing,
    cards: List<AXSCreditCard>,
    expirationOptions: List<AXSOfferListing.Expiration>,
    sendEvent: (ListingDetailsContract.Event) -> Unit,
    modal: ListingDetailsModal,
    showCustomDateModal: () -> Unit = {},
    addCard: () -> Unit,
    dismiss: () -> Unit,
) {
    when (modal) {
        // Split picker: the chosen split format replaces only splitFormat on the copy.
        ListingDetailsModal.Split -> {
            SplitOptionsModal(
                listing.splitFormat,
            ) {
                sendEvent(
                    ListingDetailsContract.Event.ChangeListingData(
                        listing = listing.copy(
                            splitFormat = it,
                        ),
                    ),
                )
                dismiss()
            }
        }
        // Expiration picker: a preset option replaces expiration on the copy, while the custom
        // choice calls showCustomDateModal. That lambda navigates with the current expiration time
        // and endOfResale as the maximum.
        ListingDetailsModal.Expiration -> {
            ExpirationOptionsModal(
                expirationOptions,
                listing.expiration,
                {
                    sendEvent(
                        ListingDetailsContract.Event.ChangeListingData(
                            listing = listing.copy(
                                expiration = it,
                            ),
                        ),
                    )
                    dismiss()
                },
                showCustomDateModal,
            )
        }
        // Credit card picker: the current clawbackSettlementMethodId marks the selected card, and
        // choosing a card stores that card's id.
        ListingDetailsModal.CreditCards -> CreditCardsModal(
            listing.clawbackSettlementMethodId,
            cards,
            {
                sendEvent(
                    ListingDetailsContract.Event.ChangeListingData(
                        listing = listing.copy(
                            clawbackSettlementMethodId = it.id,
                        ),
                    ),
                )
                dismiss()
            },
            remember(dismiss, addCard) {
                {
                    // The sheet is dismissed before navigating to the add-card screen. The lambda
                    // is remembered on both callbacks, so its instance changes only when either
                    // callback changes.
                    dismiss()
                    addCard()
                }
            },
        )
        // The explanation modal gets no callbacks, so nothing here is sent or dismissed from it.
        ListingDetailsModal.CreditCardExplanation -> CreditCardExplanationModal()
        else -> {}
    }
}

/**
 * Preview of an active listing using fixed sample fees and a listing with only an id and a price
 * per ticket; the order comes from OrderPreviewProvider.
 */
@Preview(group = "Light/Dark", name = "Light")
@Composable
private fun Preview_Light(@PreviewParameter(OrderPreviewProvider::class) order: AXSOrder) {
    AxsThemePreview {
        UI(
            ListingDetailsContract.State.Loaded(
                order = order,
                tickets = order.tickets,
                listing = AXSOfferListing(listingId = "1", pricePerTicket = 45.0),
                fees = createLoadableFlow(AXSSellerFees(10f, 20f, 30f, 1.5f, 60.3f)),
            ),
        )
    }
}

/**
 * Same sample data as the active preview with isSold set, which shows the sold title and hides the
 * action panel.
 */
@Preview(group = "Sold", name = "Light")
@Composable
private fun Preview_Sold_Light(@PreviewParameter(OrderPreviewProvider::class) order: AXSOrder) {
    AxsThemePreview {
        UI(
            ListingDetailsContract.State.Loaded(
                isSold = true,
                order = order,
                tickets = order.tickets,
                listing = AXSOfferListing(listingId = "1", pricePerTicket = 45.0),
                fees = createLoadableFlow(AXSSellerFees(10f, 20f, 30f, 1.5f, 60.3f)),
            ),
        )
    }
}

/**
 * Dark variant: the true argument asks the preview theme for dark mode, together with the night
 * uiMode on the annotation.
 */
@Preview(group = "Light/Dark", name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun Preview_Dark(@PreviewParameter(OrderPreviewProvider::class) order: AXSOrder) {
    AxsThemePreview(true) {
        UI(
            ListingDetailsContract.State.Loaded(
                order = order,
                tickets = order.tickets,
                listing = AXSOfferListing(listingId = "1", pricePerTicket = 45.0),
                fees = createLoadableFlow(AXSSellerFees(10f, 20f, 30f, 1.5f, 60.3f)),
            ),
        )
    }
}

/**
 * Dark variant of the sold preview, with the same theme flag and uiMode as the active dark
 * preview.
 */
@Preview(group = "Sold", name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun Preview_Sold_Dark(@PreviewParameter(OrderPreviewProvider::class) order: AXSOrder) {
    AxsThemePreview(true) {
        UI(
            ListingDetailsContract.State.Loaded(
                isSold = true,
                order = order,
                tickets = order.tickets,
                listing = AXSOfferListing(listingId = "1", pricePerTicket = 45.0),
                fees = createLoadableFlow(AXSSellerFees(10f, 20f, 30f, 1.5f, 60.3f)),
            ),
        )
    }
}
