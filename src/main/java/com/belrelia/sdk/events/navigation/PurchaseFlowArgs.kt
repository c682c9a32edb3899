/*
 * Carries a purchase URL plus an optional title, redirect URL and error-handling flag.
 */
package com.belrelia.sdk.events.navigation

data class PurchaseFlowArgs(
    val url: String,
    val title: String? = null,
    val appRedirectUrl: String? = null,
    val handleErrors: Boolean = false,
)
