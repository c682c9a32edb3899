/*
 * Renders the details of one ticket transfer and wires up its recall action. Show collects the
 * view model's State and turns user actions into a Recall event plus an analytics call, or into
 * upward navigation. It also listens for the TransferRecalled effect to leave the screen. UI draws
 * the order summary and the transferred tickets with their send date. Only while the transfer is
 * pending does it add a pending banner and a recall panel, driven by the separate recallState
 * flow, where a Failed state raises a warning banner.
 */
package com.belrelia.sdk.tickets.ui.order.transfer.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.TicketsPreviewProvider
import com.belrelia.sdk.tickets.TicketsPreviewWrapper
import com.belrelia.sdk.tickets.analytics.TransferAnalytics
import com.belrelia.sdk.tickets.ui.order.transfer.details.TransferDetailsContract.State
import com.belrelia.sdk.tickets.ui.order.transfer.modes.TransferDetails
import com.belrelia.sdk.tickets.ui.order.transfer.modes.TransferOptionItem
import com.belrelia.sdk.tickets.ui.order.transfer.shared.TransferReviewOrderInfo
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.theme.AxsColors
import com.belrelia.sdk.ui.theme.AxsThemePreview
import com.belrelia.sdk.ui.utils.formats.DateFormats
import com.belrelia.sdk.ui.widgets.custom.AxsBannerData
import com.belrelia.sdk.ui.widgets.custom.AxsBannerState
import com.belrelia.sdk.ui.widgets.custom.AxsBottomActionPanel
import com.belrelia.sdk.ui.widgets.custom.BannerColorType
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.compose.koinInject

internal object TransferDetailsScreen : AxsScreen<TransferDetailsViewModel> {

    @Composable
    override fun Show(model: TransferDetailsViewModel) {
        val navController = LocalNavController.current
        // Each new State from the view model recomposes Show and reaches UI through this delegate.
        val state by model.state.collectAsState()

        // Resolved from Koin and used only by the recall lambda below.
        val analytics: TransferAnalytics = koinInject()

        // Recall sends the event first, then logs the click with the order from the State read in
        // this composition; close passes true to navigateUp, unlike the effect handler below.
        UI(
            state = state,
            recall = {
                model.setEvent(TransferDetailsContract.Event.Recall)
                analytics.recallButtonClicked(state.order)
            },
            close = {
                navController.navigateUp(true)
            },
        )

        // Keyed on Unit, so the effect collection starts once when Show enters composition and
        // recompositions do not restart it.
        LaunchedEffect(Unit) {
            model.effect.collect { effect ->
                when (effect) {
                    TransferDetailsContract.Effect.TransferRecalled -> {
                        // Only a TransferRecalled effect closes the screen here; a failed recall
                        // stays on screen and shows a banner through recallState instead.
                        navController.navigateUp()
                    }
                }
            }
        }
    }

}

/**
 * Presents the transfer details for a single transfer
 */
@Composable
@Suppress("LongMethod")
internal fun UI(
    state: State,
    recall: () -> Unit = {},
    close: () -> Unit = {},
) {
    // Remembered across recompositions and shared between ToolbarScreenLayout and the recall
    // failure effect below, which calls show on it.
    val bannerState = rememberBannerState()
    ToolbarScreenLayout(
        bannerState = bannerState,
        backgroundColor = MaterialTheme.colors.background,
        close = close,
        content = {
            TransferReviewOrderInfo(
                order = state.order,
                ticketsCount = state.tickets.size,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 16.dp),
            )
            // If still a pending transfer, show the pending banner
            if (state.pendingTransfer) {
                // Uses fixed AxsColors rather than theme colors, so the pending banner looks the
                // same in light and dark themes.
                Text(
                    text = stringResource(R.string.axs_tickets_transfer_details_pending),
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AxsColors.purple900)
                        .padding(vertical = 8.dp),
                    color = AxsColors.white,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.h5,
                )
            }

            TransferDetails(
                tickets = state.tickets,
                recipient = state.recipient,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                additionalContent = {
                    state.recipient.transferDate.takeIf { it.specified }?.let { date ->
                        TransferOptionItem(R.string.axs_tickets_transfer_details_sent) {
                            // This row exists only when the transfer date is specified; otherwise
                            // takeIf yields null and the row is skipped.
                            val formatter = DateFormats.dateFormat(DateFormats.DateFormatStyle.Long)
                            // A null result from format shows as empty text rather than hiding the
                            // row.
                            Text(
                                text = date.format(formatter) ?: "",
                            )
                        }
                    }
                }
            )

            // If still a pending transfer, add a Recall option
            if (state.pendingTransfer) {
                // Collected only while pendingTransfer is true, so for a completed transfer no
                // recall state change, failures included, shows anything.
                val recallState by state.recallState.collectAsState()

                // Reruns whenever recallState changes by equality: Failed(e), then InProgress,
                // then Failed(e) shows the banner twice, but StateFlow drops an equal Failed(e)
                // following Failed(e), so that shows it once.
                LaunchedEffect(recallState) {
                    // Copying the delegated property into a local val lets the Failed branch
                    // smart-cast and read error.
                    when (val curRecallState = recallState) {
                        is TransferDetailsContract.RecallState.Failed -> bannerState.show(
                            AxsBannerData.AutoDismissable(
                                colorType = BannerColorType.Warning,
                                text = curRecallState.error?.message,
                            )
                        )
                        else -> {}
                    }
                }

                // Shown for every recall state while pending, NotAvailable and Failed included;
                // only InProgress sets isInProgress, and clicks always reach recall.
                AxsBottomActionPanel(
                    text = stringResource(R.string.axs_tickets_transfer_details_recall),
                    isInProgress = recallState == TransferDetailsContract.RecallState.InProgress,
                    onClick = recall,
                )
            }
        },
    )
}

//region Previews
@Preview(name = "UI / Light / Recall Available / Pending Transfer")
@Composable
private fun Preview_Light_Pending(
    @PreviewParameter(TicketsPreviewProvider::class) wrapper: TicketsPreviewWrapper,
) {
    AxsThemePreview {
        // pendingTransfer keeps its default of true, so this preview shows both the pending banner
        // and the recall panel.
        UI(
            state = State(
                order = wrapper.order,
                tickets = wrapper.order.tickets,
                recipient = wrapper.transferRecipient,
                recallState = MutableStateFlow(TransferDetailsContract.RecallState.Available),
            ),
        )
    }
}

@Preview(name = "UI / Light / Recall NA / Transfer Completed")
@Composable
private fun Preview_Light_Transferred(
    @PreviewParameter(TicketsPreviewProvider::class) wrapper: TicketsPreviewWrapper,
) {
    AxsThemePreview {
        // With pendingTransfer false, neither banner nor recall panel is composed, so NotAvailable
        // is never read; tickets default to empty, making ticketsCount 0.
        UI(
            state = State(
                order = wrapper.order,
                recipient = wrapper.transferRecipient,
                pendingTransfer = false,
                recallState = MutableStateFlow(TransferDetailsContract.RecallState.NotAvailable),
            ),
        )
    }
}

@Preview(name = "UI / Light / Recall Error")
@Composable
private fun Preview_Light_Recall_Error(
    @PreviewParameter(TicketsPreviewProvider::class) wrapper: TicketsPreviewWrapper,
) {
    AxsThemePreview {
        // pendingTransfer defaults to true, so the failure effect runs and shows a warning banner
        // with the throwable's message.
        UI(
            state = State(
                order = wrapper.order,
                recipient = wrapper.transferRecipient,
                recallState = MutableStateFlow(
                    TransferDetailsContract.RecallState.Failed(
                        Throwable("Recall Error")
                    )
                ),
            ),
        )
    }
}

@Preview(name = "UI / Dark / Recall Available / Pending Transfer")
@Composable
private fun Preview_Dark_Pending(
    @PreviewParameter(TicketsPreviewProvider::class) wrapper: TicketsPreviewWrapper,
) {
    AxsThemePreview(darkTheme = true) {
        // Unlike the light pending preview, tickets stay at their empty default.
        UI(
            state = State(
                order = wrapper.order,
                recipient = wrapper.transferRecipient,
                recallState = MutableStateFlow(TransferDetailsContract.RecallState.Available),
            ),
        )
    }
}

@Preview(name = "UI / Dark / Recall NA / Transfer Completed")
@Composable
private fun Preview_Dark_Transferred(
    @PreviewParameter(TicketsPreviewProvider::class) wrapper: TicketsPreviewWrapper,
) {
    AxsThemePreview(darkTheme = true) {
        UI(
            state = State(
                order = wrapper.order,
                recipient = wrapper.transferRecipient,
                pendingTransfer = false,
                recallState = MutableStateFlow(TransferDetailsContract.RecallState.NotAvailable),
            ),
        )
    }
}

@Preview(name = "UI / Dark / Recall Error")
@Composable
private fun Preview_Dark_Recall_Error(
    @PreviewParameter(TicketsPreviewProvider::class) wrapper: TicketsPreviewWrapper,
) {
    AxsThemePreview(darkTheme = true) {
        UI(
            state = State(
                order = wrapper.order,
                recipient = wrapper.transferRecipient,
                recallState = MutableStateFlow(
                    TransferDetailsContract.RecallState.Failed(
                        Throwable("Recall Error")
                    )
                ),
            ),
        )
    }
}

//endregion Previews
