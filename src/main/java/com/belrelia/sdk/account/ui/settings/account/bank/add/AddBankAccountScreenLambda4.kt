package com.belrelia.sdk.account.ui.settings.account.bank.add

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * Dropdown item label for a plain text item.
 */
internal val AddBankAccountScreenLambda4: @Composable RowScope.(String) -> Unit = {
    Text(text = it, style = MaterialTheme.typography.body1)
}
