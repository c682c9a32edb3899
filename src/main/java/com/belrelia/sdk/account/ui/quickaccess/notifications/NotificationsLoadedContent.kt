package com.belrelia.sdk.account.ui.quickaccess.notifications

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.belrelia.sdk.account.R
import com.belrelia.sdk.notifications.models.AXSInboxNotification
import com.belrelia.sdk.ui.scaffolds.AxsSwipeRefresh
import com.belrelia.sdk.ui.widgets.custom.AxsBanner
import com.belrelia.sdk.ui.widgets.custom.AxsBannerState

private class NotificationsLoadedContent(
    private val bannerState: AxsBannerState,
    private val loadingState: NotificationsContract.LoadingState.Loading?,
    private val sendEvent: (NotificationsContract.Event) -> Unit,
    private val openDetails: (AXSInboxNotification) -> Unit,
    private val delete: (AXSInboxNotification) -> Unit,
    private val onViewed: (AXSInboxNotification) -> Unit,
) {
    @Composable
    operator fun ColumnScope.invoke(notifications: List<NotificationsContract.NotificationData>) {
        AxsBanner(bannerState = bannerState)
        AxsSwipeRefresh(
            isRefreshing = loadingState?.manual ?: false,
            onRefresh = remember(sendEvent) { { sendEvent(NotificationsContract.Event.Reload(true)) } }
        ) {
            LazyColumn(Modifier.fillMaxSize()) {
                if (notifications.isEmpty()) {
                    item {
                        NotificationsEmpty()
                    }
                } else {
                    val unread = notifications.filter { !it.notification.read }
                    section(
                        sectionNameId = R.string.axs_account_notifications_unread,
                        notifications = unread,
                        openDetails = openDetails,
                        delete = delete,
                        onViewed = onViewed
                    )
                    val read = notifications.filter { it.notification.read }
                    section(
                        sectionNameId = R.string.axs_account_notifications_read,
                        notifications = read,
                        openDetails = openDetails,
                        delete = delete,
                        onViewed = onViewed
                    )
                }
            }
        }
    }
}
