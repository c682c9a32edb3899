package com.belrelia.sdk.resale.ui

import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.sdk.ui.modifiers.shimmer

/**
 * Trailing content of the menu item that shows the current balance; the balance
 * shimmers while the resale state is loading.
 */
@Composable
internal fun SalesBalanceLabel(
    formattedBalance: String?,
    resaleState: AxsLoadable<Unit>,
) {
    /**
     * Reads the outer resaleState, so the shimmer follows the current loading state.
     */
        val balanceText: @Composable (String) -> Unit = { balance ->
            Text(
                text = balance,
                modifier = Modifier
                    .widthIn(min = 80.dp)
                    .shimmer(visible = resaleState is AxsLoadable.Loading),
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.body1,
            )
        }

        // The balance text comes formatted from the caller.
        val balance = formattedBalance

        MenuItemTrailingContent(
            value = balance,
            block = balanceText
        )
}
