/*
 * A no-argument callback that does nothing when it is invoked.
 */
package com.belrelia.sdk.events.ui.event

internal object MultipleOffersDismissNoop : () -> Unit {
    override fun invoke() = Unit
}
