package com.belrelia.sdk.account.ui.settings.account.bank.add

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Content showing the account type helper dialog.
 */
internal val AddBankAccountScreenLambda1: @Composable ColumnScope.() -> Unit = {
    AccountTypeHelperDialog()
}
