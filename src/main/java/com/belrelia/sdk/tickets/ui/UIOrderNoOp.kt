/*
 * Order callback that discards the order it receives, doing nothing.
 */
package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.shared.models.AXSOrder

internal object UIOrderNoOp : (AXSOrder) -> Unit {
    override fun invoke(it: AXSOrder) = Unit
}
