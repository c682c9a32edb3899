/*
 * Plugs the events feature into the SDK by declaring the UI, auth and COVID plugins it relies on,
 * starting navigation at its own graph, and exposing a search manager plus the detail screens a
 * host app can open. One EventsNavigation instance serves as both the entry point and the source
 * of every screen exposed through UI.
 */
package com.belrelia.sdk.events

import com.belrelia.sdk.AxsSdkPlugin
import com.belrelia.sdk.auth.AXSAuth
import com.belrelia.sdk.covid.AXSCovid
import com.belrelia.sdk.events.managers.SearchManager
import com.belrelia.sdk.events.navigation.EventArgs
import com.belrelia.sdk.events.navigation.EventsNavigation
import com.belrelia.sdk.shared.models.AXSArtist
import com.belrelia.sdk.shared.models.AXSEventSeries
import com.belrelia.sdk.shared.models.AXSVenue
import com.belrelia.sdk.ui.AXSSdkUI
import com.belrelia.sdk.ui.AxsSdkUIPlugin
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationParameterizedScreen

class AXSEvents : AxsSdkUIPlugin(api + managers + analytics + ui) {
    override val dependencies: List<AxsSdkPlugin> = listOf(
        AXSSdkUI(),
        AXSAuth(),
        AXSCovid()
    )

    internal val navigation = EventsNavigation()

    override val entryPoint: AxsNavigationGraph = navigation

    /**
     * Resolved through Koin on each access instead of being held in a field.
     */
    val search: SearchManager get() = koinProvider().get<SearchManager>()

    val ui: UI = UI()

    inner class UI {
        val eventDetails: AxsNavigationParameterizedScreen<EventArgs> = navigation.eventDetails

        val seriesDetails: AxsNavigationParameterizedScreen<AXSEventSeries> = navigation.seriesDetails

        val artistDetails: AxsNavigationParameterizedScreen<AXSArtist> = navigation.artistDetails

        val venueDetails: AxsNavigationParameterizedScreen<AXSVenue> = navigation.venueDetails
    }
}
