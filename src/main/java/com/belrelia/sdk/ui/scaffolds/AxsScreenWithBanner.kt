/*
 * Lays out a screen with an optional notification banner above the content, animating the banner
 * in and out as its value changes between null and non-null. Callers either pass the banner
 * directly or as a StateFlow, which is collected and passed to the nullable overload. That
 * overload picks an AxsBanner form from the notification subtype, substitutes a default string for
 * blank text, and, for auto-hiding subtypes, calls hide() after the subtype's hideDuration.
 */
package com.belrelia.sdk.ui.scaffolds

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import com.belrelia.sdk.base.ui.R
import com.belrelia.sdk.ui.theme.AxsTheme
import com.belrelia.sdk.ui.widgets.custom.AxsBanner
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow

/**
 * The banner sits above the content in the same column, so showing it pushes the content down
 * rather than overlaying it.
 */
@Composable
fun AxsScreenWithBanner(
    modifier: Modifier = Modifier,
    bannerModifier: Modifier = Modifier,
    banner: AxsBannerNotification?,
    content: @Composable ColumnScope.() -> Unit
) {
    // The outer column ignores the caller's modifier and always fills the available size; modifier
    // reaches only the inner content column.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AnimatedBanner(
            banner = banner,
            modifier = bannerModifier
        )
        // fillMaxSize is applied before the caller's modifier, so padding or background from
        // modifier lands inside the full-size area.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .then(modifier),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            content()
        }
    }
}

@Composable
fun AnimatedBanner(
    banner: StateFlow<AxsBannerNotification?>,
    modifier: Modifier = Modifier
) {
    // Each emission of the flow recomposes and re-runs the nullable overload, so setting the flow
    // to null animates the banner out.
    val bannerState by banner.collectAsState()
    AnimatedBanner(
        banner = bannerState,
        modifier = modifier
    )
}

@Composable
fun AnimatedBanner(
    banner: AxsBannerNotification?,
    modifier: Modifier = Modifier
) {
    // Visibility is decided only by nullness; switching from one non-null notification to another
    // changes the content without replaying the enter animation.
    AnimatedVisibility(
        visible = banner != null,
    ) {
        // AnimatedVisibility keeps composing this lambda while it animates out, when banner is
        // already null, so this return leaves nothing to draw in that case.
        if (banner == null) return@AnimatedVisibility
        // Shown whenever the notification text is blank
        val defaultText = AnnotatedString(stringResource(R.string.axs_app_unknown_error_action_close))
        // Only NonCloseable, NonCloseableWithButton, Closeable, WithButton and AutoHide replace
        // blank text with defaultText; the Custom variants pass their text through unchanged.
        when (banner) {
            is AxsBannerNotification.NonCloseable -> AxsBanner(
                banner.type,
                banner.text.takeIf { it.isNotBlank() } ?: defaultText,
                modifier
            )
            is AxsBannerNotification.NonCloseableWithButton -> AxsBanner(
                banner.type,
                banner.text.takeIf { it.isNotBlank() } ?: defaultText,
                banner.button,
                modifier,
                banner.action
            )
            is AxsBannerNotification.NonCloseableCustom -> AxsBanner(
                banner.type,
                modifier,
                {},
                banner.text
            )
            is AxsBannerNotification.Closeable -> AxsBanner(
                banner.type,
                banner.text.takeIf { it.isNotBlank() } ?: defaultText,
                Icons.Filled.Close,
                modifier,
                banner.action
            )
            is AxsBannerNotification.CloseableCustom -> AxsBanner(
                banner.type,
                banner.text,
                Icons.Filled.Close,
                modifier,
                banner.action
            )
            is AxsBannerNotification.WithButton -> AxsBanner(
                banner.type,
                banner.text.takeIf { it.isNotBlank() } ?: defaultText,
                banner.button,
                modifier,
                banner.action
            )
            is AxsBannerNotification.AutoHide -> {
                // Keyed on Unit, the timer starts once when this branch enters composition and is
                // not restarted by later recompositions of the same branch.
                LaunchedEffect(key1 = Unit) {
                    delay(banner.hideDuration)
                    banner.hide()
                }
                AxsBanner(
                    banner.type,
                    banner.text.takeIf { it.isNotBlank() } ?: defaultText,
                    modifier
                )
            }
            is AxsBannerNotification.AutoHideCustom -> {
                // Same hide timer as AutoHide, so the banner is hidden after hideDuration.
                LaunchedEffect(key1 = Unit) {
                    delay(banner.hideDuration)
                    banner.hide()
                }
                AxsBanner(
                    banner.type,
                    modifier,
                    {},
                    banner.text
                )
            }
            else -> {}
        }
    }
}

/**
 * Preview passes a null banner and empty content, so it shows only the layout with status-bar
 * padding applied to the banner slot.
 */
@Preview
@Composable
fun AnimatedBannerWithStatusBarPaddingPreview() {
    AxsTheme {
        AxsScreenWithBanner(
            modifier = Modifier
                .fillMaxSize(),
            bannerModifier = Modifier
                .padding(WindowInsets.statusBars.asPaddingValues()),
            banner = null
        ) {

        }
    }
}
