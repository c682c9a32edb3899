/*
 * Runs the ticket transfer flow as a Compose screen backed by TransferTicketsViewModel. Show
 * collects the model's state and hands it to UI, and UI callbacks send user actions back through
 * model.setEvent. A single collector on model.effect turns one-shot effects into navigation, an
 * OTP step or a conversion alert. UI renders the loaded state as a multi-step flow layout, routes
 * mode messages to the recent-transfers sheet, the contact picker or a mode change, and shows a
 * banner when a transfer fails or the user is blocked. Previews render UI with sample states built
 * from OrderPreviewProvider orders.
 */
package com.belrelia.sdk.tickets.ui.order.transfer

import android.Manifest
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.navigation.navOptions
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.auth.auth
import com.belrelia.sdk.auth.navigation.OtpArgs
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicketTransfer
import com.belrelia.sdk.tickets.OrderPreviewProvider
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.api.transfers.AXSContact
import com.belrelia.sdk.tickets.tickets
import com.belrelia.sdk.tickets.ui.order.conversion.ConversionAlert
import com.belrelia.sdk.tickets.ui.order.conversion.ConversionAlertType
import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract.Effect
import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract.Event
import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract.ModeMessage
import com.belrelia.sdk.tickets.ui.order.transfer.modes.AddRecipientMode
import com.belrelia.sdk.tickets.ui.order.transfer.modes.RecentTransfersSheet
import com.belrelia.sdk.tickets.ui.order.transfer.modes.ReviewTransferMode
import com.belrelia.sdk.tickets.ui.order.transfer.modes.SelectSeatsMode
import com.belrelia.sdk.tickets.ui.shared.flows.AxsOrderInfo
import com.belrelia.sdk.tickets.ui.shared.flows.AxsTicketsFlowLayout
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.permissions.rememberPermissionState
import com.belrelia.sdk.ui.providers.LocalBottomSheet
import com.belrelia.sdk.ui.scaffolds.AxsLoadableScreen
import com.belrelia.sdk.ui.theme.AxsThemePreview
import com.belrelia.sdk.ui.utils.launchInBrowser
import com.belrelia.sdk.ui.widgets.TextPart
import com.belrelia.sdk.ui.widgets.UrlText
import com.belrelia.sdk.ui.widgets.custom.AxsBannerData
import com.belrelia.sdk.ui.widgets.custom.BannerColorType
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState

/**
 * Keeps no state of its own: flow state lives in the view model, and alert and picker flags live
 * in remembered Compose state inside Show.
 */
internal object TransferTicketsScreen : AxsScreen<TransferTicketsViewModel> {

    @Composable
    override fun Show(model: TransferTicketsViewModel) {
        val navController = LocalNavController.current
        // Each new state emitted by the model triggers a recomposition of UI with that state.
        val uiState by model.state.collectAsState()
        val context = LocalContext.current

        // Null means no alert is shown; the conversion effects below set it, and the alert's
        // dismiss callback sets it back to null.
        var conversionAlert by remember { mutableStateOf<ConversionAlertType?>(null) }

        // Set when the user asks to pick a contact; the picker opens once the permission is granted
        var pickContact by remember { mutableStateOf(false) }

        // The contact picker only opens while this reports the permission as granted; see the
        // effect keyed on it below.
        val contactsPermissionState = rememberPermissionState(permission = Manifest.permission.READ_CONTACTS)
        // PickContact gives a null Uri when the user backs out of the picker, so only a real
        // selection becomes a FillFromContact event.
        val launcher = rememberLauncherForActivityResult(
            ActivityResultContracts.PickContact(),
            onResult = { uri: Uri? ->
                uri?.let {
                    model.setEvent(Event.FillFromContact(it))
                }
            }
        )
        // The effect is keyed on both the request flag and the permission. It runs at once if the
        // permission is already held, and runs again when a grant arrives later. Resetting the
        // flag stops the picker from reopening on a later key change. If the permission is denied,
        // the flag stays true, so a later grant while this screen is alive still opens the picker.
        LaunchedEffect(key1 = pickContact, key2 = contactsPermissionState.hasPermission) {
            if (pickContact && contactsPermissionState.hasPermission) {
                launcher.launch(null)
                pickContact = false
            }
        }

        // The trailing lambda is UI's close parameter, which UI passes to the loadable screen as
        // its retry action.
        UI(
            state = uiState,
            sendEvent = model::setEvent,
            pickFromContacts = {
                pickContact = true
                if (!contactsPermissionState.hasPermission) {
                    // Only requested when missing; when the permission is already held, the
                    // LaunchedEffect above opens the picker.
                    contactsPermissionState.launchPermissionRequest()
                }
            },
            openUrl = {
                context.launchInBrowser(Uri.parse(it))
            }
        ) { navController.navigateUp() }

        // With a Unit key, one collector lives for the whole composition, so effects are handled
        // one at a time in the order they are emitted.
        LaunchedEffect(Unit) {
            model.effect.collect { effect ->
                when (effect) {
                    is Effect.GoNext -> {
                        // Popping the transfer route inclusively removes the whole transfer flow
                        // from the back stack, so going back from the success screen does not land
                        // in this flow again.
                        navController.navigate(
                            target = AXSSdk.tickets.navigation.transfer.success,
                            navOptions = navOptions {
                                popUpTo(AXSSdk.tickets.navigation.transfer.route) {
                                    inclusive = true
                                }
                            })
                    }
                    is Effect.GoBack -> {
                        navController.navigateUp(true)
                    }
                    is Effect.GoBackConversion -> {
                        // popBackStack returns false when the yourEvents destination is not on the
                        // back stack; in that case the activity is closed instead. The alert's
                        // goBack below follows the same rule.
                        if (!navController.popBackStack(AXSSdk.tickets.navigation.yourEvents, false)) {
                            navController.closeActivity()
                        }
                    }
                    is Effect.TicketsConversionRequired -> {
                        conversionAlert = ConversionAlertType.ConversionRequired
                    }
                    is Effect.TicketsConversionDelayed -> {
                        conversionAlert = ConversionAlertType.ConversionDelayed
                    }
                    is Effect.TicketsConversionFailed -> {
                        conversionAlert = ConversionAlertType.ConversionFailed
                    }
                    is Effect.GoToOtp -> {
                        // The OTP type comes from the effect, so the view model chooses which OTP
                        // flow opens.
                        navController.navigate(
                            AXSSdk.auth.ui.getOtp().entry,
                            args = OtpArgs(
                                otpType = effect.type
                            )
                        )
                    }
                }
            }
        }

        // A null type means no alert. Converting only sends ConvertTicketsToDigital and leaves the
        // alert to the effects that come back from the model.
        ConversionAlert(
            type = conversionAlert,
            convert = {
                model.setEvent(Event.ConvertTicketsToDigital)
            },
            goBack = {
                if (!navController.popBackStack(AXSSdk.tickets.navigation.yourEvents, false)) {
                    navController.closeActivity()
                }
            },
            dismiss = {
                conversionAlert = null
            }
        )

        // While the bottom sheet is visible this handler is disabled, so system back goes to other
        // handlers. Otherwise back does not pop the screen; it sends PreviousMode to the model.
        BackHandler(enabled = !LocalBottomSheet.current.isVisible) {
            model.setEvent(Event.PreviousMode)
        }
    }
}

/**
 * Has no dependency on the view model; every callback has a no-op default, which lets the previews
 * call it with only a state.
 */
@Composable
internal fun UI(
    state: TransferTicketsContract.State,
    sendEvent: (Event) -> Unit = {},
    pickFromContacts: () -> Unit = {},
    openUrl: (String) -> Unit = {},
    close: () -> Unit = {}
) {
    // Initializing shows loading, and Initialized supplies the content. Any other state casts to
    // null data, and retry then closes the screen.
    AxsLoadableScreen(
        isLoading = state == TransferTicketsContract.State.Initializing,
        data = state as? TransferTicketsContract.State.Initialized,
        onRetry = close
    ) { loadedState ->
        val bottomSheetProvider = LocalBottomSheet.current

        // The sheet content is set again whenever the recent transfers or the chosen one change,
        // so the sheet always shows the current list and highlights the current selection.
        LaunchedEffect(loadedState.recentTransfers, loadedState.chosenRecentTransfer) {
            bottomSheetProvider.setupContent {
                BottomSheet(
                    transfers = loadedState.recentTransfers,
                    selection = loadedState.chosenRecentTransfer,
                    sendEvent = sendEvent,
                    dismiss = {
                        bottomSheetProvider.hide()
                    }
                )
            }
        }

        // banner
        val transferState = loadedState.transferState.collectAsState()
        val bannerState = rememberBannerState()
        val context = LocalContext.current
        // Keyed on the transfer state value. A failure shows a closeable warning with the error's
        // message, or the generic fail string when there is no error or message. UserBlocked shows
        // a warning text with a link to helpUrl, opened through openUrl. Every other state hides
        // the banner, so starting a new transfer clears an earlier warning.
        LaunchedEffect(transferState.value) {
            when (val value = transferState.value) {
                is TransferTicketsContract.TransferState.TicketsTransferFailed -> {
                    bannerState.show(
                        AxsBannerData.Closeable(
                            BannerColorType.Warning,
                            value.error?.message ?: context.getString(R.string.axs_tickets_transfer_fail)
                        )
                    )
                }

                is TransferTicketsContract.TransferState.UserBlocked -> {
                    bannerState.show(
                        AxsBannerData.CustomText(BannerColorType.Warning) { modifier ->
                            UrlText(
                                modifier = modifier,
                                openUrl = openUrl,
                                partsProvider = {
                                    listOf(
                                        TextPart.Plain(
                                            context.getString(R.string.axs_tickets_transfer_cloudflare_error_msg)
                                        ),
                                        TextPart.Url(
                                            text = context.getString(R.string.axs_tickets_transfer_cloudflare_error_action),
                                            url = value.helpUrl
                                        )
                                    )
                                }
                            )
                        }
                    )
                }

                else -> {
                    bannerState.hide()
                }
            }
        }

        // The layout shows loading while a transfer is in progress or a conversion is running.
        AxsTicketsFlowLayout(
            state = loadedState,
            sendEvent = sendEvent,
            activeMode = loadedState.mode,
            modes = loadedState.modes,
            getActionLabel = {
                stringResource(
                    if (it == ReviewTransferMode)
                        R.string.axs_tickets_transfer_btn_confirm_transfer
                    else
                        R.string.axs_tickets_transfer_btn_continue
                )
            },
            actionEnabled = loadedState.currentStepReady,
            isLoading = transferState.value == TransferTicketsContract.TransferState.InProgress || loadedState.conversionInProgress,
            bannerState = bannerState,
            sendEffect = { msg ->
                when (msg) {
                    // Only shows the sheet; its content was already set by the LaunchedEffect
                    // above.
                    ModeMessage.PickFromRecentTransfers -> {
                        bottomSheetProvider.show()
                    }

                    ModeMessage.PickFromContacts -> {
                        pickFromContacts()
                    }

                    ModeMessage.GoToRecipient -> {
                        sendEvent(Event.GoToMode(AddRecipientMode))
                    }

                    ModeMessage.GoToTickets -> {
                        sendEvent(Event.GoToMode(SelectSeatsMode))
                    }
                }
            },
            openPreviousMode = remember(sendEvent) { {
                sendEvent(Event.PreviousMode)
            } },
            isModal = {
                when (it) {
                    // Step 0 always closes the flow. Step 1 closes it too once the tickets are
                    // converted (there is no way back to seat selection); later steps go back.
                    0 -> true
                    // Example: once ticketsConverted is true, step 1 is treated like step 0. Step
                    // 2 and above always return false.
                    1 -> loadedState.ticketsConverted
                    else -> false
                }
            },
            action = remember(sendEvent) { {
                // The primary button on the review step starts the transfer; on every other step
                // it only advances to the next mode, and its label switches to match.
                when (it) {
                    ReviewTransferMode -> sendEvent(Event.Transfer)
                    else -> sendEvent(Event.NextMode)
                }
            } }
        )
    }
}

@Composable
internal fun BottomSheet(
    transfers: List<AXSContact>?,
    selection: AXSContact?,
    sendEvent: (Event) -> Unit,
    dismiss: () -> Unit
) {
    // A selection first fills the form from the chosen contact and then dismisses the sheet, so
    // the sheet closes only after the event is sent.
    RecentTransfersSheet(
        transfers = transfers,
        selection = selection,
        onSelect = remember(sendEvent, dismiss) { {
            sendEvent(Event.FillFromRecentTransfer(it))
            dismiss()
        } }
    )
}

//region Previews - Add Recipient
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF
)
/**
 * The light recipient preview has no recent transfers. The dark one adds a single contact so the
 * recent-transfer option has data. The review preview selects all of the order's tickets and sets
 * a recipient.
 */
@Composable
private fun Preview_Light_Recipient(@PreviewParameter(OrderPreviewProvider::class) order: AXSOrder) {
    AxsThemePreview {
        UI(
            TransferTicketsContract.State.Initialized(
                mode = AddRecipientMode,
                order = AxsOrderInfo(order,  order.tickets),
            )
        )
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFF000000
)
@Composable
private fun Preview_Dark_Recipient(@PreviewParameter(OrderPreviewProvider::class) order: AXSOrder) {
    AxsThemePreview(darkTheme = true) {
        UI(
            TransferTicketsContract.State.Initialized(
                mode = AddRecipientMode,
                order = AxsOrderInfo(order, order.tickets),
                recentTransfers = listOf(
                    AXSContact(
                        firstName = "John",
                        lastName = "Doe",
                        email = "contact@mail.example"
                    )
                ),
            )
        )
    }
}
//endregion

//region Previews - Review Transfer
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF
)
@Composable
private fun Preview_Light_Review(@PreviewParameter(OrderPreviewProvider::class) order: AXSOrder) {
    AxsThemePreview {
        UI(
            TransferTicketsContract.State.Initialized(
                mode = ReviewTransferMode,
                order = AxsOrderInfo(order, order.tickets),
                selectedTickets = order.tickets,
                recipient = AXSTicketTransfer(
                    email = "recipient@mail.example",
                    firstName = "John",
                    lastName = "Doe",
                )
            )
        )
    }
}
//endregion
