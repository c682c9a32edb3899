/*
 * A no-argument callback that does nothing when it is invoked.
 */
package com.belrelia.sdk.events.ui.event

internal object OfferEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
