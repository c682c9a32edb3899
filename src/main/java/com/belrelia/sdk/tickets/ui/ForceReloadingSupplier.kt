/*
 * Provides an identity lambda returning the given force-reloading flag unchanged.
 */
package com.belrelia.sdk.tickets.ui

internal inline val forceReloadingSupplier
	get() = { forceReloading: Boolean -> forceReloading }
