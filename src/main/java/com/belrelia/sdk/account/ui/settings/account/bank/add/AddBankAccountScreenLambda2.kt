package com.belrelia.sdk.account.ui.settings.account.bank.add

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.belrelia.sdk.auth.models.AXSBankAccount

/**
 * Dropdown item label for a bank account type.
 */
internal val AddBankAccountScreenLambda2: @Composable RowScope.(AXSBankAccount.Type) -> Unit = {
    Text(text = getAccountTypeLabel(it), style = MaterialTheme.typography.body1)
}
