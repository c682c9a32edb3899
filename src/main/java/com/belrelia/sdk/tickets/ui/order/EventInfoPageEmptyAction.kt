/*
 * Supplies a () -> Unit callback whose invocation has no effect.
 */
package com.belrelia.sdk.tickets.ui.order

internal class EventInfoPageEmptyAction : () -> Unit {
    override fun invoke() {}
}
