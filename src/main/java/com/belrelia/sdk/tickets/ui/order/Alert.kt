/*
 * Closed set of alerts for the order UI; being sealed, a when over Alert can be exhaustive without
 * an else.
 */
package com.belrelia.sdk.tickets.ui.order

import com.belrelia.sdk.regions.models.AXSLegalData

sealed class Alert {
    object BankAccountRequired : Alert()
    object TransferBlocked : Alert()
    data class Form1099Required(val url: String) : Alert()
    data class CovidAlert(val legals: AXSLegalData?) : Alert()
    data class TempAccount(val isForTransfer: Boolean) : Alert()
}
