/*
 * Appends the order-history failure banner after the given banners when it is non-null; otherwise
 * the list is returned as is.
 */
package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.tickets.ui.YourEventsContract.Banner

private fun combineBanners(
    banners: List<Banner>,
    failed: Banner.OrderHistoryFailed?,
): List<Banner> = if (failed != null) banners + failed else banners
