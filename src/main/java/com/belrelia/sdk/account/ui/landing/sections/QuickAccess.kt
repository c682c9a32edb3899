/*
 * Builds the quick-access block of the account landing menu as a titled Section. It holds an
 * optional notifications entry and an order history entry that is always shown. The notifications
 * row reads the unread count from the state and shows it right-aligned when it is positive.
 */
package com.belrelia.sdk.account.ui.landing.sections

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.belrelia.sdk.account.R
import com.belrelia.sdk.account.ui.landing.AccountContract
import com.belrelia.sdk.account.ui.landing.components.NavigatableMenuItem

/**
 * goToNotifications defaults to null, so callers that leave it out get a section with only the
 * order history entry. goToOrders has no default and must be passed.
 */
@Composable
fun QuickAccessSection(
    state: AccountContract.State,
    goToNotifications: (() -> Unit)? = null,
    goToOrders: () -> Unit,
) {
    Section(
        R.string.axs_account_menu_section_quick_access
    ) {
        // The notifications entry is only shown when a handler is provided
        goToNotifications?.let {
            NavigatableMenuItem(
                text = R.string.axs_account_menu_item_notifications,
                modifier = Modifier.testTag("NotificationInbox"),
                subtext = R.string.axs_account_menu_item_notifications_subtitle,
                icon = R.drawable.ic_menu_quick_notification,
                onClick = goToNotifications
            ) {
                // collectAsState subscribes to state.unreadNotifications, so this row recomposes
                // whenever the count changes.
                val unreadCount by state.unreadNotifications.collectAsState()
                // A count of zero or less shows no number, only the spacer below.
                if (unreadCount > 0) {
                    // For example, a count of 3 shows "3" aligned to the end of its slot, 8dp
                    // before the trailing edge.
                    Text(
                        text = unreadCount.toString(),
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .weight(1f),
                        textAlign = TextAlign.End
                    )
                } else {
                    // The weighted Spacer fills the width the count text would have taken, so the
                    // row keeps the same layout when no number is shown.
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
        NavigatableMenuItem(
            text = R.string.axs_account_menu_item_order_history,
            modifier = Modifier.testTag("OrderHistory"),
            subtext = R.string.axs_account_menu_item_order_history_subtitle,
            icon = R.drawable.ic_menu_quick_order_history,
            onClick = goToOrders
        )
    }
}
