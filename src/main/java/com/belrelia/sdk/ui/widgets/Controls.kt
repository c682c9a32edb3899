/*
 * Provides shared Compose widgets: themed circular progress spinners, clickable link text, rich
 * text assembled from a list of TextPart pieces with per-piece tap handling, an animated shimmer
 * placeholder, and a collapsible text whose toggle label is positioned by measuring the rendered
 * layout. The rich text builds one annotated string and maps taps back to its pieces through
 * annotations. The shimmer drives a gradient from an infinite animation. The collapsible text runs
 * a cycle through remembered state and a LaunchedEffect: it measures the layout, cuts the text,
 * then lays the text out again.
 */
package com.belrelia.sdk.ui.widgets

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withAnnotation
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.ui.theme.AxsColors
import com.belrelia.sdk.ui.theme.AxsTheme

/**
 * Full-size spinner whose only difference from the Material default is the default color, taken
 * from the theme's secondaryVariant.
 */
@Composable
fun AXSProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.secondaryVariant,
    strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth
) {
    CircularProgressIndicator(
        modifier = modifier,
        color = color,
        strokeWidth = strokeWidth
    )
}

@Composable
fun AXSSmallProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.secondary
) {
    // The fixed 24dp size is chained after the caller's modifier, and the stroke width keeps the
    // Material default.
    CircularProgressIndicator(
        modifier = modifier.size(24.dp),
        color = color
    )
}

/**
 * Variant for callers that supply their own style: when disabled, clicks are ignored but the color
 * is not dimmed, unlike the overload without a style.
 */
@Composable
fun LinkText(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textAlign: TextAlign? = null,
    color: Color = MaterialTheme.colors.primaryVariant,
    onClick: () -> Unit,
) {

    Text(
        text = text,
        modifier = modifier.clickable(
            enabled = enabled,
            onClick = onClick,
        ),
        color = color,
        textAlign = textAlign,
        style = style,
    )
}

@Composable
fun LinkText(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textAlign: TextAlign? = null,
    color: Color = MaterialTheme.colors.primaryVariant,
    onClick: () -> Unit,
) {
    val style = MaterialTheme.typography.button

    // A disabled link ignores the requested color and uses the ambient content color at the
    // disabled alpha.
    val textColor = if (enabled) {
        color
    } else {
        LocalContentColor.current.copy(alpha = ContentAlpha.disabled)
    }

    Text(
        text = text,
        modifier = modifier.clickable(
            enabled = enabled,
            onClick = onClick,
        ),
        color = textColor,
        textAlign = textAlign,
        style = style,
    )
}

/**
 * Converts the TextStyle into span styles so each part can be styled separately, then delegates to
 * the SpanStyle overload. Only color, size, weight, style and family carry over. Links get
 * linksColor with Black weight. Headers fall back to the plain style because no headerStyle is
 * passed.
 */
@Composable
fun UrlText(
    modifier: Modifier = Modifier,
    separator: String = " ",
    style: TextStyle = LocalTextStyle.current,
    linksColor: Color = MaterialTheme.colors.primaryVariant,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign = TextAlign.Start,
    overflow: TextOverflow = TextOverflow.Clip,
    openUrl: (url: String) -> Unit = {},
    onTextLayout: (TextLayoutResult) -> Unit = {},
    partsProvider: @Composable () -> List<TextPart>
) {
    val linkStyle = SpanStyle(
        color = style.color,
        fontSize = style.fontSize,
        fontWeight = style.fontWeight,
        fontStyle = style.fontStyle,
        fontFamily = style.fontFamily,
    )

    val linksStyle = linkStyle.copy(
        color = linksColor,
        fontWeight = FontWeight.Black,
    )

    UrlText(
        modifier = modifier,
        separator = separator,
        textStyle = linkStyle,
        linksStyle = linksStyle,
        maxLines = maxLines,
        overflow = overflow,
        textAlign = textAlign,
        onTextLayout = onTextLayout,
        openUrl = openUrl,
        partsProvider = partsProvider
    )
}

/**
 * Renders the parts as one annotated string and routes taps back to them. Header parts require a
 * non-null headerStyle. Link parts are found again by their index in the list, and Url parts by
 * their url annotation.
 */
@OptIn(ExperimentalTextApi::class)
@Composable
fun UrlText(
    modifier: Modifier = Modifier,
    separator: String = " ",
    textStyle: SpanStyle,
    headerStyle: SpanStyle? = textStyle,
    linksStyle: SpanStyle,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign = TextAlign.Start,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    openUrl: (url: String) -> Unit = {},
    partsProvider: @Composable () -> List<TextPart>,
) {
    // Invoked during composition, so the list is rebuilt on every recomposition of UrlText and may
    // read composition locals.
    val parts = partsProvider()

    val text = buildAnnotatedString {
        // The separator follows every part, including the last, so the string ends with one
        // separator. For example, parts A and B with the default separator give "A B ".
        parts.forEachIndexed { index, textPart ->
            when (textPart) {
                is TextPart.Plain -> {
                    withStyle(textStyle) {
                        append(textPart.text)
                    }
                }
                is TextPart.Header -> {
                    withStyle(headerStyle!!) {
                        append(textPart.text)
                    }
                }
                is TextPart.Link -> {
                    // Disabled links keep the link style with the color dropped to the disabled
                    // alpha. They are still annotated, and the tap handler checks enabled again
                    // before invoking anything.
                    val linkStyle = if (textPart.enabled) {
                        linksStyle
                    } else {
                        linksStyle.copy(
                            color = linksStyle.color.copy(
                                alpha = ContentAlpha.disabled
                            )
                        )
                    }
                    // The annotation holds the part's position in the list, not a url, so the tap
                    // handler can look the part up in parts. For example, a link at index 2 is
                    // annotated "2".
                    withAnnotation(tag = "URL", annotation = index.toString()) {
                        withStyle(linkStyle) {
                            append(textPart.text)
                        }
                    }
                }
                is TextPart.Url -> {
                    val url = textPart.url
                    // A Url part without a url is drawn as plain text with no annotation, so
                    // tapping it does nothing.
                    if (url != null) {
                        withAnnotation(UrlAnnotation(url)) {
                            withStyle(linksStyle) {
                                append(textPart.text)
                            }
                        }
                    } else {
                        withStyle(textStyle) {
                            append(textPart.text)
                        }
                    }
                }
            }
            append(separator)
        }
    }

    // Base style for the whole string: body1 with the requested alignment and the ambient line
    // height. The span styles above override its color and font for each piece.
    val clickableTextStyle = MaterialTheme.typography.body1.copy(
        textAlign = textAlign,
        lineHeight = LocalTextStyle.current.lineHeight
    )

    // On a tap, the first url annotation at the tapped character is passed to openUrl. The first
    // "URL" tag annotation there is parsed back to an index, and only an enabled Link at that
    // index has its onClick invoked.
    ClickableText(
        text = text,
        modifier = modifier,
        style = clickableTextStyle,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        onClick = { position ->

            text.getUrlAnnotations(position, position)
                .firstOrNull()?.let { annotation ->
                    openUrl(annotation.item.url)
                }

            text.getStringAnnotations("URL", position, position)
                .firstOrNull()?.let { annotation ->
                    annotation.item.toIntOrNull()?.let {
                        // getOrNull yields null for an index outside parts, which lands in the
                        // else branch and is ignored, as are parts of any other type.
                        when (val part = parts.getOrNull(it)) {
                            is TextPart.Link -> {
                                if (part.enabled) {
                                    part.onClick?.invoke()
                                }
                            }
                            else -> { Unit }
                        }
                    }
                }
        }
    )
}

/**
 * Design-time preview of a header followed by plain paragraphs joined with the default space
 * separator.
 */
@Preview
@Composable
private fun UrlTextPreview() = AxsTheme {
    UrlText(
        partsProvider = {
            listOf(
                TextPart.Header("Note"),
                TextPart.Plain("I had the opportunity to develop a fully functioning mobile app with AXS - an Android SDK in just few hours. I was logging in with Biometry as a way of authentication and had a chance to try crypto payments. [1]"),
                TextPart.Plain("AXS allows you to interact with your crypto assets in a safe environment using Multi-Party Computation(MPC). [2]"),
                TextPart.Plain("MPC allows the distribution of your crypto wallet’s private key between chosen parties without actually revealing it. Using AXS gives us the opportunity to target cDAI holders on Polygon or ERC-20 holders on the Ethereum network or proof of ownership of a non-fungible token under a particular collection. [3]"),
                TextPart.Plain("AXS has almost 2 million registered wallets and over 1.6 million monthly transactions which gives developers the possibility to build great applications on top of it. [4]"),
                TextPart.Plain("AXS’s onboarding steps require a fee, that makes the problem of Sybil similar to Orchid, thus it’s another way to protect the app’s resources from “bad” users."),
                TextPart.Plain("Based on all reasons, I conclude that AXS has a minimal entry-level for developers and allows to successfully create an app and option to use it on mobile (for account abstraction) and smartcontracts (with the help of webSDK), which gives us a possibility to make a flow on any EVM-compatible blockchains.")
            )
        }
    )
}

/**
 * Fixed-size placeholder with a light band sweeping diagonally across it, one pass every
 * passDuration milliseconds. cornerRadius is in pixels, not dp, because it goes straight into
 * CornerRadius.
 */
@Composable
fun Shimmer(
    width: Dp,
    height: Dp,
    modifier: Modifier = Modifier,
    colorBg: Color = AxsColors.grey100,
    colorEffect: Color = AxsColors.grey300,
    cornerRadius: Float = 24f,
    passDuration: Int = 2000,
) {
    val infiniteTransition = rememberInfiniteTransition()
    // Runs from 0 to 1 with linear easing and starts again at 0 on each repeat, so the band moves
    // at constant speed and jumps back after every pass.
    val currentOffset by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = passDuration,
                easing = LinearEasing
            )
        )
    )

    val sizedModifier = modifier
        .width(width)
        .height(height)

    Canvas(modifier = sizedModifier) {
        val gradientWidth: Float = 0.2f

        // The highlight is a band 0.2 wide centred on currentOffset. For example, at 0.5 the stops
        // are background at 0.4, effect color at 0.5 and background at 0.6, with background at
        // both ends. The gradient line runs from (-200, -200) to (width + 200, 200), reaching 200
        // px past the box so the sweep is diagonal.
        val brush = Brush.linearGradient(
            colorStops = *arrayOf(
                0f to colorBg,
                (currentOffset - gradientWidth / 2) to colorBg,
                currentOffset to colorEffect,
                (currentOffset + gradientWidth / 2) to colorBg,
                1f to colorBg
            ),
            start = Offset(-200f, -200f),
            end = Offset(size.width + 200f, 200f),
        )

        drawRoundRect(
            brush = brush,
            cornerRadius = CornerRadius(cornerRadius, cornerRadius)
        )
    }
}

/**
 * Shows a 200 by 100 dp shimmer inside the app theme.
 */
@Composable
private fun ShimmerPreview() {
    AxsTheme {
        Shimmer(width = 200.dp, height = 100.dp)
    }
}

/**
 * Shows text limited to minimizedMaxLines with an expand label at the end of its last visible
 * line, or the full text with a collapse label. It works in passes: the text and label are laid
 * out and their results stored in state, the effect finds where the label fits and cuts the text,
 * and the cut text is laid out again.
 */
@Composable
fun ExpandableText(
    text: String,
    expandText: String,
    collapseText: String,
    modifier: Modifier = Modifier,
    minimizedMaxLines: Int = 1,
) {
    // cutText, the layout result and the label offset are keyed on text, so new text discards
    // truncation and measurements made for the old text. expanded and the label size survive text
    // changes.
    var cutText by remember(text) { mutableStateOf<String?>(null) }
    var expanded by remember { mutableStateOf(false) }
    val textLayoutResult = remember(text) { mutableStateOf<TextLayoutResult?>(null) }
    val seeMoreSizeState = remember { mutableStateOf<IntSize?>(null) }
    val seeMoreOffsetState = remember(text) { mutableStateOf<Offset?>(null) }
    val layoutResult = textLayoutResult.value
    val seeMoreSize = seeMoreSizeState.value
    val seeMoreOffset = seeMoreOffsetState.value
    val density = LocalDensity.current
    // Room kept for the ellipsis when collapsed, 16dp in pixels; for example 32 px at density 2.
    val ellipsizeSize = with(density) { 16.dp.toPx() }

    // Re-runs when the text, its layout or the label size changes. expanded is not a key, so
    // toggling relies on the click clearing cutText, which forces a new layout and therefore a new
    // run.
    LaunchedEffect(text, layoutResult, seeMoreSize) {
        if (expanded) {
            if (layoutResult != null && seeMoreSize != null) {
                val lastLineIndex = layoutResult.lineCount - 1
                // Step back from the end of the last line until the toggle label fits after the cursor
                var offset = layoutResult.getLineEnd(lastLineIndex, visibleEnd = true) + 1
                var boundingBox: Rect
                // The index starts one past the visible line end and is pre-decremented, so the
                // first rect checked is at the line end itself. The scan stops at the first
                // position whose left edge leaves room for the label's width.
                do {
                    boundingBox = layoutResult.getCursorRect(--offset)
                } while (boundingBox.left > layoutResult.size.width - seeMoreSize.width)

                with(layoutResult) {
                    // The label sits 10 px right of the cut point, bottom-aligned with the last
                    // line. The text is cut there without an ellipsis, so the label takes the
                    // freed space at the end of the line.
                    seeMoreOffsetState.value =
                        Offset(boundingBox.left + 10, boundingBox.bottom - seeMoreSize.height)

                    cutText = text.substring(startIndex = 0, endIndex = offset)
                }
            }
        } else {
            val lastLineIndex = minimizedMaxLines - 1

            if (layoutResult != null &&
                seeMoreSize != null &&
                lastLineIndex + 1 == layoutResult.lineCount &&
                layoutResult.isLineEllipsized(lastLineIndex)
            ) {
                // Step back from the end of the last line until the ellipsis and the toggle label fit
                var offset = layoutResult.getLineEnd(lastLineIndex, visibleEnd = true) + 1
                var boundingBox: Rect
                // Same backward scan, but room is also kept for ellipsizeSize. For example, with
                // width 300 px, a label 80 px wide and 32 px reserved, the scan stops at the first
                // cursor whose left edge is at most 188 px.
                do {
                    boundingBox = layoutResult.getCursorRect(--offset)
                } while (boundingBox.left > layoutResult.size.width - seeMoreSize.width - ellipsizeSize)

                with(layoutResult) {
                    // The label is placed after the space kept for the ellipsis, and the cut text
                    // ends with three dots that fill that space rather than leaving it to the
                    // Text's own ellipsis.
                    seeMoreOffsetState.value =
                        Offset(boundingBox.left + ellipsizeSize, boundingBox.bottom - seeMoreSize.height)

                    cutText = "${text.substring(startIndex = 0, endIndex = offset)}..."
                }
            }
        }
    }

    Box(
        modifier = modifier
    ) {
        // Shows the cut text once measured, otherwise the full text. Its layout callback feeds
        // textLayoutResult, which restarts the effect.
        Text(
            text = cutText ?: text,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (expanded) {
                Int.MAX_VALUE
            } else {
                minimizedMaxLines
            },
            onTextLayout = { textLayoutResultVal ->
                textLayoutResult.value = textLayoutResultVal
            }
        )

        // Toggle label overlaid in the Box. Its own layout reports its size, which the effect
        // needs before placing it, and it stays fully transparent until an offset exists.
        Text(
            text = if (expanded) collapseText else expandText,
            color = MaterialTheme.colors.primaryVariant,
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier
                .run {
                    // The offset is stored in pixels and converted to dp because the offset
                    // modifier takes Dp. With no offset yet, the label keeps its default place at
                    // the Box's top left.
                    seeMoreOffset?.let {
                        offset(
                            x = with(density) { it.x.toDp() },
                            y = with(density) { it.y.toDp() },
                        )
                    } ?: this
                }
                .clickable {
                    expanded = !expanded
                    // Clearing cutText makes the full text lay out again under the new maxLines,
                    // producing a fresh layout result that reruns the effect for the new state.
                    cutText = null
                }
                .alpha(
                    if (seeMoreOffset != null) 1f else 0f
                ),
            onTextLayout = { seeMoreSizeState.value = it.size }
        )
    }
}
