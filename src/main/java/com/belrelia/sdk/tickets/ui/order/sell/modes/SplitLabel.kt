/*
 * Composable shortcut that turns a split format into its display text by delegating to
 * getSplitLabel.
 */
package com.belrelia.sdk.tickets.ui.order.sell.modes

import androidx.compose.runtime.Composable
import com.belrelia.sdk.shared.models.AXSOfferListing
import com.belrelia.sdk.tickets.ui.order.sell.shared.getSplitLabel

@Composable
private fun splitLabel (format: AXSOfferListing.SplitFormat): String = getSplitLabel (format)
