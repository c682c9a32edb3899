/*
 * Renders full-width Compose banners as layers of overloads. Two base overloads lay out a row with
 * a minimum height, a background (a brush, or a colour picked from BannerColorType), vertical
 * padding, a weighted text slot and a trailing action slot. The AnnotatedString overloads choose a
 * content colour per type and provide it through LocalContentColor so that text, buttons and icons
 * match. Thinner overloads fill the action slot with a stroked button, an icon button or nothing.
 * A state-driven overload collects AxsBannerState's flows, auto-hides AutoDismissable data and
 * hands off to a data-driven overload, which animates visibility and maps each AxsBannerData
 * variant to one of the overloads.
 */
package com.belrelia.sdk.ui.widgets.custom

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.base.ui.R
import com.belrelia.sdk.ui.theme.AxsColors
import com.belrelia.sdk.ui.theme.AxsTheme
import com.belrelia.sdk.ui.widgets.AxsStrokedButton
import kotlinx.coroutines.delay

/**
 * remember keeps one AxsBannerState across recompositions of the caller, so its flows and the data
 * they hold survive; a new state is created only when this call leaves and re-enters composition.
 */
@Composable
fun rememberBannerState(): AxsBannerState = remember { AxsBannerState() }

@Composable
fun AxsBanner(
    background: Brush,
    modifier: Modifier = Modifier,
    action: @Composable () -> Unit,
    text: @Composable (modifier: Modifier) -> Unit,
) {
    // The caller's modifier is chained with then after the fill, minimum height, background and
    // padding, so it adds to them rather than replacing them; a status-bar padding passed in lands
    // inside the drawn background.
    Row(
        Modifier
            .fillMaxWidth()
            .heightIn(min = AxsBannerDefaults.heightDefault)
            .background(background)
            .padding(vertical = 10.dp)
            .then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text all width left after the action has been measured, so long
        // text wraps instead of pushing the action out of the row.
        text(Modifier
            .weight(1f)
            .padding(horizontal = 16.dp))
        // The action keeps its own size at the row's end; an empty lambda leaves the whole width
        // to the text.
        action()
    }
}

/**
 * The icon has no content description, and its tint reads LocalContentColor where it is composed,
 * so its colour comes from the nearest provider above the call.
 */
@Composable
private fun BannerButton(button: ImageVector, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(
            button,
            contentDescription = null,
            tint = LocalContentColor.current
        )
    }
}

/**
 * The when is exhaustive over the four types, so adding a BannerColorType value stops compilation
 * here until it is given a colour.
 */
fun getBannerColor(colorType: BannerColorType): Color = when (colorType) {
    BannerColorType.Info -> AxsColors.blue100
    BannerColorType.Warning -> AxsColors.amber800
    BannerColorType.Success -> AxsColors.greenA400
    BannerColorType.Error -> AxsColors.raspberry500
}

@Composable
fun AxsBanner(
    colorType: BannerColorType,
    modifier: Modifier = Modifier,
    action: @Composable () -> Unit,
    text: @Composable (modifier: Modifier) -> Unit,
) {
    // Same layout as the brush overload, but with a solid colour taken from the type.
    val color = getBannerColor(colorType)
    Row(
        Modifier
            .fillMaxWidth()
            .heightIn(min = AxsBannerDefaults.heightDefault)
            .background(color = color)
            .padding(vertical = 10.dp)
            .then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        text(
            Modifier
                .weight(1f)
                .padding(horizontal = 16.dp)
        )
        action()
    }
}

@Composable
fun AxsBanner(
    colorType: BannerColorType,
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    action: @Composable () -> Unit,
) {
    // Info draws primary on its light blue100 background, and every other type draws onPrimary;
    // providing the colour lets the action slot pick it up, while the text also receives it
    // explicitly.
    val contentColor =
        if (colorType == BannerColorType.Info) MaterialTheme.colors.primary else MaterialTheme.colors.onPrimary
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        AxsBanner(
            colorType = colorType,
            modifier = modifier,
            action = action,
            text = { textModifier -> Text(text = text, modifier = textModifier, color = contentColor) },
        )
    }
}

@Composable
fun AxsBanner(
    colorType: BannerColorType,
    text: AnnotatedString,
    button: String,
    modifier: Modifier = Modifier,
    onButtonClick: () -> Unit = {},
) {
    // LocalContentColor.current is read inside the action lambda, which runs under the provider of
    // the AnnotatedString overload, so the button text follows the type colour; the end padding of
    // 16dp is needed because the base row has no horizontal padding.
    AxsBanner(colorType = colorType, modifier = modifier, text = text, action = {
        AxsStrokedButton(
            text = button,
            modifier = Modifier.padding(end = 16.dp),
            textColor = LocalContentColor.current,
            onClick = onButtonClick
        )
    })
}

@Composable
fun AxsBanner(
    colorType: BannerColorType,
    text: AnnotatedString,
    modifier: Modifier = Modifier,
) {
    // An empty action lets the text fill the row.
    AxsBanner(
        colorType = colorType,
        modifier = modifier,
        text = text,
        action = {},
    )
}

@Composable
fun AxsBanner(
    colorType: BannerColorType,
    text: AnnotatedString,
    button: ImageVector,
    modifier: Modifier = Modifier,
    onButtonClick: () -> Unit = {},
) {
    // BannerButton's tint comes from the provider of the AnnotatedString overload, so the icon
    // matches the text colour.
    AxsBanner(
        colorType = colorType,
        modifier = modifier,
        text = text,
        action = { BannerButton(button, onButtonClick) },
    )
}

@Composable
fun AxsBanner(
    colorType: BannerColorType,
    text: @Composable (modifier: Modifier) -> Unit,
    button: ImageVector,
    modifier: Modifier = Modifier,
    onButtonClick: () -> Unit = {},
) {
    // This overload calls the slot-based overload directly, so no provider wraps the text slot,
    // and the text lambda sees the caller's ambient content colour.
    AxsBanner(
        colorType = colorType,
        modifier = modifier,
        text = text,
        action = {
            // Same content colour per type as the AnnotatedString overload, so an Info banner's icon
            // is not drawn in onPrimary on its light background.
            val contentColor =
                if (colorType == BannerColorType.Info) MaterialTheme.colors.primary else MaterialTheme.colors.onPrimary
            CompositionLocalProvider(LocalContentColor provides contentColor) {
                BannerButton(button, onButtonClick)
            }
        },
    )
}

@Composable
fun AxsBanner(
    bannerState: AxsBannerState,
    modifier: Modifier = Modifier,
) {
    // state recomposes this call on every new emission from the flow.
    val state by bannerState.state.collectAsState()
    // Keyed on state, the effect is cancelled whenever the state changes; an auto-dismiss banner
    // replaced before its dismissTime runs out therefore never calls onDismiss or hide.
    LaunchedEffect(state) {
        (state as? AxsBannerData.AutoDismissable)?.let {
            delay(it.dismissTime)
            it.onDismiss()
            // onDismiss runs before hide, and only after the full delay has elapsed without
            // cancellation.
            bannerState.hide()
        }
    }
    // Visibility comes from its own flow, separate from the data, so the banner can be shown or
    // hidden without changing its content.
    val isVisible by bannerState.isVisible.collectAsState()
    AxsBanner(
        data = state,
        modifier = modifier,
        isVisible = isVisible,
        hide = bannerState::hide,
    )
}

@Composable
fun AxsBanner(
    data: AxsBannerData?,
    modifier: Modifier = Modifier,
    isVisible: Boolean = true,
    hide: () -> Unit = {},
) {
    // The caller's modifier goes on the animated container, not on the banner row, and the enter
    // and exit transitions come from AxsBannerDefaults.
    AnimatedVisibility(
        visible = isVisible,
        modifier = modifier,
        enter = AxsBannerDefaults.enterAnimation,
        exit = AxsBannerDefaults.exitAnimation,
    ) {
        // Each variant maps to one overload; only Closeable and CustomText wire the close icon to
        // hide.
        when (data) {
            is AxsBannerData.NonCloseable -> {
                // A null text falls back to the axs_app_unknown_error_action_close string
                // resource; the same fallback repeats in the four AnnotatedString branches.
                val text = data.text
                    ?: AnnotatedString(stringResource(R.string.axs_app_unknown_error_action_close))
                AxsBanner(colorType = data.colorType, text = text)
            }
            is AxsBannerData.Closeable -> {
                val text = data.text
                    ?: AnnotatedString(stringResource(R.string.axs_app_unknown_error_action_close))
                // The close icon calls hide, which is bannerState::hide when reached through the
                // state overload and a no-op under the default.
                AxsBanner(
                    colorType = data.colorType,
                    text = text,
                    button = Icons.Default.Close,
                    onButtonClick = hide,
                )
            }
            is AxsBannerData.AutoDismissable -> {
                val text = data.text
                    ?: AnnotatedString(stringResource(R.string.axs_app_unknown_error_action_close))
                // No button is shown here; the timed dismissal exists only in the state-driven
                // overload, so passing AutoDismissable data to this overload directly leaves the
                // banner up.
                AxsBanner(colorType = data.colorType, text = text)
            }
            is AxsBannerData.Action -> {
                val text = data.text
                    ?: AnnotatedString(stringResource(R.string.axs_app_unknown_error_action_close))
                // Kotlin overload resolution on data.button's type picks between the String
                // (stroked button) and ImageVector (icon) overloads.
                AxsBanner(
                    colorType = data.colorType,
                    text = text,
                    button = data.button,
                    onButtonClick = data.onButtonClick,
                )
            }
            is AxsBannerData.CustomText -> {
                // The text is a composable slot here, so it resolves to the slot-and-icon
                // overload, which adds no fallback text.
                AxsBanner(
                    colorType = data.colorType,
                    text = data.text,
                    button = Icons.Default.Close,
                    onButtonClick = hide,
                )
            }
            is AxsBannerData.Custom -> {
                // The brush overload sets no content colour, so Custom data supplies its own
                // through this provider, for both its text and its action.
                CompositionLocalProvider(LocalContentColor provides data.contentColor) {
                    CustomBannerContent(data = data)
                }
            }
            // Null data draws nothing inside the visible container.
            null -> Unit
        }
    }
}

/**
 * Shows the three kinds of action side by side on Error banners.
 */
@Composable
@Preview
private fun BannerActionPreview() {
    AxsTheme {
        Column {
            AxsBanner(
                colorType = BannerColorType.Error,
                text = AnnotatedString("Banner text"),
                action = {
                    BannerButton(button = Icons.Default.Close, onClick = {})
                },
            )
            AxsBanner(
                colorType = BannerColorType.Error,
                text = AnnotatedString("Banner text"),
                button = "Stroked button",
                onButtonClick = {},
            )
            // The slot's own 12dp padding adds to the base 16dp, so the title starts 28dp from the
            // banner's edge.
            AxsBanner(
                colorType = BannerColorType.Error,
                text = {
                    Column(modifier = Modifier.padding(horizontal = 12.dp)) {
                        Text("Title")
                        Text("Description")
                    }
                },
                button = Icons.Default.Close,
                onButtonClick = {},
            )
        }
    }
}

@Composable
@Preview
private fun AxsBannerTextIconPreview() {
    AxsTheme {
        Column {
            // One banner per colour type, so the primary content colour of Info can be compared
            // with the onPrimary colour of the others.
            AxsBanner(
                colorType = BannerColorType.Info,
                text = AnnotatedString("Banner text"),
            )
            AxsBanner(
                colorType = BannerColorType.Success,
                text = AnnotatedString("Banner text"),
                button = Icons.Default.Close,
                onButtonClick = {},
            )
            AxsBanner(
                colorType = BannerColorType.Warning,
                text = AnnotatedString("Banner text"),
                button = Icons.Default.Close,
                onButtonClick = {},
            )
            AxsBanner(
                colorType = BannerColorType.Error,
                text = AnnotatedString("Banner text"),
                button = Icons.Default.Close,
                onButtonClick = {},
            )

        }
    }
}

@Composable
@Preview
private fun AxsBannerTextNoIconPreview() {
    AxsTheme {
        Column {
            // The long text checks that the weighted slot wraps it over several lines.
            AxsBanner(
                colorType = BannerColorType.Success,
                text = AnnotatedString("Banner text banner textbanner textbanner text" +
                    "banner banner text banner textbanner"),
            )
            // clickable follows the base padding in the chain, so taps within the top and bottom
            // 10dp fall outside the clickable area.
            AxsBanner(
                colorType = BannerColorType.Info,
                text = buildAnnotatedString { append("Check Whitappy ") },
                modifier = Modifier.clickable {},
            )
        }
    }
}

@Composable
@Preview
private fun AxsBannerWithStatusBarPaddingPreview() {
    AxsTheme {
        // statusBarsPadding follows the background, so the colour fills behind the status bar
        // while the content sits below it.
        AxsBanner(
            colorType = BannerColorType.Error,
            modifier = Modifier.statusBarsPadding(),
            text = AnnotatedString("Banner text"),
            button = Icons.Default.Close,
            onButtonClick = {},
        )
    }
}

/**
 * A banner drawn entirely from the caller's background, action and text.
 */
@Composable
internal fun CustomBannerContent(data: AxsBannerData.Custom) {
    // Only background, action and text are forwarded, so the default modifier applies and the
    // content colour depends on the provider around this call.
    AxsBanner(background = data.background, action = data.action, text = data.text)
}
