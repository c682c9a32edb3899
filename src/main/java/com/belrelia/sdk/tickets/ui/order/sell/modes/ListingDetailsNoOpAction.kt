/*
 * Shared empty action for listing details; invoking it does nothing.
 */
package com.belrelia.sdk.tickets.ui.order.sell.modes

private val ListingDetailsNoOpAction = { }
