package com.belrelia.sdk.tickets.ui.order.sell

internal object SellTicketsViewModelValidationPersonalize2111 : (Double?) -> Boolean {
    /**
     * Null fails and both bounds are exclusive: 0.0 and 1_000_000.0 fail, while 0.01 and 999999.99
     * pass.
     */
    override fun invoke(p0: Double?) = p0 != null && p0 > 0.0 && p0 < 1_000_000.0
}
