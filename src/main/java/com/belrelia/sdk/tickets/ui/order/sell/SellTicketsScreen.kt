/*
 * Renders the ticket-selling flow and turns view model output into navigation, alerts, banners and
 * bottom-sheet content. Show collects the view model's state and one-time effects, then passes
 * state and callbacks to UI. UI waits for the card list to load, lays out the step modes through
 * AxsTicketsFlowLayout, and pushes fresh bottom-sheet content every time the state changes.
 * BottomSheet picks a modal from the remembered BottomSheetMode, and each choice sends a
 * ChangeListing or ChangeCardData event before closing the sheet. The previews at the end build
 * sample states for the selection, personalize and review steps.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import kotlin.time.Duration.Companion.seconds
import com.belrelia.sdk.tickets.R as SellR
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.bank.models.AXSCreditCard
import com.belrelia.sdk.base.ui.R
import com.belrelia.sdk.shared.models.AXSOfferListing
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.tickets.OrderPreviewProvider
import com.belrelia.sdk.tickets.api.listing.AXSSellerFees
import com.belrelia.sdk.tickets.models.AXSExpirationDate
import com.belrelia.sdk.tickets.navigation.ExpirationArgs
import com.belrelia.sdk.tickets.tickets
import com.belrelia.sdk.tickets.ui.order.conversion.ConversionAlert
import com.belrelia.sdk.tickets.ui.order.conversion.ConversionAlertType
import com.belrelia.sdk.tickets.ui.order.sell.SellTicketsContract.BottomSheetMode
import com.belrelia.sdk.tickets.ui.order.sell.SellTicketsContract.Event
import com.belrelia.sdk.tickets.ui.order.sell.SellTicketsContract.ListingCreationState
import com.belrelia.sdk.tickets.ui.order.sell.SellTicketsContract.State
import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardContract
import com.belrelia.sdk.tickets.ui.order.sell.modes.CreditCardExpirationDateModal
import com.belrelia.sdk.tickets.ui.order.sell.modes.CreditCardExplanationModal
import com.belrelia.sdk.tickets.ui.order.sell.modes.CreditCardsModal
import com.belrelia.sdk.tickets.ui.order.sell.modes.ExpirationOptionsModal
import com.belrelia.sdk.tickets.ui.order.sell.modes.PersonalizeListingMode
import com.belrelia.sdk.tickets.ui.order.sell.modes.PriceExplanationModal
import com.belrelia.sdk.tickets.ui.order.sell.modes.ReviewListingMode
import com.belrelia.sdk.tickets.ui.order.sell.modes.SplitOptionsModal
import com.belrelia.sdk.tickets.ui.shared.flows.AxsOrderInfo
import com.belrelia.sdk.tickets.ui.shared.flows.AxsTicketsFlowLayout
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.sdk.ui.base.createLoadableFlow
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.providers.LocalBottomSheet
import com.belrelia.sdk.ui.scaffolds.AxsLoadableScreen
import com.belrelia.sdk.ui.theme.AxsTheme
import com.belrelia.sdk.ui.web
import com.belrelia.sdk.ui.web.WebPageArgs
import com.belrelia.sdk.ui.widgets.custom.AxsBannerData
import com.belrelia.sdk.ui.widgets.custom.AxsBannerState
import com.belrelia.sdk.ui.widgets.custom.BannerColorType
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState

internal object SellTicketsScreen : AxsScreen<SellTicketsViewModel> {
    @Composable
    override fun Show(model: SellTicketsViewModel) {
        // Kept as a State object rather than delegated, so the navigation lambdas below read
        // state.value when they are invoked and get the latest listing and order, not the values
        // from when they were composed.
        val state = model.state.collectAsState()
        val navController = LocalNavController.current
        val keyboardController = LocalSoftwareKeyboardController.current
        // A null value means no conversion alert is shown; the conversion effects set it and the
        // alert's dismiss callback clears it.
        val conversionAlert = remember { mutableStateOf<ConversionAlertType?>(null) }
        val bannerState = rememberBannerState()
        val context = LocalContext.current

        // Collect one-time effects from the view model.
        LaunchedEffect(Unit) {
            // Keyed on Unit, so the effect collector is started once when the screen enters
            // composition and is not restarted on recomposition.
            model.effect.collect { event ->
                when (event) {
                    SellTicketsContract.Effect.GoBack -> {
                        navController.navigateUp(true)
                    }

                    SellTicketsContract.Effect.GoBackConversion -> {
                        // When the order destination cannot be popped to, the screen falls back to
                        // a plain navigate-up so the back step still happens.
                        if (navController.popBackStack(AXSSdk.tickets.navigation.order, true).not()) {
                            navController.navigateUp(true)
                        }
                    }

                    SellTicketsContract.Effect.TicketsListed -> {
                        navController.navigate(AXSSdk.tickets.navigation.sell.success)
                    }

                    SellTicketsContract.Effect.TicketsConversionRequired -> {
                        // Each of the three conversion effects only picks the alert type; the
                        // alert stays up until ConversionAlert calls dismiss.
                        conversionAlert.value = ConversionAlertType.ConversionRequired
                    }

                    SellTicketsContract.Effect.TicketsConversionDelayed -> {
                        conversionAlert.value = ConversionAlertType.ConversionDelayed
                    }

                    SellTicketsContract.Effect.TicketsConversionFailed -> {
                        conversionAlert.value = ConversionAlertType.ConversionFailed
                    }

                    SellTicketsContract.Effect.ErrorDismissed -> {
                        bannerState.hide()
                    }

                    // The keyboard controller can be null, so hiding is skipped when none is
                    // available.
                    SellTicketsContract.Effect.HideKeyboard -> keyboardController?.hide()

                    is SellTicketsContract.Effect.CardAddingError -> {
                        // Each error retries its own event: card errors resend RetryAddingCard,
                        // listing errors resend ListTickets, and fee errors resend
                        // RetryLoadingFees. The retry button appears only when the effect carries
                        // no message.
                        val data = getBannerData(context, event.msg) {
                            model.setEvent(SellTicketsContract.Event.RetryAddingCard)
                        }
                        bannerState.show(data)
                    }

                    is SellTicketsContract.Effect.ListingError -> {
                        val data = getBannerData(context, event.msg) {
                            model.setEvent(SellTicketsContract.Event.ListTickets)
                        }
                        bannerState.show(data)
                    }

                    is SellTicketsContract.Effect.SellerFeesLoadingError -> {
                        val data = getBannerData(context, event.msg) {
                            model.setEvent(SellTicketsContract.Event.RetryLoadingFees)
                        }
                        bannerState.show(data)
                    }
                }
            }
        }

        // Here goBack pops to yourEvents with false, while the GoBackConversion effect pops to
        // order with true. Both fall back to navigateUp when the pop returns false.
        ConversionAlert(
            type = conversionAlert.value,
            convert = {
                model.setEvent(SellTicketsContract.Event.ConvertTicketsToDigital)
            },
            dismiss = {
                conversionAlert.value = null
            },
            goBack = {
                if (navController.popBackStack(AXSSdk.tickets.navigation.yourEvents, false).not()) {
                    navController.navigateUp(true)
                }
            }
        )

        UI(
            state = state.value,
            sendEvent = model::setEvent,
            bannerState = bannerState,
            openUrl = { url -> navController.navigate(AXSSdk.web.ui.webpage, WebPageArgs(url)) },
            openCustomExpiration = {
                navController.navigate(
                    AXSSdk.tickets.navigation.sell.customExpirationDate,
                    ExpirationArgs(
                        current = state.value.listing.expiration?.time,
                        max = state.value.endOfResale
                    )
                )
            },
            addCard = {
                navController.navigate(
                    AXSSdk.tickets.navigation.sell.addCreditCard,
                    state.value.order!!.region
                )
            },
        )
    }
}

/**
 * Without a message it builds an action banner with generic retry text whose button runs
 * onClickRetry. With a message it builds a closeable banner that shows the message and offers no
 * retry. Example: ListingError(null) gives a Reload button that resends ListTickets.
 */
internal fun getBannerData(
    context: Context,
    message: String?,
    onClickRetry: () -> Unit,
) = if (message != null) {
    AxsBannerData.Closeable(
        colorType = BannerColorType.Error,
        text = message,
    )
} else {
    AxsBannerData.Action(
        colorType = BannerColorType.Error,
        text = context.getString(R.string.axs_app_unknown_error_action_retry),
        button = context.getString(R.string.axs_app_error_reload),
        onButtonClick = onClickRetry
    )
}

/**
 * Stateless apart from the remembered sheet mode, so previews can call it with only a State. Every
 * callback defaults to a no-op.
 */
@Composable
internal fun UI(
    state: State,
    sendEvent: (Event) -> Unit = {},
    bannerState: AxsBannerState = rememberBannerState(),
    openUrl: (url: String) -> Unit = {},
    openCustomExpiration: () -> Unit = {},
    addCard: () -> Unit = {},
) {
    // Starts as Split and only changes when a ShowModal message arrives.
    val bottomSheetMode = remember { mutableStateOf(BottomSheetMode.Split) }
    val keyboardController = LocalSoftwareKeyboardController.current
    val bottomSheet = LocalBottomSheet.current

    // Keyed on visibility, so it runs on every show and hide change but only acts when the sheet
    // has just become visible.
    LaunchedEffect(key1 = bottomSheet.isVisible) {
        if (bottomSheet.isVisible) {
            keyboardController?.hide()
        }
    }

    // Enabled only while the sheet is hidden, so this handler does not intercept back presses
    // while a modal is open.
    BackHandler(!bottomSheet.isVisible, PreviousModeAction(sendEvent))

    // The sheet content is replaced for each new state so the modals see the current listing and
    // cards. The mode is read inside the content lambda, so it is read when the sheet content
    // composes rather than fixed here.
    LaunchedEffect(key1 = state) {
        bottomSheet.setupContent {
            BottomSheet(
                mode = bottomSheetMode.value,
                state = state,
                listing = state.listing,
                sendEvent = sendEvent,
                chooseCustomExpirationDate = openCustomExpiration,
                addCard = addCard,
                dismiss = { bottomSheet.hide() }
            )
        }
    }

    val availableCards by state.availableCards.collectAsState()
    // Loading shows the loading view and Loaded hands over the card list. Any other loadable
    // becomes null through the safe cast, and its retry sends RetryLoadingCards.
    AxsLoadableScreen(
        availableCards is AxsLoadable.Loading,
        availableCards as? AxsLoadable.Loaded<List<AXSCreditCard>>,
        { sendEvent(Event.RetryLoadingCards) },
    ) { _ ->
        val creationState by state.listingCreationState.collectAsState()
        val cardState by state.cardState.collectAsState()
        // saveState lives inside the card state, so it is collected from whichever card state is
        // current; a new card state starts a new collection.
        val saveState by cardState.saveState.collectAsState()
        // The action button reads "list" in ReviewListingMode and "continue" in every other mode.
        // For example, a card save in progress alone is enough to mark the layout busy.
        AxsTicketsFlowLayout(
            state,
            sendEvent,
            state.mode,
            state.modes,
            { mode ->
                stringResource(
                    if (mode == ReviewListingMode) SellR.string.axs_resale_sell_mode_review_btn_list
                    else SellR.string.axs_resale_sell_btn_continue
                )
            },
            state.currentStepReady,
            // Busy while the listing is created, a conversion runs or a card is being saved
            listOf(
                creationState == ListingCreationState.InProgress,
                state.conversionInProgress,
                saveState == AddCreditCardContract.SavingState.InProgress
            ).any { it },
            IsReviewListingMode,
            bannerState,
            ModeMessageHandler(openUrl, bottomSheet, bottomSheetMode),
            PreviousModeAction(sendEvent),
            TicketsConvertedCheck(state),
            ModeSelectionHandler(sendEvent),
        )
    }
}

@Composable
internal fun BottomSheet(
    mode: BottomSheetMode,
    state: State,
    listing: AXSOfferListing,
    sendEvent: (Event) -> Unit = {},
    chooseCustomExpirationDate: () -> Unit,
    addCard: () -> Unit,
    dismiss: () -> Unit
) {
    val availableCards by state.availableCards.collectAsState()
    // While cards are loading or failed, the modal gets an empty list rather than waiting, so the
    // card picker can still open.
    val cards: List<AXSCreditCard> = (availableCards as? AxsLoadable.Loaded<List<AXSCreditCard>>)?.data ?: emptyList()
    val cardState by state.cardState.collectAsState()
    when (mode) {
        // Each picker sends a copy of the listing with one field changed and then closes the
        // sheet. Example: choosing a split format sends ChangeListing(listing.copy(splitFormat =
        // it)).
        BottomSheetMode.Split -> SplitOptionsModal(
            selected = listing.splitFormat,
            onChosen = {
                sendEvent(Event.ChangeListing(listing.copy(splitFormat = it)))
                dismiss()
            }
        )
        BottomSheetMode.Expiration -> ExpirationOptionsModal(
            available = state.availableExpirationOptions,
            expiration = listing.expiration,
            onChosen = {
                sendEvent(Event.ChangeListing(listing.copy(expiration = it)))
                dismiss()
            },
            showCustomDateModal = {
                chooseCustomExpirationDate()
                dismiss()
            }
        )
        // The card is matched by id against clawbackSettlementMethodId; choosing one stores only
        // the card's id on the listing.
        BottomSheetMode.CreditCards -> CreditCardsModal(
            selectedId = listing.clawbackSettlementMethodId,
            cards = cards,
            onChosen = {
                sendEvent(Event.ChangeListing(listing.copy(clawbackSettlementMethodId = it.id)))
                dismiss()
            },
            addNewCard = {
                addCard()
                dismiss()
            }
        )
        // Explanation modals take no callbacks, so they send no events and rely on the sheet's own
        // dismissal.
        BottomSheetMode.CreditCardExplanation -> CreditCardExplanationModal()
        // The month index and year are wrapped in an AXSExpirationDate and nested in an add-card
        // event, which ChangeCardData forwards to the card form state.
        BottomSheetMode.CreditCardExpirationDate -> CreditCardExpirationDateModal(
            state = cardState,
            onChosen = { monthIndex, year ->
                sendEvent(
                    Event.ChangeCardData(
                        AddCreditCardContract.Event.ChangeCardExpiration(
                            AXSExpirationDate(
                                month = monthIndex,
                                year = year
                            )
                        )
                    )
                )
                dismiss()
            }
        )
        BottomSheetMode.PriceExplanation -> PriceExplanationModal()
    }
}

/**
 * Preview of the order selection step with two entries for the same order. In the first entry, the
 * first ticket's listingStartDate is moved 10 seconds past now; the other tickets are unchanged.
 */
@Preview
@Composable
private fun Preview_SelectSeats_Light(
    @PreviewParameter(OrderPreviewProvider::class) order: AXSOrder,
) = AxsTheme {
    Box(modifier = Modifier.background(MaterialTheme.colors.background), contentAlignment = Alignment.TopStart) {
        val info = AxsOrderInfo(order, order.tickets)
        val nextInfo = AxsOrderInfo(
            order,
            order.tickets.mapIndexed { index, ticket ->
                if (index == 0) {
                    ticket.copy(listingStartDate = AXSTime.now + 10.seconds)
                } else {
                    ticket
                }
            }
        )
        UI(
            State(
                availableOrders = listOf(nextInfo, info),
                order = nextInfo.order
            )
        )
    }
}

/**
 * Personalize step with a NotLimited price of 45.0 and the pair 41.1 to 49.99. It sits next to the
 * UK preview, which uses a Limited price with the same range.
 */
@Preview
@Composable
private fun Preview_Personalize_US_Light(
    @PreviewParameter(OrderPreviewProvider::class) order: AXSOrder,
) = AxsTheme {
    Box(modifier = Modifier.background(MaterialTheme.colors.background), contentAlignment = Alignment.TopStart) {
        UI(
            State(
                mode = PersonalizeListingMode,
                order = order,
                selectedTickets = order.tickets,
                ticketPrice = TicketPrice.NotLimited(45.0, 41.1 to 49.99)
            )
        )
    }
}

/**
 * Same personalize step as the US preview, but with a Limited price of 45.99 and the same range.
 */
@Preview
@Composable
private fun Preview_Personalize_UK_Light(
    @PreviewParameter(OrderPreviewProvider::class) order: AXSOrder,
) = AxsTheme {
    Box(modifier = Modifier.background(MaterialTheme.colors.background), contentAlignment = Alignment.TopStart) {
        UI(
            State(
                mode = PersonalizeListingMode,
                order = order,
                selectedTickets = order.tickets,
                ticketPrice = TicketPrice.Limited(45.99, 41.1 to 49.99)
            )
        )
    }
}

/**
 * Review step preview with one loaded card. The listing's clawback id is set to that card's id, so
 * the card shows as selected, and the seller fees are loaded ahead of time so no spinner appears.
 */
@Preview
@Composable
private fun Preview_Review_Light(
    @PreviewParameter(OrderPreviewProvider::class) order: AXSOrder,
) = AxsTheme {
    Box(modifier = Modifier.background(MaterialTheme.colors.background), contentAlignment = Alignment.TopStart) {
        val cards = listOf(
            AXSCreditCard("", "3456", 11, 2022, AXSCreditCard.Type.MasterCard),
        )
        UI(
            State(
                mode = ReviewListingMode,
                order = order,
                selectedTickets = order.tickets,
                availableCards = createLoadableFlow(cards),
                listing = AXSOfferListing(
                    listingId = "",
                    pricePerTicket = null,
                    expiration = AXSOfferListing.Expiration(
                        AXSOfferListing.ExpirationFormat.OneDayFromNow,
                        AXSTime.now
                    ),
                    clawbackSettlementMethodId = cards.first().id
                ),
                sellerFees = createLoadableFlow(
                    AXSSellerFees(10.0f, 1.4f, 25.5f, 3.0f, 30.0f)
                ),
            )
        )
    }
}
