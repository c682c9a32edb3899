/*
 * Defines a navigation graph whose start screen is web and whose page screen shows WebPageScreen.
 * formatRoute turns a WebPageArgs into a route, with the encoded url in the path and the other
 * values as query arguments. Show reads them back from the Bundle by the same keys and passes them
 * to a Koin-resolved WebPageViewModel.
 */
package com.belrelia.sdk.ui.web

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationParameterizedScreen
import com.belrelia.sdk.ui.navigation.AxsNavigationScreen
import com.belrelia.sdk.ui.navigation.AxsNavigationTarget
import com.belrelia.sdk.ui.navigation.RouteData
import java.net.URLDecoder
import java.net.URLEncoder
import org.koin.androidx.compose.getViewModel
import org.koin.core.parameter.parametersOf

class WebPageNavigation(parentRoute: String? = null) : AxsNavigationGraph(parentRoute) {

    companion object {
        /**
         * The route placeholders, query pairs and Bundle lookups all use these keys, so all three
         * must stay in step.
         */
        const val ARG_URL = "url"
        const val ARG_TITLE = "title"
        const val ARG_APP_REDIRECT_URL = "app_redirect_url"
        const val ARG_HANDLE_ERRORS = "handle_errors"
    }

    override val root = "web"

    override val startDestination: AxsNavigationScreen
        get() = web

    override val targets: List<AxsNavigationTarget>
        get() = listOf(web, webPage)

    val web: AxsNavigationScreen = object : AxsNavigationScreen() {
        override val route = route(root)

        @Composable
        override fun Show(bundle: Bundle?) {
        }
    }

    val webPage: AxsNavigationParameterizedScreen<WebPageArgs> = object : AxsNavigationParameterizedScreen<WebPageArgs>() {
        private val ROUTE_TEMPLATE = route("page/%s")

        // pathArgs names this {url} placeholder; the other keys travel as query arguments.
        override val routePath = ROUTE_TEMPLATE.format("{$ARG_URL}")
        override val pathArgs = listOf(ARG_URL)
        override val queryArgs = listOf(ARG_TITLE, ARG_APP_REDIRECT_URL, ARG_HANDLE_ERRORS)

        override fun formatRoute(route: String, args: WebPageArgs) = RouteData(
            route = ROUTE_TEMPLATE.format(URLEncoder.encode(args.url, "UTF-8")),
            ARG_TITLE to args.title,
            ARG_APP_REDIRECT_URL to args.appRedirectUrl,
            ARG_HANDLE_ERRORS to args.handleErrors.toString(),
        )

        @Composable
        override fun Show(bundle: Bundle?) {
            val url = bundle?.getString(ARG_URL)
            val title = bundle?.getString(ARG_TITLE)
            val appRedirectUrl = bundle?.getString(ARG_APP_REDIRECT_URL)
                ?.let { URLDecoder.decode(it, "UTF-8") }
            // Only a case-insensitive "true" gives true; a missing value or a null Bundle gives
            // false.
            val handleErrors = bundle?.getString(ARG_HANDLE_ERRORS)?.toBoolean() ?: false

            WebPageScreen.Show(
                getViewModel<WebPageViewModel>(
                    parameters = remember(url, title, appRedirectUrl, handleErrors) {
                        { parametersOf(url, title, appRedirectUrl, handleErrors) }
                    }
                )
            )
        }
    }
}
