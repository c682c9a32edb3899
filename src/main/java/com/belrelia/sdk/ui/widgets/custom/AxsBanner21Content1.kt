/*
 * Composable function object that draws an AxsBanner from custom banner data's background, action
 * and text.
 */
package com.belrelia.sdk.ui.widgets.custom

import androidx.compose.runtime.Composable

internal class AxsBanner21Content1(private val bannerData: AxsBannerData): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        bannerData.run {
            // Requires the Custom variant; any other subtype makes this cast throw
            // ClassCastException.
            val data = this as AxsBannerData.Custom
            AxsBanner(data.background, action = data.action, text = data.text)
        }
    }
}
