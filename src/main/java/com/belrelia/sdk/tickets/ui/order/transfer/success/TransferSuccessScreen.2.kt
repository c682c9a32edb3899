package com.belrelia.sdk.tickets.ui.order.transfer.success

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.ui.shared.flows.AxsTicketsFlowSuccess
import com.belrelia.sdk.ui.theme.AxsThemePreview

/**
 * Both handlers default to no-ops so the previews below can render UI() without wiring navigation;
 * in previews the buttons do nothing.
 */
@Composable
internal fun UI(
    close: () -> Unit = {},
    viewTransfers: () -> Unit = {},
) {
    val imageId = painterResource(R.drawable.img_transfer_success)
    val headerText = stringResource(R.string.axs_tickets_transfer_success_subheader)
    val btnViewTransfersText = stringResource(R.string.axs_tickets_transfer_success_btn_view_transfers)

    AxsTicketsFlowSuccess(imageId, headerText, btnViewTransfersText, close, viewTransfers) { }
}

@Preview
@Composable
private fun Preview_Light() {
    AxsThemePreview { UI() }
}

@Preview
@Composable
private fun Preview_Dark() {
    AxsThemePreview(true) { UI() }
}
