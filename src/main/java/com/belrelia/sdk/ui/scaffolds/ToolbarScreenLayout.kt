/*
 * Builds full-screen layouts that stack a toolbar, a banner and caller content, along with the
 * toolbar pieces they use. Every ToolbarScreenLayout overload ends in the one that takes a
 * toolbarContent slot, and the first two build that slot from an AxsToolbar. The AxsToolbar
 * overloads also feed into the Box-based one, which paints the bar and passes its content a
 * customizable flag. That flag is true only when no explicit toolbarColor was given, and it
 * decides whether title and icon colors come from LocalCustomizedTheme or from the surrounding
 * content color.
 */
package com.belrelia.sdk.ui.scaffolds

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.belrelia.sdk.ui.providers.LocalCustomizedTheme
import com.belrelia.sdk.ui.widgets.custom.AxsBanner
import com.belrelia.sdk.ui.widgets.custom.AxsBannerState
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState

/**
 * Titled variant. close defaults to an empty lambda rather than null, so the back or close icon is
 * always drawn, even when the caller passes nothing.
 */
@Composable
fun ToolbarScreenLayout(
    modifier: Modifier = Modifier,
    title: String = "",
    modal: Boolean = false,
    bannerState: AxsBannerState = rememberBannerState(),
    backgroundColor: Color = MaterialTheme.colors.surface,
    toolbarColor: Color = Color.Unspecified,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    close: () -> Unit = { },
    trailingIcon: @Composable RowScope.() -> Unit = { },
    content: @Composable ColumnScope.() -> Unit
) {
    ToolbarScreenLayout(
        modifier = modifier,
        bannerState = bannerState,
        backgroundColor = backgroundColor,
        horizontalAlignment = horizontalAlignment,
        toolbarContent = {
            AxsToolbar(
                title = title,
                modal = modal,
                toolbarColor = toolbarColor,
                close = close,
                trailingIcon = trailingIcon
            )
        },
        content = content
    )
}

/**
 * Variant for custom toolbar rows. toolbarContent receives the customizable flag so it can theme
 * its own colors the way the title does. close is required, so the action icon always appears.
 */
@Composable
fun ToolbarScreenLayout(
    modifier: Modifier = Modifier,
    modal: Boolean = false,
    bannerState: AxsBannerState = rememberBannerState(),
    backgroundColor: Color = MaterialTheme.colors.surface,
    toolbarColor: Color = Color.Unspecified,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    close: () -> Unit,
    toolbarContent: @Composable RowScope.(Boolean) -> Unit = { },
    content: @Composable ColumnScope.() -> Unit
) {
    ToolbarScreenLayout(
        modifier = modifier,
        bannerState = bannerState,
        backgroundColor = backgroundColor,
        horizontalAlignment = horizontalAlignment,
        toolbarContent = {
            AxsToolbar(
                modal = modal,
                toolbarColor = toolbarColor,
                close = close,
                content = toolbarContent
            )
        },
        content = content
    )
}

@Composable
fun ToolbarScreenLayout(
    modifier: Modifier = Modifier,
    bannerState: AxsBannerState = rememberBannerState(),
    backgroundColor: Color = MaterialTheme.colors.surface,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    toolbarContent: @Composable () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // The outer column always fills the screen and paints backgroundColor. The caller's modifier
    // is not applied here but to the inner content column below.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Order matters: the toolbar comes first and the banner sits directly beneath it, so a
        // visible banner pushes content down instead of covering the toolbar.
        toolbarContent()

        AxsBanner(bannerState)

        // horizontalAlignment only affects the caller's content, because the outer column keeps
        // the toolbar and banner start-aligned.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = horizontalAlignment,
            content = content
        )
    }
}

@Composable
fun AxsToolbar(title: String, modal: Boolean, modifier: Modifier = Modifier, toolbarColor: Color = Color.Unspecified, close: (() -> Unit)? = null, trailingIcon: @Composable RowScope.() -> Unit = { }) {
    // The weighted spacer takes all leftover width, which pushes trailingIcon to the end of the
    // row after the title.
    AxsToolbar(modal = modal, modifier = modifier, toolbarColor = toolbarColor, close = close, content = { customizable ->
        AxsToolbarTitle(title, customizable)
        Spacer(Modifier.weight(1F))
        trailingIcon()
    })
}

@Composable
fun AxsToolbarTitle(text: String, customizable: Boolean) {
    // When customizable, the text color is resolved through the theme's toolbarTextColor selector,
    // with onPrimary as the other choice. Otherwise Color.Unspecified lets Text use its style or
    // the surrounding content color. The heading semantics and TitleText tag let accessibility
    // services and tests find the title.
    Text(
        text = text,
        modifier = Modifier
            .semantics { heading() }
            .testTag("TitleText"),
        color = if (customizable) LocalCustomizedTheme.current.color(false, { toolbarTextColor }, { onPrimary }) else Color.Unspecified,
        style = MaterialTheme.typography.h4
    )
}

/**
 * Single-row toolbar with a fixed 64dp height. content is laid out in the same Row, after the
 * action icon slot.
 */
@Composable
fun AxsToolbar(modal: Boolean, modifier: Modifier = Modifier, toolbarColor: Color = Color.Unspecified, close: (() -> Unit)? = null, content: @Composable RowScope.(Boolean) -> Unit = {}) {
    AxsToolbar(modifier = modifier,
        toolbarColor = toolbarColor,
        content = { customizable ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (close != null) {
                    AxsToolbarActionIcon(modal, close, customizable)
                } else {
                    // Without a close action, this spacer keeps the content inset from the start
                    // edge instead of touching it.
                    Spacer(modifier = Modifier.width(16.dp))
                }

                content(customizable)
            }
        })
}

/**
 * Two-part toolbar: a title row with no fixed height, then additionalContent stacked beneath it
 * inside the same colored bar.
 */
@Composable
fun AxsToolbar(
    title: String,
    modifier: Modifier = Modifier,
    close: (() -> Unit)? = null,
    modal: Boolean = false,
    toolbarColor: Color = Color.Unspecified,
    additionalContent: @Composable ColumnScope.() -> Unit
) {
    AxsToolbar(modifier = modifier, toolbarColor = toolbarColor) { customizable ->
        androidx.compose.foundation.layout.Column {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
            ) {
                if (close != null) {
                    AxsToolbarActionIcon(modal, close, customizable)
                } else {
                    Spacer(modifier = Modifier.width(16.dp))
                }

                AxsToolbarTitle(title, customizable)
            }
            // additionalContent does not receive the customizable flag, so it has to pick its own
            // colors.
            additionalContent()
        }
    }
}

@Composable
fun AxsToolbar(
    modifier: Modifier = Modifier,
    toolbarColor: Color = Color.Unspecified,
    content: @Composable BoxScope.(Boolean) -> Unit = { }
) {
    // The caller's modifier is chained after the background and the status-bar padding, so any
    // size or padding it adds applies inside the painted, inset area.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                if (toolbarColor != Color.Unspecified) {
                    toolbarColor
                } else {
                    // With no explicit color, the background is resolved through
                    // LocalCustomizedTheme from its toolbarColor selector, with primary as the
                    // other choice. this.toolbarColor names the theme's property, not the
                    // parameter.
                    LocalCustomizedTheme.current.color(false, { this.toolbarColor }, { primary })
                }
            )
            .statusBarsPadding()
            .then(modifier),
        contentAlignment = Alignment.TopStart
    ) {
        // Example: passing toolbarColor = Color.Red gives customizable = false, so the title and
        // icon skip theme colors. Leaving the default Color.Unspecified gives true.
        content(toolbarColor == Color.Unspecified)
    }
}

@Composable
fun AxsToolbarActionIcon(modal: Boolean, action: () -> Unit, customizable: Boolean) {
    IconButton(
        onClick = action,
        modifier = Modifier
            .testTag("Toolbar.Close")
            .semantics { role = Role.Button },
    ) {
        // Captures the ambient content color at the current content alpha. It is used as-is when
        // not customizable, and is passed to the theme lookup as its second choice otherwise.
        val color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
        // modal selects a close icon described as "Close"; otherwise a back arrow described as
        // "Back" is shown.
        Icon(
            imageVector = if (modal) Icons.Default.Close else Icons.Default.ArrowBack,
            contentDescription = if (modal) "Close" else "Back",
            tint = when (customizable) {
                false -> color
                else -> LocalCustomizedTheme.current.color(false, { toolbarIconColor }) { color }
            }
        )
    }
}
