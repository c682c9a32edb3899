/*
 * Lambda building an OrderHistoryFailed banner carrying servicesFailed, or null when shouldShow is
 * false.
 */
package com.belrelia.sdk.tickets.ui

private inline val orderHistoryBanner
	get() = { shouldShow: Boolean, servicesFailed: Boolean ->
		if (shouldShow) YourEventsContract.Banner.OrderHistoryFailed(servicesFailed) else null
	}
