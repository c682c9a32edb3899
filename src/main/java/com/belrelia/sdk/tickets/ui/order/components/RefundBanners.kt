/*
 * Builds the three refund banners for order details, each made of a semi-bold header, a space and
 * a regular-weight message, and differing in color type and wording. success and pending are
 * non-closeable; error is an action banner whose button runs the given callback. Every text is
 * read from Android string resources through the passed Context at call time, so the banners
 * follow the current locale.
 */
package com.belrelia.sdk.tickets.ui.order.components

import android.content.Context

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.ui.widgets.custom.AxsBannerData
import com.belrelia.sdk.ui.widgets.custom.BannerColorType

/**
 * This is an utility object for populate refund banner based on action.
 */
object RefundBanners {
    /**
     * Pairs the refund-requested header with the same message resource that pending shows when the
     * refund deadline is supported.
     */
    fun success(context: Context) = AxsBannerData.NonCloseable(
        colorType = BannerColorType.Success,
        text = buildAnnotatedString {
            // Add a semi-bold font weight span for the first message
            withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                append(context.getString(R.string.axs_tickets_order_details_alert_banner_refund_requested_header))
            }
            // Without this space the header and message would run together, so "Header" and
            // "Message" would read "HeaderMessage".
            append(" ")
            // Append the second message with regular font weight
            append(context.getString(R.string.axs_tickets_order_details_alert_banner_refund_pending_message))
        }
    )

    /**
     * The flag picks only the message resource: true gives the standard pending message, false the
     * _uk variant, while the header and Info color stay the same.
     */
    fun pending(context: Context, isRefundDeadlineSupported: Boolean) = AxsBannerData.NonCloseable(
        colorType = BannerColorType.Info,
        text = buildAnnotatedString {
            withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                append(context.getString(R.string.axs_tickets_order_details_alert_banner_refund_pending_header))
            }
            append(" ")
            // Append the second message with regular font weight
            append(
                context.getString(
                    if (isRefundDeadlineSupported) {
                        R.string.axs_tickets_order_details_alert_banner_refund_pending_message
                    } else {
                        R.string.axs_tickets_order_details_alert_banner_refund_pending_message_uk
                    }
                )
            )
        }
    )

    /**
     * openHelp defaults to a no-op, so a banner built without it still shows the button but does
     * nothing when it is tapped.
     */
    fun error(context: Context, openHelp: () -> Unit = {}) = AxsBannerData.Action(
        colorType = BannerColorType.Error,
        text = buildAnnotatedString {
            withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                append(context.getString(R.string.axs_tickets_order_details_alert_banner_refund_error_header))
            }
            append(" ")
            // Append the second message with regular font weight
            append(context.getString(R.string.axs_tickets_order_details_alert_banner_refund_error_message))
        },
        button = context.getString(R.string.axs_tickets_order_details_alert_banner_refund_error_action),
        onButtonClick = openHelp
    )
}
