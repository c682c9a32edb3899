/*
 * Holds a no-argument lambda that yields the DismissBanner effect on each call.
 */
package com.belrelia.sdk.tickets.ui.order

private val DismissBannerEffectProvider: () -> OrderDetailsContract.Effect = { OrderDetailsContract.Effect.DismissBanner }
