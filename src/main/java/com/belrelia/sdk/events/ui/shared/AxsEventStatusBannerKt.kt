/*
 * Shows design-time previews of AxsBanner for event status changes. Each preview hands
 * PreviewBanner a lambda that builds the banner data from a Context, and PreviewBanner runs it
 * inside AxsTheme, in light or dark mode.
 */
package com.belrelia.sdk.events.ui.shared

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.belrelia.sdk.shared.models.AXSEventTicketingStatus
import com.belrelia.sdk.ui.theme.AxsTheme
import com.belrelia.sdk.ui.widgets.custom.AxsBanner
import com.belrelia.sdk.ui.widgets.custom.AxsBannerData

/**
 * Contains previews for [AxsBannerData] with [AxsEventStatusBanner.eventStatusChanged] data.
 */

@Preview("Event Status Banner - Rescheduled - Light", widthDp = 360)
@Composable
private fun Preview_Rescheduled_Light() {
    // The !! makes this preview throw if eventStatusChanged returns null for the given status.
    PreviewBanner(
        data = { AxsEventStatusBanner.eventStatusChanged(it, AXSEventTicketingStatus.Rescheduled)!! },
    )
}

@Preview("Event Status Banner - Rescheduled - Dark", widthDp = 360)
@Composable
private fun Preview_Rescheduled_Dark() {
    PreviewBanner(
        darkTheme = true,
        data = { AxsEventStatusBanner.eventStatusChanged(it, AXSEventTicketingStatus.Cancelled)!! },
    )
}

@Composable
private fun PreviewBanner(
    darkTheme: Boolean = false,
    data: (Context) -> AxsBannerData,
) {
    AxsTheme(darkTheme = darkTheme) {
        // The Context is read inside AxsTheme, at composition time, because the data lambda needs
        // it to build the banner.
        val context = LocalContext.current
        AxsBanner(data = data(context))
    }
}
