/*
 * Defines a navigation graph rooted at "events" with five parameterized destinations: event,
 * series, artist, venue and purchase flow. Each destination builds its route from a template made
 * with route(...). Its formatRoute turns typed arguments into a concrete RouteData, and its Show
 * reads those same argument names back from the Bundle and hands them to a Koin-created view
 * model. The keys written in formatRoute, the names in pathArgs/queryArgs and the keys read in
 * Show must stay identical, or values arrive as null or empty.
 */
package com.belrelia.sdk.events.navigation

import android.os.Bundle
import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import com.belrelia.sdk.events.ui.artist.ArtistDetailsScreen
import com.belrelia.sdk.events.ui.event.EventDetailsScreen
import com.belrelia.sdk.events.ui.event.purchase.PurchaseFlowScreen
import com.belrelia.sdk.events.ui.series.SeriesDetailsScreen
import com.belrelia.sdk.events.ui.venue.VenueDetailsScreen
import com.belrelia.sdk.shared.models.AXSArtist
import com.belrelia.sdk.shared.models.AXSEventExtras
import com.belrelia.sdk.shared.models.AXSEventSeries
import com.belrelia.sdk.shared.models.AXSVenue
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationParameterizedScreen
import com.belrelia.sdk.ui.navigation.RouteData
import com.belrelia.sdk.ui.navigation.SystemUiState
import com.google.gson.Gson
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * parentRoute is forwarded to AxsNavigationGraph unchanged.
 */
class EventsNavigation(parentRoute: String? = null) : AxsNavigationGraph(parentRoute) {
    override val root: String = "events"

    /**
     * One Gson instance is shared by seriesDetails, which writes the series as JSON in formatRoute
     * and parses it back in Show.
     */
    private val gson = Gson()

    /**
     * The event id travels in the path, while the five optional extras travel as query arguments.
     */
    val eventDetails = object : AxsNavigationParameterizedScreen<EventArgs>() {
        private val ARG_ID = "id"
        private val ARG_CID = "cid"
        private val ARG_SOURCE = "source"
        private val ARG_CAMPAIGN = "campaign"
        private val ARG_TAGS = "tags"
        private val ARG_SKIN = "skin"

        private val ROUTE_TEMPLATE = route("event/%s")
        // Formatting the template with "{id}" gives the placeholder path that pathArgs names, and
        // formatRoute fills the same %s slot with the real id. For example, event id "42" replaces
        // %s with "42".
        override val routePath = String.format(ROUTE_TEMPLATE, "{$ARG_ID}")
        override val pathArgs = listOf(ARG_ID)
        override val queryArgs = listOf(ARG_CID, ARG_SOURCE, ARG_CAMPAIGN, ARG_TAGS, ARG_SKIN)

        override fun getSystemUiState(colors: Colors): SystemUiState =
            SystemUiState(
                darkIcons = false,
                navBarColor = colors.background
            )

        // A null extras object makes every query pair carry a null value, while the id is still
        // required.
        override fun formatRoute(route: String, args: EventArgs): RouteData =
            RouteData(
                String.format(ROUTE_TEMPLATE, args.event.id),
                ARG_CID to args.extras?.cid,
                ARG_SOURCE to args.extras?.source,
                ARG_CAMPAIGN to args.extras?.campaign,
                ARG_TAGS to args.extras?.tags,
                ARG_SKIN to args.extras?.skin
            )

        @Composable
        override fun Show(bundle: Bundle?) {
            // A null bundle yields a null id, and a bundle without the key yields "".
            val id = bundle?.getString(ARG_ID, "")
            // Arguments are positional in the order cid, source, campaign, tags, skin, matching
            // the query keys written in formatRoute.
            val extras = AXSEventExtras(
                bundle?.getString(ARG_CID),
                bundle?.getString(ARG_SOURCE),
                bundle?.getString(ARG_CAMPAIGN),
                bundle?.getString(ARG_TAGS),
                bundle?.getString(ARG_SKIN)
            )
            EventDetailsScreen.Show(
                koinViewModel {
                    parametersOf(id, extras)
                },
            )
        }
    }

    val seriesDetails = object : AxsNavigationParameterizedScreen<AXSEventSeries>() {
        private val ARG_SERIES = "series"

        private val ROUTE_TEMPLATE = route("series")
        override val routePath = ROUTE_TEMPLATE
        override val queryArgs = listOf(ARG_SERIES)

        @Composable
        override fun Show(bundle: Bundle?) {
            // A null bundle leaves series null. Otherwise Gson parses whatever string is stored
            // under ARG_SERIES.
            val seriesJson = bundle?.getString(ARG_SERIES, "")
            val series =
                seriesJson?.let { gson.fromJson(it, AXSEventSeries::class.java) }

            SeriesDetailsScreen.Show(
                koinViewModel {
                    parametersOf(series)
                })
        }

        // The whole series object is serialized into one query argument, so Show rebuilds it from
        // JSON rather than from an id.
        override fun formatRoute(route: String, args: AXSEventSeries): RouteData =
            RouteData(ROUTE_TEMPLATE, ARG_SERIES to gson.toJson(args))
    }

    val artistDetails = object : AxsNavigationParameterizedScreen<AXSArtist>() {
        // Unlike the event and venue screens, the artist screen requests dark system icons.
        override fun getSystemUiState(colors: Colors): SystemUiState =
            SystemUiState(
                darkIcons = true,
                navBarColor = colors.background
            )

        private val ARG_ID = "id"

        private val ROUTE_TEMPLATE = route("artist/%s")
        override val routePath = String.format(ROUTE_TEMPLATE, "{$ARG_ID}")
        override val pathArgs: List<String> = listOf(ARG_ID)

        @Composable
        override fun Show(bundle: Bundle?) {
            val id = bundle?.getString(ARG_ID, "")
            ArtistDetailsScreen.Show(
                koinViewModel {
                    parametersOf(id)
                },
            )
        }

        // Only args.id is carried in the route, so the artist view model receives nothing but the
        // id.
        override fun formatRoute(route: String, args: AXSArtist): RouteData =
            RouteData(String.format(ROUTE_TEMPLATE, args.id))
    }

    val venueDetails = object : AxsNavigationParameterizedScreen<AXSVenue>() {
        override fun getSystemUiState(colors: Colors): SystemUiState =
            SystemUiState(
                darkIcons = false,
                navBarColor = colors.background
            )

        private val ARG_ID = "id"

        private val ROUTE_TEMPLATE = route("venue/%s")
        override val routePath = String.format(ROUTE_TEMPLATE, "{$ARG_ID}")
        override val pathArgs: List<String> = listOf(ARG_ID)

        @Composable
        override fun Show(bundle: Bundle?) {
            // As with artistDetails, only the id string reaches the view model. A missing key
            // yields "" and a null bundle yields null.
            val id = bundle?.getString(ARG_ID, "")
            VenueDetailsScreen.Show(
                koinViewModel {
                    parametersOf(id)
                },
            )
        }

        override fun formatRoute(route: String, args: AXSVenue): RouteData =
            RouteData(String.format(ROUTE_TEMPLATE, args.id))
    }

    val purchaseFlow = object : AxsNavigationParameterizedScreen<PurchaseFlowArgs>() {
        private val ROUTE = route("purchase/%s")
        private val ARG_URL = "url"
        private val ARG_TITLE = "title"

        // The purchase URL occupies the single path slot, and the title is an optional query
        // argument.
        override val routePath = String.format(ROUTE, "{$ARG_URL}")
        override val pathArgs = listOf(ARG_URL)
        override val queryArgs: List<String> = listOf(ARG_TITLE)

        // The URL is encoded so it fits into a single path segment
        override fun formatRoute(route: String, args: PurchaseFlowArgs): RouteData =
            RouteData(
                String.format(ROUTE, java.net.URLEncoder.encode(args.url, "UTF-8")),
                ARG_TITLE to args.title
            )

        @Composable
        override fun Show(bundle: Bundle?) {
            // Both reads use no default, so a missing url or title reaches the view model as null.
            val url = bundle?.getString(ARG_URL)
            val title = bundle?.getString(ARG_TITLE)

            PurchaseFlowScreen.Show(
                koinViewModel {
                    parametersOf(url, title)
                })
        }
    }

    /**
     * These destinations are the ones this graph exposes through targets, so a destination left
     * out of this list is not exposed by it.
     */
    override val targets: List<AxsNavigationParameterizedScreen<*>> =
        listOf(
            eventDetails,
            seriesDetails,
            artistDetails,
            venueDetails,
            purchaseFlow
        )

    /**
     * Entering the graph without a specific target starts at the event details screen.
     */
    override val startDestination = eventDetails
}
