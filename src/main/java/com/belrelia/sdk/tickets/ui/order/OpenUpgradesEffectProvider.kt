/*
 * On each call, builds an OpenUpgrades effect carrying the URL given at construction.
 */
package com.belrelia.sdk.tickets.ui.order

private class OpenUpgradesEffectProvider(private val url: String) : () -> OrderDetailsContract.Effect {
    override fun invoke() = OrderDetailsContract.Effect.OpenUpgrades(url)
}
