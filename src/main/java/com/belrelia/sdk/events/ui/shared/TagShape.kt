/*
 * Describes a right-triangle outline that fills the given size, with the right angle at the
 * top-left or bottom-left corner chosen by the position. Layout direction and density are ignored,
 * so the triangle does not mirror in right-to-left layouts.
 */
package com.belrelia.sdk.events.ui.shared

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Right triangle shape with its right angle at the left corner given by [position]
 *
 * @param position corner of the right angle
 */
class TagShape(private val position: Position = Position.TopLeft) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline = when (position) {
        Position.TopLeft -> {
            Outline.Generic(drawTopLeft(size))
        }
        Position.BottomLeft -> {
            Outline.Generic(drawBottomLeft(size))
        }
    }

    /**
     * Corners (0,0), (width,0) and (0,height): for a 40x20 size the cut runs from (40,0) at the
     * top right to (0,20) at the bottom left.
     */
    private fun drawTopLeft(size: Size): Path = Path().apply {
        reset()
        moveTo(0f, 0f)
        lineTo(size.width, 0f)
        lineTo(0f, size.height)
        lineTo(0f, 0f)
        close()
    }

    /**
     * Corners (0,0), (width,height) and (0,height): the cut runs from the top left to the bottom
     * right.
     */
    private fun drawBottomLeft(size: Size): Path = Path().apply {
        reset()
        moveTo(0f, 0f)
        lineTo(size.width, size.height)
        lineTo(0f, size.height)
        lineTo(0f, 0f)
        close()
    }

    enum class Position {
        TopLeft,
        BottomLeft
    }
}
