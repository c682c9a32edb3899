/*
 * Shows the refund UI in its Idle state as a design-time preview.
 */
package com.belrelia.sdk.tickets.ui.order.refund

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun Preview() {
	UI(RefundContract.State.Idle)
}
