/*
 * Provides a lambda that shortens a banner list by one entry.
 */
package com.belrelia.sdk.tickets.ui

/**
 * Subtracting the last element removes the first equal banner; empty lists return unchanged, so
 * last() never throws.
 */
private inline val DropLastBanner
	get() = { banners: List<YourEventsContract.Banner> ->
		if (banners.isNotEmpty()) banners - banners.last() else banners
	}
