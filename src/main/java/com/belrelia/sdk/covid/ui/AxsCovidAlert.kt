/*
 * Shows an alert dialog whose body is one sentence of alternating plain and linked parts. The
 * links are built from the optional legal URLs in legals, and tapping one hands its URL to
 * openUrl. The single confirm button calls onAgree. The dismiss handler passed here does nothing,
 * so the caller decides when the dialog goes away.
 */
package com.belrelia.sdk.covid.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.belrelia.sdk.covid.R
import com.belrelia.sdk.regions.models.AXSLegalData
import com.belrelia.sdk.ui.theme.AxsTheme
import com.belrelia.sdk.ui.widgets.AxsAlertDialog
import com.belrelia.sdk.ui.widgets.AxsAlertDialogDefaults
import com.belrelia.sdk.ui.widgets.AxsFlatButton
import com.belrelia.sdk.ui.widgets.TextPart
import com.belrelia.sdk.ui.widgets.UrlText

@Composable
fun AxsCovidAlert(
    legals: AXSLegalData?,
    openUrl: (String) -> Unit = {},
    onAgree: () -> Unit = {}
) {
    // The context is captured during composition so the parts lambda can format the
    // risk-assumption text with a runtime argument.
    val context = LocalContext.current

    // The seven description parts run in reading order. Four plain strings surround three linked
    // phrases (terms, purchase agreement and liability), and each link's URL may be null.
    AxsAlertDialog(
        title = stringResource(R.string.axs_shared_covid_alert_title),
        description = {
            UrlText(
                textStyle = AxsAlertDialogDefaults.textStyle,
                linksStyle = AxsAlertDialogDefaults.linksTextStyle,
                partsProvider = {
                    val riskAssumption = legals?.purchaseAgreementUrl?.let {
                        // The liability link's URL is produced by inserting the purchase agreement
                        // URL into a format string. When legals or its purchase URL is null,
                        // riskAssumption is null too.
                        context.getString(R.string.axs_shared_covid_alert_message_risk_assumption_format, it)
                    }
                    listOf(
                        TextPart.Plain(stringResource(R.string.axs_shared_covid_alert_message_start)),
                        TextPart.Url(stringResource(R.string.axs_shared_covid_alert_message_terms), legals?.termsUrl),
                        TextPart.Plain(stringResource(R.string.axs_shared_covid_alert_message_separator_1)),
                        TextPart.Url(stringResource(R.string.axs_shared_covid_alert_message_purchase), legals?.purchaseAgreementUrl),
                        TextPart.Plain(stringResource(R.string.axs_shared_covid_alert_message_separator_2)),
                        TextPart.Url(stringResource(R.string.axs_shared_covid_alert_message_liability), riskAssumption),
                        TextPart.Plain(stringResource(R.string.axs_shared_covid_alert_message_end))
                    )
                },
                openUrl = openUrl
            )
        },
        confirmButton = {
            AxsFlatButton(
                text = stringResource(R.string.axs_shared_covid_alert_btn),
                onClick = onAgree
            )
        },
        onDismissRequest = {}
    )
}

@Preview
@Composable
private fun Preview() {
    AxsTheme {
        // Passing null legals previews the dialog with all three link URLs null and with the
        // default no-op callbacks.
        AxsCovidAlert(null)
    }
}
