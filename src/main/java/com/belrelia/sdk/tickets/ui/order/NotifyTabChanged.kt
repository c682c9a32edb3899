/*
 * Passes the tab index unchanged to the tab-changed callback.
 */
package com.belrelia.sdk.tickets.ui.order

internal fun notifyTabChanged(tabIndex: Int, onTabChanged: (Int) -> Unit) {
    onTabChanged(tabIndex)
}
