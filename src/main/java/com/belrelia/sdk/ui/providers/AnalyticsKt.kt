/*
 * Analytics provider local; reading it with no provider supplied throws IllegalStateException.
 */
package com.belrelia.sdk.ui.providers

import androidx.compose.runtime.compositionLocalOf

import com.belrelia.sdk.analytics.AnalyticsProvider

val LocalAnalytics = compositionLocalOf<AnalyticsProvider> {
    error("No AnalyticsProvider provided")
}
