package com.belrelia.sdk.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.StringRes

/**
 * Builds text from string resources where some parts are links. A link's own lambda decides the
 * url when it is clicked and hands it on; the handler set up in [newBuilder] then opens it.
 */
class SpannableBuilder private constructor(private val context: Context) {

    private val builder = SpannableStringBuilder()
    private var linkHandler: ((String?) -> Unit)? = null

    fun text(@StringRes textRes: Int): SpannableBuilder = apply {
        builder.append(context.getString(textRes))
    }

    fun link(@StringRes textRes: Int, onClick: (linkCallback: (String) -> Unit) -> Unit): SpannableBuilder = apply {
        val start = builder.length
        builder.append(context.getString(textRes))
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick { url -> linkHandler?.invoke(url) }
            }
        }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun build(): CharSequence = builder

    companion object {
        fun newBuilder(
            context: Context,
            setup: (onLinkClick: (handler: (String?) -> Unit) -> Unit) -> Unit,
        ): SpannableBuilder = SpannableBuilder(context).apply {
            setup { handler -> linkHandler = handler }
        }
    }
}
