package com.belrelia.sdk.account.ui.settings.account.bank.add

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.belrelia.sdk.account.providers.UsStatesProvider

/**
 * Dropdown item label for a US state.
 */
internal val AddBankAccountScreenLambda3: @Composable RowScope.(UsStatesProvider.UsState) -> Unit = { state ->
    Text(text = state.stateName, style = MaterialTheme.typography.body1)
}
