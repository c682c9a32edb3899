package com.belrelia.sdk.ui.navigation

/**
 * A concrete route path and the query arguments to append to it. Null values are left out.
 */
class RouteData(val route: String, vararg val queryArgs: Pair<String, String?>)
