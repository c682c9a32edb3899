/*
 * Shows a non-cancelable COVID consent alert whose message mixes plain text with three links, each
 * link's URL taken from the current locale data of a RegionsManager. showAlert builds the message
 * first, then builds and shows the dialog, and only afterwards turns on link handling in the shown
 * message view. The shorter overloads forward to it with nulls.
 */
package com.belrelia.sdk.covid.ui

import android.app.AlertDialog
import android.content.Context
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.annotation.StyleRes
import com.belrelia.sdk.covid.R
import com.belrelia.sdk.regions.managers.RegionsManager
import com.belrelia.sdk.utils.SpannableBuilder

class CovidUIManager internal constructor(
    private val regionsManager: RegionsManager
) {

    /**
     * Shows an alert dialog created with given [context] and [dialogStyle].
     * Executes [onAgree] when agreed in the dialog and calls [onNavigateToWebPage] to run when selecting link.
     */
    fun showAlert(context: Context,
                  @StyleRes dialogStyle: Int? = null,
                  onAgree: () -> Unit, onNavigateToWebPage: ((String) -> Unit)? = null,
                  saveCovidPrompt: ((Long) -> Unit)? = null) {
        // Segments are appended in this order: start text, terms link, separator, purchase link,
        // separator, liability link, end text. A clicked link's URL goes to onNavigateToWebPage,
        // and a link whose locale URL is null never invokes its callback.
        val spannable = SpannableBuilder.newBuilder(context) { onLinkClick ->
            onLinkClick { url: String? -> url?.let { onNavigateToWebPage?.invoke(it) } }
        }.text(R.string.axs_shared_covid_alert_message_start)
            .link(R.string.axs_shared_covid_alert_message_terms) { linkCallback ->
                regionsManager.getCurrentLocaleData()?.termsUrl?.let { linkCallback(it) }
            }
            .text(R.string.axs_shared_covid_alert_message_separator_1)
            .link(R.string.axs_shared_covid_alert_message_purchase) { linkCallback ->
                regionsManager.getCurrentLocaleData()?.purchaseAgreementUrl?.let { linkCallback(it) }
            }
            .text(R.string.axs_shared_covid_alert_message_separator_2)
            .link(R.string.axs_shared_covid_alert_message_liability) { linkCallback ->
                // The risk assumption link is built from the purchase agreement url
                val termsAgreement =
                    regionsManager.getCurrentLocaleData()?.purchaseAgreementUrl
                        ?.let {
                            // The liability URL is the risk assumption format string filled with
                            // the purchase agreement URL, so it is absent whenever that URL is.
                            context.getString(
                                R.string.axs_shared_covid_alert_message_risk_assumption_format, it
                            )
                        }
                termsAgreement?.let { linkCallback(it) }
            }
            .text(R.string.axs_shared_covid_alert_message_end)
            .build()

        // A null dialogStyle falls back to the context's default dialog theme.
        val dialogBuilder = dialogStyle?.let {
            AlertDialog.Builder(context, it)
        } ?: AlertDialog.Builder(context)

        // The neutral button is the only way to dismiss the dialog; when saveCovidPrompt is given,
        // it receives the current epoch time in milliseconds before onAgree runs.
        val dialog = dialogBuilder
            .setTitle(R.string.axs_shared_covid_alert_title)
            .setCancelable(false)
            .setMessage(spannable)
            .setNeutralButton(R.string.axs_shared_covid_alert_btn) { _, _ ->
                saveCovidPrompt?.invoke(System.currentTimeMillis())
                onAgree()
            }.show()

        // This runs after show(), because the dialog's message view can be found only once the
        // dialog has built its content.
        dialog.enableHyperlinks()
    }


    /**
     * Returns [AlertDialog] by enabling hyperlinks in message text.
     */
    private fun AlertDialog.enableHyperlinks(): AlertDialog {
        // Without LinkMovementMethod the link spans would render but taps on them would do
        // nothing; if the message view is missing, this step is skipped.
        findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
        return this
    }

    //region Overloads
    fun showAlert(context: Context, @StyleRes dialogStyle: Int?, onAgree: () -> Unit) {
        // Each overload passes null for the callbacks it omits.
        showAlert(context, dialogStyle, onAgree, null)
    }

    fun showAlert(context: Context, @StyleRes dialogStyle: Int?, onAgree: () -> Unit, onNavigateToWebPage: ((String) -> Unit)?) {
        showAlert(context, dialogStyle, onAgree, onNavigateToWebPage, null)
    }

    fun showAlert(context: Context, onAgree: () -> Unit) {
        showAlert(context, null, onAgree, null, null)
    }
    //endregion
}
