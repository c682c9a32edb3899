package com.belrelia.sdk.ui.navigation

import android.net.Uri
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

/**
 * A screen whose route carries arguments: [pathArgs] are placeholders inside [routePath], and
 * [queryArgs] are optional arguments appended as a query.
 */
abstract class AxsNavigationParameterizedScreen<T> : AxsNavigationScreen() {
    /**
     * The route template with "{name}" placeholders for the path arguments.
     */
    abstract val routePath: String
    open val pathArgs: List<String> = listOf()
    open val queryArgs: List<String> = listOf()

    /**
     * Builds the concrete route for [args]; [route] is this screen's route template.
     */
    abstract fun formatRoute(route: String, args: T): RouteData

    override val route: String
        get() = routePath + queryArgs.joinToString("&", prefix = if (queryArgs.isEmpty()) "" else "?") { "$it={$it}" }

    val arguments: List<NamedNavArgument>
        get() = pathArgs.map { navArgument(it) { type = NavType.StringType } } +
            queryArgs.map {
                navArgument(it) {
                    type = NavType.StringType
                    nullable = true
                    defaultValue = null
                }
            }

    fun getRouteForNavigation(args: T): String {
        val data = formatRoute(routePath, args)
        val query = data.queryArgs.filter { it.second != null }
        return data.route + query.joinToString("&", prefix = if (query.isEmpty()) "" else "?") {
            "${it.first}=${Uri.encode(it.second)}"
        }
    }
}
