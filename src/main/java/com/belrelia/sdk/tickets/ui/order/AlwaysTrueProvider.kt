/*
 * Holds a no-argument lambda that returns true on every call.
 */
package com.belrelia.sdk.tickets.ui.order

private val AlwaysTrueProvider: () -> Boolean = { true }
