/*
 * Builds a tooltip outline: a rounded rectangle whose top edge carries a triangular pin near the
 * right side. createOutline wraps a freshly built Path in Outline.Generic on every call, so there
 * is no cached state. The path is traced clockwise from the top-left corner: it goes over the pin,
 * down the right edge, along the bottom and back up the left. The body spans from y = pinHeight to
 * the full height, and the pin fills the strip above it.
 */
package com.belrelia.sdk.ui.widgets.custom

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * All four values are in the same pixel units as the Size passed to createOutline, since density
 * is never used to convert them. pinOffset is measured from the right edge to the pin's right
 * side.
 */
internal class TooltipShape(
    private val pinOffset: Float,
    private val cornerRadius: Float,
    private val pinWidth: Float,
    private val pinHeight: Float
) : Shape {
    /**
     * layoutDirection and density are ignored, so the pin stays near the right edge in
     * right-to-left layouts too.
     */
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        return Outline.Generic(
            drawTicketPath(
                size = size,
                pinOffset = pinOffset,
                cornerRadius = cornerRadius,
                pinWidth = pinWidth,
                pinHeight = pinHeight
            )
        )
    }

    /**
     * Each arcTo passes forceMoveTo = false, so a straight segment joins the current point to the
     * start of each arc, and the outline stays a single connected contour.
     */
    private fun drawTicketPath(
        size: Size,
        pinOffset: Float,
        cornerRadius: Float,
        pinWidth: Float,
        pinHeight: Float
    ): Path {
        val path = Path()
        path.apply {
            reset()
            // start from top left
            moveTo(x = 0f, y = pinHeight + cornerRadius)
            // draw top left corner
            arcTo(
                rect = Rect(
                    top = pinHeight,
                    left = 0f,
                    bottom = pinHeight + (2 * cornerRadius),
                    right = (2 * cornerRadius)
                ),
                startAngleDegrees = 180f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )

            // draw pin
            lineTo(
                x = size.width - pinOffset - pinWidth,
                y = pinHeight
            )

            // The apex sits at the horizontal centre of the pin base, at y = 0. For width 200,
            // pinOffset 20, pinWidth 16 and pinHeight 8, the base runs from x = 164 to x = 180,
            // and the apex is at (172, 0).
            lineTo(
                x = (size.width - pinOffset - pinWidth) + (pinWidth / 2),
                y = 0f
            )

            // Returns to the body's top edge at x = width − pinOffset.
            lineTo(
                x = (size.width - pinOffset - pinWidth) + pinWidth,
                y = pinHeight
            )

            // end pin
            lineTo(
                x = size.width,
                y = pinHeight
            )
            // draw top right corner
            arcTo(
                rect = Rect(
                    top = pinHeight,
                    right = size.width,
                    bottom = pinHeight + (2 * cornerRadius),
                    left = size.width - (2 * cornerRadius)
                ),
                startAngleDegrees = -90f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )
            // end top right corner

            lineTo(
                x = size.width,
                y = size.height
            )

            // draw bottom right corner
            arcTo(
                rect = Rect(
                    top = size.height - (2 * cornerRadius),
                    right = size.width,
                    bottom = size.height,
                    left = size.width - (2 * cornerRadius)
                ),
                startAngleDegrees = 0f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )
            // end bottom right corner

            lineTo(
                x = 0f,
                y = size.height
            )

            // draw bottom left corner
            arcTo(
                rect = Rect(
                    top = size.height - (2 * cornerRadius),
                    left = 0f,
                    bottom = size.height,
                    right = (2 * cornerRadius)
                ),
                startAngleDegrees = 90f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )
            // end bottom left corner

            lineTo(
                x = 0f,
                y = 0f
            )

            // Closing joins the last point back to the start at (0, pinHeight + cornerRadius).
            close()
        }
        return path
    }
}
