/*
 * Loads legal data for the about screen and maps it to a Loaded or Failed state. Loading starts in
 * the constructor and again on each Retry event. AsyncLoader gets the state flow, a Loading
 * builder for the start and a builder for the result.
 */
package com.belrelia.sdk.account.ui.about

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.managers.VersionProvider
import com.belrelia.sdk.regions.managers.RegionsManager
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.utils.async.AsyncLoader

internal class AboutViewModel(
    private val regionsManager: RegionsManager,
    private val versionProvider: VersionProvider,
    private val asyncLoader: AsyncLoader,
) : BaseViewModel<AboutContract.State, AboutContract.Event, UIEffect>() {
    init {
        load()
    }

    override fun createInitialState() = AboutContract.State.Loading

    override fun handleEvent(event: AboutContract.Event) {
        super.handleEvent(event)
        when (event) {
            AboutContract.Event.Retry -> load()
        }
    }

    private fun load() {
        // Cached locale data is used first; only when it is null are the supported locales
        // fetched, and a failed fetch yields null through getOrNull.
        asyncLoader.load(
            scope = viewModelScope,
            data = {
                regionsManager.getCurrentLocaleData() ?: regionsManager.getSupportedLocales().execute().getOrNull()?.`currentLocaleData`
            },
            flow = state,
            onLoadingStarted = { AboutContract.State.Loading },
            onLoadingFinished = { aboutData ->
                if (aboutData != null) {
                    // About and patents URLs come from AXSRegionData.current, not the fetched
                    // data; a null becomes empty, which hides its row.
                    AboutContract.State.Loaded(
                        aboutAXSUrl = AXSRegionData.current.aboutAxsUrl.orEmpty(),
                        patentsUrl = AXSRegionData.current.patentsUrl.orEmpty(),
                        version = versionProvider.sdkVersion,
                        legalData = aboutData,
                    )
                } else {
                    AboutContract.State.Failed
                }
            },
        )
    }
}
