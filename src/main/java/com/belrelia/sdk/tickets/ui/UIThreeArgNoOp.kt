/*
 * Matches the tab-change signature (page, title, count) and ignores all three.
 */
package com.belrelia.sdk.tickets.ui

internal object UIThreeArgNoOp : (Int, String, Int) -> Unit {
    override fun invoke(p1: Int, p2: String, p3: Int) = Unit
}
