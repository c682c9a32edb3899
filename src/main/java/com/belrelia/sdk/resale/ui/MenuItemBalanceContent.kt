package com.belrelia.sdk.resale.ui

import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.sdk.ui.modifiers.shimmer

/**
 * Trailing content of the menu item that shows the current balance; the balance
 * shimmers while the resale state is loading.
 */
private class MenuItemBalanceContent(
    private val formattedBalance: String,
    private val resaleState: State<AxsLoadable<Unit>>,
) : @Composable () -> Unit {

    /**
     * Reads the outer resaleState, so the shimmer follows the current loading state.
     */
    inner class MenuItemBalanceInnerContent : @Composable (String) -> Unit {

        @Composable
        override fun invoke(balance: String) {
            Text(
                text = balance,
                modifier = Modifier
                    .widthIn(min = 80.dp)
                    .shimmer(visible = resaleState.value is AxsLoadable.Loading),
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.body1,
            )
        }
    }

    @Composable
    override fun invoke() {
        // The balance text is fixed when this object is built, not re-read.
        val balance = formattedBalance

        MenuItemTrailingContent(
            text = balance,
            content = MenuItemBalanceInnerContent()
        )
    }
}
