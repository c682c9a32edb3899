package com.belrelia.sdk.resale.ui

/**
 * File-private, so only code in this file can build or match these.
 */
private sealed class Alert {
    data class Form1099Required(val url: String) : Alert()
    object BankAccountConfirmation : Alert()
}
