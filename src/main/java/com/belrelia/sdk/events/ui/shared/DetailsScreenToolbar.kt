/*
 * Draws a details-screen toolbar whose look follows a scroll progress value, where 1 or more
 * counts as fully scrolled. Progress comes from a LazyListState through
 * rememberHeaderScrollProgress, from a scrolled-by pixel count, or from a State<Float>. The two
 * public overloads turn their input into one float and pass it to the internal overload that
 * renders. That overload switches surface color, elevation, icon tint and status bar icon style at
 * the threshold, fades a black gradient as progress rises, and shows caller content between the
 * back and share buttons once scrolled.
 */
package com.belrelia.sdk.events.ui.shared

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.ui.providers.LocalSystemUI
import com.belrelia.sdk.ui.theme.AxsColors

/**
 * Only the first item's offset is treated as partial progress, because any later index already
 * means fully scrolled.
 */
@Composable
internal fun rememberHeaderScrollProgress(
    scrollState: LazyListState,
    headerHeight: State<Dp>,
): State<Float> {
    val density = LocalDensity.current
    val systemBarInsets = WindowInsets.systemBars
    // remember has no keys, so the derived state keeps the density and insets read on the first
    // composition for as long as this call stays in composition.
    return remember {
        derivedStateOf {
            // Once the first item is scrolled out of view the toolbar is fully scrolled
            scrollState.takeIf { it.firstVisibleItemIndex <= 0 }?.firstVisibleItemScrollOffset?.let {
                // At index 0 with an offset of 120 px, 120f is passed on with the header height.
                // At index 2, takeIf yields null and the elvis returns 1f.
                DetailsScreenToolbarDefaults.getScrollProgress(headerHeight.value, it.toFloat(), density, systemBarInsets)
            } ?: 1f
        }
    }
}

/**
 * Progress is recomputed on every composition from the pixel count, so callers must recompose this
 * call as scrolledBy changes.
 */
@Composable
public fun DetailsScreenToolbar(
    headerHeight: Dp,
    scrolledBy: Int,
    showOverlay: Boolean = true,
    changeSystemIconsColor: Boolean = true,
    defaultIconsColor: Color = MaterialTheme.colors.onPrimary,
    scrolledIconsColor: Color = MaterialTheme.colors.onSurface,
    close: () -> Unit,
    share: () -> Unit,
    scrolledToolbarContent: @Composable () -> Unit,
) {
    DetailsScreenToolbar(
        DetailsScreenToolbarDefaults.getScrollProgress(
            headerHeight,
            scrolledBy.toFloat(),
            LocalDensity.current,
            WindowInsets.systemBars,
        ),
        showOverlay = showOverlay,
        changeSystemIconsColor = changeSystemIconsColor,
        defaultIconsColor = defaultIconsColor,
        scrolledIconsColor = scrolledIconsColor,
        close = close,
        share = share,
        scrolledToolbarContent = scrolledToolbarContent,
    )
}

/**
 * Reading value here ties this composable's recomposition to each change of the progress state.
 */
@Composable
public fun DetailsScreenToolbar(
    scrollingProgress: State<Float>,
    showOverlay: Boolean = true,
    changeSystemIconsColor: Boolean = true,
    defaultIconsColor: Color = MaterialTheme.colors.onPrimary,
    scrolledIconsColor: Color = MaterialTheme.colors.onSurface,
    close: () -> Unit,
    share: () -> Unit,
    scrolledToolbarContent: @Composable () -> Unit,
) {
    DetailsScreenToolbar(
        currentScrollValue = scrollingProgress.value,
        showOverlay = showOverlay,
        changeSystemIconsColor = changeSystemIconsColor,
        defaultIconsColor = defaultIconsColor,
        scrolledIconsColor = scrolledIconsColor,
        close = close,
        share = share,
        scrolledToolbarContent = scrolledToolbarContent,
    )
}

@Composable
internal fun DetailsScreenToolbar(
    currentScrollValue: Float,
    showOverlay: Boolean = true,
    changeSystemIconsColor: Boolean = true,
    defaultIconsColor: Color = MaterialTheme.colors.onPrimary,
    scrolledIconsColor: Color = MaterialTheme.colors.onSurface,
    close: () -> Unit,
    share: () -> Unit,
    scrolledToolbarContent: @Composable () -> Unit,
) {
    // Exactly 1 counts as scrolled and 0.99 does not. Every switch below flips only at this
    // boundary, apart from the overlay alpha.
    val scrolled = currentScrollValue >= 1F
    val surfaceColor = if (scrolled) MaterialTheme.colors.surface else Color.Transparent
    // The tint animates between the two colors each time scrolled flips, instead of jumping.
    val iconsColor by animateColorAsState(
        targetValue = if (scrolled) scrolledIconsColor else defaultIconsColor,
    )
    val systemUI = LocalSystemUI.current

    if (changeSystemIconsColor) {
        // Keyed on scrolled, the effect runs once per flip rather than on every recomposition. It
        // asks for dark status bar icons only while scrolled.
        LaunchedEffect(scrolled) { systemUI.setStatusBarDarkIcons(scrolled) }
    }

    val topBarElevation = if (scrolled) 16.dp else 0.dp

    // The height is the status bar inset plus 64 dp, so the surface reaches behind the status bar.
    Surface(
        modifier = Modifier.windowInsetsTopHeight(
            WindowInsets(top = WindowInsets.systemBars.asPaddingValues().calculateTopPadding() + 64.dp),
        ),
        color = surfaceColor,
        contentColor = iconsColor,
        elevation = topBarElevation,
    ) {
        if (showOverlay) {
            // At progress 0.25 the gradient starts at alpha 0.75 at the top and fades to 0 at the
            // bottom. At progress 1 both ends are transparent.
            Box(
                Modifier
                    .fillMaxSize()
                    .background(
                        Brush.verticalGradient(
                            0F to AxsColors.black.copy(alpha = 1F - currentScrollValue),
                            1F to AxsColors.black.copy(alpha = 0F),
                        ),
                    ),
            )
        }
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 4.dp)
                .statusBarsPadding(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(close, Modifier.testTag("BackButton")) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }

            // Uses weight 1 so revealed content fills the width between the two buttons.
            AnimatedVisibility(
                visible = scrolled,
                modifier = Modifier.weight(1F),
                enter = fadeIn() + slideInVertically { it / 2 },
                exit = fadeOut() + slideOutVertically { it / 2 },
                content = { scrolledToolbarContent() },
            )

            if (!scrolled) {
                // While unscrolled, this spacer shares the free width with the weighted
                // AnimatedVisibility slot, so the share button stays at the end.
                Spacer(modifier = Modifier.weight(1F))
            }

            IconButton(share, Modifier.testTag("ShareButton")) {
                Icon(Icons.Filled.Share, contentDescription = null)
            }
        }
    }
}
