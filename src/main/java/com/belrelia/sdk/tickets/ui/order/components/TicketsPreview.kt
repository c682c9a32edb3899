package com.belrelia.sdk.tickets.ui.order.components

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview of a tickets component in a banner-sized frame.
 */
@Preview(widthDp = 360)
annotation class TicketsPreview
