package com.belrelia.sdk.resale.ui

/**
 * The dialogs the resale header can show before selling.
 */
internal sealed class Alert {
    data class Form1099Required(val url: String) : Alert()
    object BankAccountConfirmation : Alert()
}
