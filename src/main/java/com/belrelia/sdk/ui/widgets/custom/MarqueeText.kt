/*
 * Shows one line of text that, when wider than its container, scrolls sideways and back. The
 * measure pass measures the text without a width limit. If it overflows, the pass stores the text
 * and container widths in state, which starts a per-frame loop that writes a negative offset. Each
 * offset write causes a new layout that shifts the text and may place a second copy after its end.
 * When the text fits, the pass clears the stored widths and measures a full-width copy instead.
 * The String overload only wraps the text in AnnotatedString and delegates.
 */
package com.belrelia.sdk.ui.widgets.custom

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.belrelia.sdk.ui.providers.LocalAnimation

/**
 * Single-line text that scrolls back and forth when it is wider than its container.
 * The animation is driven frame by frame and stops when the [LocalAnimation] provider says it is finished.
 */

@Composable
fun MarqueeText(
    text: String,
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    duration: Int = 5000,
    style: TextStyle = LocalTextStyle.current,
) = MarqueeText(
    text = AnnotatedString(text),
    modifier,
    textModifier,
    color,
    textAlign,
    overflow,
    softWrap,
    onTextLayout,
    duration,
    style,
)

@Composable
fun MarqueeText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    duration: Int = 5000,
    style: TextStyle = LocalTextStyle.current,
) {
    // Both layout slots draw through this lambda, so every copy uses the same text and style;
    // maxLines = 1 keeps each copy on one line.
    val createText = @Composable { localModifier: Modifier ->
        Text(
            text = text,
            modifier = localModifier,
            color = color,
            textAlign = textAlign,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = 1,
            onTextLayout = onTextLayout,
            style = style,
        )
    }

    // Horizontal shift in pixels, from 0 down to -(textWidth - containerWidth), read when placing
    // the text.
    var offset by remember { mutableStateOf(0) }
    // Written by the measure block below; a new value re-keys the effect and cancels any running
    // loop.
    var textLayoutInfo: TextLayoutInfo? by remember { mutableStateOf(null) }

    val provider = LocalAnimation.current

    LaunchedEffect(textLayoutInfo) {
        val currentTextLayoutInfo = textLayoutInfo ?: return@LaunchedEffect

        // The zero-width check also keeps the division below from dividing by zero.
        if (currentTextLayoutInfo.textWidth <= currentTextLayoutInfo.containerWidth ||
            currentTextLayoutInfo.containerWidth <= 0
        ) {
            // No need to do anything, bail out early
            return@LaunchedEffect
        }

        // Wider text gets a longer scroll, e.g. duration 5000, text 300, container 200 gives 5000
        // * 300 / 200 = 7500 ms (integer division truncates).
        val totalDelay = duration * currentTextLayoutInfo.textWidth / currentTextLayoutInfo.containerWidth

        // Each leg waits 1000 ms and then eases over totalDelay; Reverse makes the next leg run
        // back toward 0.
        val animationSpec = infiniteRepeatable<Int>(
            animation = tween(
                durationMillis = totalDelay,
                delayMillis = 1000,
                easing = CubicBezierEasing(
                    a = 0.65f,
                    b = 0.2f,
                    c = 0.35f,
                    d = 1.0f,
                ),
            ),
            repeatMode = RepeatMode.Reverse,
        )

        // For text 300 and container 200 the target is -100, which brings the text's right edge to
        // the container's right edge.
        val toValue = -(
                currentTextLayoutInfo.textWidth - currentTextLayoutInfo.containerWidth
                )

        val animation = TargetBasedAnimation(
            animationSpec = animationSpec,
            typeConverter = Int.VectorConverter,
            initialValue = 0,
            targetValue = toValue,
        )

        var playTime: Long
        // The first frame's time is the zero point, so playTime counts from when the loop began
        // rather than from boot.
        val startTime = withFrameNanos { it }

        // Each pass suspends until the next frame, samples the animation at the elapsed time and
        // stores it in offset. The loop ends only when the provider reports the animation
        // finished.
        do {
            val fameTime = withFrameNanos { it }
            playTime = fameTime - startTime

            offset = animation.getValueFromNanos(playTime).toInt()
        } while (!provider.isFinishedFromNanos(animation, playTime))
    }

    // clipToBounds hides the part of the shifted text that lies outside the container.
    SubcomposeLayout(modifier = modifier.clipToBounds()) { constraints ->
        val noInfiniteMaxWidthConstraints = constraints.copy(maxWidth = Int.MAX_VALUE)

        // Measured with maxWidth set to Int.MAX_VALUE, so width is the text's natural single-line
        // width.
        var mainText = subcompose(slotId = MarqueeLayers.MainText) {
            createText(textModifier)
        }.first().measure(noInfiniteMaxWidthConstraints)

        var secondPlaceable: Placeable? = null
        var secondaryX: Int? = null

        if (mainText.width > constraints.maxWidth) {
            // Text is too wide for the container, we need to animate
            textLayoutInfo = TextLayoutInfo(
                textWidth = mainText.width,
                containerWidth = constraints.maxWidth,
            )

            // The copy starts where the main text ends; e.g. width 300 and offset -50 give x =
            // 250, which for a 200-wide container leaves -50, so no copy is composed.
            val secondaryTextX = mainText.width + offset
            val distanceRemaining = constraints.maxWidth - secondaryTextX

            if (distanceRemaining > 0) {
                secondaryX = secondaryTextX
                secondPlaceable = subcompose(slotId = MarqueeLayers.SecondaryText) {
                    createText(textModifier)
                }.first().measure(noInfiniteMaxWidthConstraints)
            }
        } else {
            // Text fits: show a copy that fills the container width instead
            mainText = subcompose(slotId = MarqueeLayers.SecondaryText) {
                // The SecondaryText slot is reused here, and fillMaxWidth under the real
                // constraints lets textAlign act over the whole width.
                createText(textModifier.fillMaxWidth())
            }.first().measure(constraints)

            // Null makes the effect restart and return at once, ending the scroll.
            textLayoutInfo = null
        }

        // The width is always the container's maxWidth, and the height is that of the main text.
        layout(width = constraints.maxWidth, height = mainText.height) {
            mainText.place(x = offset, y = 0)
            if (secondaryX != null && secondPlaceable != null) {
                secondPlaceable.place(x = secondaryX, y = 0)
            }
        }
    }
}
