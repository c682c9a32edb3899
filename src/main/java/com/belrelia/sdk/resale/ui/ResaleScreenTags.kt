package com.belrelia.sdk.resale.ui

/**
 * Test tags used throughout the resale UI.
 */
object ResaleScreenTags {
    /**
     * Tests find nodes by these exact strings, so changing a value breaks lookups.
     */
    const val ROOT = "ResaleScreen"
    const val START_SELLING_BUTTON = "StartSellingButton"
    const val SALES_BALANCE_ITEM = "SalesBalanceItem"
    const val ACTIVE_LISTINGS_ITEM = "ActiveListingsAItem"
}
