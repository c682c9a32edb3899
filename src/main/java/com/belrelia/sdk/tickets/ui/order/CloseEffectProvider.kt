/*
 * Holds a no-argument lambda that yields the Close effect on each call.
 */
package com.belrelia.sdk.tickets.ui.order

private val CloseEffectProvider: () -> OrderDetailsContract.Effect = { OrderDetailsContract.Effect.Close }
