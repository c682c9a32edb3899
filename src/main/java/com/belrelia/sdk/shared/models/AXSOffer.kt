/*
 * Holds one offer's price range, currency, sale window times and URLs.
 */
package com.belrelia.sdk.shared.models

/**
 * All fields except maxPrice, presaleUrl and isPromotion must be passed.
 */
data class AXSOffer(
    val title: String,
    val startPrice: Double?,
    val maxPrice: Double? = null,
    val price: String?,
    val currencyCode: String,
    val onsaleStartDate: AXSTime,
    val onsaleUrl: String?,
    val expirationDate: AXSTime,
    val presaleStartDate: AXSTime,
    val presaleUrl: String? = null,
    val suppressWaitingRoom: Boolean,
    val isPromotion: Boolean = false
)
