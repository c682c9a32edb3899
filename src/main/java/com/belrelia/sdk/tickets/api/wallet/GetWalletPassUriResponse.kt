/*
 * Carries the save URI that GoogleWalletApi parses from a wallet-pass response.
 */
package com.belrelia.sdk.tickets.api.wallet

internal data class GetWalletPassUriResponse(
    val saveUri: String,
)
