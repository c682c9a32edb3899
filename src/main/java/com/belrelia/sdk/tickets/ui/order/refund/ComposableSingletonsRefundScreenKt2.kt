/*
 * Renders the refund UI in the Idle state for the IDE preview.
 */
package com.belrelia.sdk.tickets.ui.order.refund

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun ErrorPreview() {
	UI(RefundContract.State.Idle)
}
