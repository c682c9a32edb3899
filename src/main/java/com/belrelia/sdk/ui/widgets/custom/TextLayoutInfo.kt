package com.belrelia.sdk.ui.widgets.custom

/**
 * The measured width of a text and of the container it is drawn in, in pixels.
 */
internal data class TextLayoutInfo(
    val textWidth: Int,
    val containerWidth: Int,
)
