package com.belrelia.sdk.notifications.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.belrelia.sdk.notifications.ui.notification.NotificationDetailsScreen
import com.belrelia.sdk.notifications.ui.notification.NotificationDetailsViewModel
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationParameterizedScreen
import com.belrelia.sdk.ui.navigation.AxsNavigationScreen
import com.belrelia.sdk.ui.navigation.AxsNavigationTarget
import com.belrelia.sdk.ui.navigation.RouteData
import org.koin.androidx.compose.getViewModel
import org.koin.core.parameter.parametersOf

/**
 * Navigation controller for notifications.
 */
public class NotificationNavigation(parentRoute: String? = null) : AxsNavigationGraph(parentRoute) {

    /**
     * @see [AxsNavigationGraph.root]
     */
    override val root: String = "notifications"

    /**
     * Navigation screen for the notification details.
     * Its argument is the id of the notification to show.
     */
    public val notificationDetails: AxsNavigationParameterizedScreen<String> =
        object : AxsNavigationParameterizedScreen<String>() {
            private val ARG_ID = "notification"
            // The single %s is filled with the path placeholder when registering the route and
            // with the real id when navigating, so both come from one template.
            private val ROUTE_TEMPLATE = this@NotificationNavigation.route("%s")

            // The placeholder name must equal ARG_ID so the navigation argument lands in the
            // bundle under the key that Show reads.
            override val routePath: String = ROUTE_TEMPLATE.format("{$ARG_ID}")

            override val pathArgs: List<String> = listOf(ARG_ID)

            @Composable
            override fun Show(bundle: Bundle?) {
                // This is null when there is no bundle or no argument, and null is passed on to
                // the view model as is.
                val id = bundle?.getString(ARG_ID)
                // Keyed on id, so the same parameters lambda is reused across recompositions and
                // rebuilt only when the id changes.
                val parameters = remember(id) { { parametersOf(id) } }
                NotificationDetailsScreen.Show(
                    getViewModel<NotificationDetailsViewModel>(parameters = parameters),
                )
            }

            override fun formatRoute(route: String, args: String): RouteData =
                RouteData(ROUTE_TEMPLATE.format(args))
        }

    /**
     * A blank start, as the web graph has: an activity starting on this graph composes its start
     * before it navigates to [notificationDetails] with the notification's id.
     */
    public val notifications: AxsNavigationScreen = object : AxsNavigationScreen() {
        override val route: String = this@NotificationNavigation.route("")

        @Composable
        override fun Show(bundle: Bundle?) {
        }
    }

    /**
     * @see [AxsNavigationGraph.startDestination]
     */
    override val startDestination: AxsNavigationScreen = notifications

    /**
     * The blank start and the details screen are registered in this graph.
     */
    override val targets: List<AxsNavigationTarget> = listOf(
        startDestination,
        notificationDetails,
    )
}
