package com.belrelia.sdk.tickets.ui.order.transfer.success

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.tickets.tickets
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController

internal object TransferSuccessScreen : AxsScreen<TransferSuccessViewModel> {

    @Composable
    override fun Show(model: TransferSuccessViewModel) {
        // Passing true to popBackStack also removes the order details entry. navigateUp runs only
        // when popBackStack returns false.
        val controller = LocalNavController.current
        // Return to the order details, or navigate up when they are not on the back stack
        val goBack = {
            controller.popBackStack(
                AXSSdk.tickets.navigation.order.orderDetails,
                true
            ) || controller.navigateUp(true)
        }
        // Keyed on Unit, the collector starts once when the screen enters composition and is
        // cancelled when it leaves.
        LaunchedEffect(Unit) {
            model.effect.collect {
                when(it) {
                    TransferSuccessContract.Effect.GoBack -> goBack()
                }
            }
        }

        UI(
            onBack = remember(goBack) { { goBack() } },
            onTransfersClick = { model.event = TransferSuccessContract.Event.ViewActiveTransfers },
        )
    }
}
