/*
 * Supplies a page count equal to the size of the given string list.
 */
package com.belrelia.sdk.tickets.ui.order

private class PagesCountProvider(
    private val pages: List<String>
) : () -> Int {

    override fun invoke() = pages.size
}
