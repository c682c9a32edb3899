package com.belrelia.sdk.tickets.api.listing

/**
 * Fees the seller pays for a listing, per ticket, as the seller-fee endpoint reports them.
 */
data class AXSSellerFees(
    val purchasePrice: Float,
    val connectionFee: Float,
    val admissionTax: Float,
    val saleTax: Float,
    val totalPrice: Float,
)
