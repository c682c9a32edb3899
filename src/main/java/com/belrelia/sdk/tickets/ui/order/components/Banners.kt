/*
 * Renders the upgrade and refund order banners as previews, each in a light and a dark variant.
 * Every preview hands PreviewBanner a builder from Context to banner data, and PreviewBanner
 * themes it, calls the builder with the current context and draws the result.
 */
package com.belrelia.sdk.tickets.ui.order.components

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.belrelia.sdk.ui.theme.AxsTheme
import com.belrelia.sdk.ui.widgets.custom.AxsBanner
import com.belrelia.sdk.ui.widgets.custom.AxsBannerData

@TicketsPreview
@Composable
private fun Preview_Upgrade_Dismiss_Light() {
    PreviewBanner {
        // The empty trailing lambda gives available a no-op handler, and the builder's Context
        // argument goes unused here.
        UpgradeBanners.available {}
    }
}

@TicketsPreview
@Composable
private fun Preview_Upgrade_Dismiss_Dark() {
    PreviewBanner(darkTheme = true) {
        UpgradeBanners.available {}
    }
}

@TicketsPreview
@Composable
private fun Preview_Upgrade_Loading_Light() {
    PreviewBanner {
        // With isLoading set to true and no lambda, this previews the loading state rather than
        // the dismissible one.
        UpgradeBanners.available(isLoading = true)
    }
}

@TicketsPreview
@Composable
private fun Preview_Upgrade_Loading_Dark() {
    PreviewBanner(darkTheme = true) {
        UpgradeBanners.available(isLoading = true)
    }
}

@TicketsPreview
@Composable
private fun Preview_Refund_Success_Light() {
    PreviewBanner {
        RefundBanners.success(it)
    }
}

@TicketsPreview
@Composable
private fun Preview_Refund_Success_Dark() {
    PreviewBanner(darkTheme = true) {
        RefundBanners.success(it)
    }
}

@TicketsPreview
@Composable
private fun Preview_Refund_Pending_Light() {
    PreviewBanner {
        // Pending is previewed with deadline support enabled.
        RefundBanners.pending(it, isRefundDeadlineSupported = true)
    }
}

@TicketsPreview
@Composable
private fun Preview_Refund_Pending_Dark() {
    PreviewBanner(darkTheme = true) {
        RefundBanners.pending(it, isRefundDeadlineSupported = true)
    }
}

@TicketsPreview
@Composable
private fun Preview_Refund_Error_Light() {
    PreviewBanner {
        RefundBanners.error(it)
    }
}

@TicketsPreview
@Composable
private fun Preview_Refund_Error_Dark() {
    PreviewBanner(darkTheme = true) {
        RefundBanners.error(it)
    }
}

@Composable
private fun PreviewBanner(darkTheme: Boolean = false, data: (Context) -> AxsBannerData?) {
    AxsTheme(darkTheme = darkTheme) {
        // The non-null assertion throws if the builder returns null, so each preview must pick a
        // state that yields banner data.
        AxsBanner(data(LocalContext.current)!!)
    }
}
