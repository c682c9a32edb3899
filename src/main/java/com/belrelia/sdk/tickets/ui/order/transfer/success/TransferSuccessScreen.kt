/*
 * Shows the transfer success screen and wires its two buttons. Close navigates directly, while the
 * view-transfers button sends an event to the view model. The screen also collects the model's
 * effects for as long as it is shown, and the GoBack effect runs the same back navigation as
 * close. The stateless UI function builds the resources and delegates layout to the shared flow
 * success component. Previews render that UI in both themes.
 */
package com.belrelia.sdk.tickets.ui.order.transfer.success

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.tickets
import com.belrelia.sdk.tickets.ui.shared.flows.AxsTicketsFlowSuccess
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.theme.AxsThemePreview

internal object TransferSuccessScreen : AxsScreen<TransferSuccessViewModel> {

    @Composable
    override fun Show(model: TransferSuccessViewModel) {
        val controller = LocalNavController.current
        // Return to the order details, or navigate up when they are not on the back stack
        val goBack = {
            controller.popBackStack(
                AXSSdk.tickets.navigation.order.orderDetails,
                true
            ) || controller.navigateUp(true)
        }
        // The Unit key starts this collection once when the screen enters composition, so
        // recomposition does not restart it.
        LaunchedEffect(Unit) {
            model.effect.collect {
                when(it) {
                    // The when has one branch per Effect constant, so adding a constant needs a
                    // branch here.
                    TransferSuccessContract.Effect.GoBack -> goBack()
                }
            }
        }

        UI(
            close = remember(goBack) { { goBack() } },
            viewTransfers = { model.setEvent(TransferSuccessContract.Event.ViewActiveTransfers) },
        )
    }
}

@Composable
internal fun UI(
    close: () -> Unit = {},
    viewTransfers: () -> Unit = {},
) {
    val imageId = painterResource(R.drawable.img_transfer_success)
    val headerText = stringResource(R.string.axs_tickets_transfer_success_subheader)
    val btnViewTransfersText = stringResource(R.string.axs_tickets_transfer_success_btn_view_transfers)

    // The trailing lambda is empty, so no extra content is added.
    AxsTicketsFlowSuccess(imageId, headerText, btnViewTransfersText, close, viewTransfers) { }
}

@Preview
@Composable
private fun Preview_Light() {
    // Default no-op callbacks mean the buttons do nothing in previews.
    AxsThemePreview { UI() }
}

@Preview
@Composable
private fun Preview_Dark() {
    AxsThemePreview(true) { UI() }
}
