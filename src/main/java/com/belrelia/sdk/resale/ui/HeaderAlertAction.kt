package com.belrelia.sdk.resale.ui

import androidx.compose.runtime.MutableState

/**
 * Shows the 1099 form alert or the bank account confirmation when one is needed,
 * otherwise goes on to selling.
 */
internal fun SellAction(
    form1099Url: String?,
    bankAccountRequired: Boolean,
    goToSell: () -> Unit,
    alert: MutableState<Alert?>,
) {
        // Order sets priority: a 1099 form URL wins over the bank account check, so selling starts
        // only when neither applies.
        when {
            form1099Url != null -> alert.value = Alert.Form1099Required(form1099Url)
            bankAccountRequired -> alert.value = Alert.BankAccountConfirmation
            else -> goToSell()
        }
}
