/*
 * Provides a lambda that ignores any order-history result and always answers false.
 */
package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.tickets.models.AXSOrderHistory

internal inline val NoReloadNeeded
	get() = { _: Result<AXSOrderHistory> -> false }
