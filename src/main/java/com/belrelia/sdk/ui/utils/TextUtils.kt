/*
 * Turns HTML markup into plain text for display.
 */
package com.belrelia.sdk.ui.utils

import android.text.Html

internal object TextUtils {
    /**
     * The separator flags put single line breaks between block elements such as paragraphs, lists
     * and divs, and toString drops styling spans.
     */
    fun clearHtmlTags(src: String): String =
        Html.fromHtml(src, Html.FROM_HTML_MODE_LEGACY or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH or Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE).toString()
}
