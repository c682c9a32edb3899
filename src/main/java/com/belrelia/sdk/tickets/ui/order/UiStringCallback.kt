/*
 * String consumer with an empty body, so any string passed in is ignored.
 */
package com.belrelia.sdk.tickets.ui.order

internal class UiStringCallback : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
