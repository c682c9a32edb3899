package com.belrelia.sdk.account.ui.quickaccess.notifications

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.account.analytics.AccountAnalytics
import com.belrelia.sdk.notifications.notifications
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import org.koin.compose.getKoinScope
import org.koin.compose.stable.rememberStableParametersDefinition

internal object NotificationsScreen : AxsScreen<NotificationsViewModel> {
    @Composable
    override fun Show(model: NotificationsViewModel) {
        // Reading state.value below recomposes this screen whenever the view model emits a new
        // state.
        val state = model.state.collectAsState()
        val navHostController = LocalNavController.current
        val koinScope = getKoinScope()
        val parameter = rememberStableParametersDefinition(null)
        // Keyed on koinScope, so AccountAnalytics is resolved again only when the scope changes,
        // not on every recomposition.
        val analytics = remember(null, koinScope) {
            koinScope.get<AccountAnalytics>(null, parameter.parametersDefinition)
        }

        UI(
            state = state.value,
            setEvent = model::setEvent,
            openDetails = { notificationItem ->
                analytics.notificationDetailsOpened(notificationItem)
                model.setEvent(NotificationsContract.Event.MarkAsRead(notificationItem))
                navHostController.navigate(AXSSdk.notifications.ui.notificationDetails, notificationItem.contentId)
            },
            onViewed = { analytics.notificationViewed(it) },
            onDelete = {
                analytics.notificationDeleted(it)
                model.setEvent(NotificationsContract.Event.Delete(it))
            },
            goBack = navHostController::navigateUp,
        )
    }
}
