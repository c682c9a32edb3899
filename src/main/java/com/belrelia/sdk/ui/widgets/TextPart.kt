package com.belrelia.sdk.ui.widgets

/**
 * One piece of the text drawn by [UrlText].
 */
sealed class TextPart {
    abstract val text: String

    data class Plain(override val text: String) : TextPart()

    data class Header(override val text: String) : TextPart()

    /**
     * A clickable piece; a disabled link is drawn dimmed and ignores clicks.
     */
    data class Link(
        override val text: String,
        val enabled: Boolean = true,
        val onClick: (() -> Unit)? = null,
    ) : TextPart()

    /**
     * A piece that opens [url]; without a url it is drawn as plain text.
     */
    data class Url(override val text: String, val url: String?) : TextPart()
}
