/*
 * Keeps whether the consent box is ticked. On Save, it loads the current region's legal documents
 * and saves the consent against them. It then either queues a Saved message and leaves the screen,
 * or shows the error. The screen sends SetAccepted and Save events and reacts to the GoBack and
 * ShowError effects.
 */
package com.belrelia.sdk.auth.ui.gdpr

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.auth.ui.gdpr.GDPRAgreementContract.Effect
import com.belrelia.sdk.auth.ui.gdpr.GDPRAgreementContract.Event
import com.belrelia.sdk.auth.ui.gdpr.GDPRAgreementContract.Message
import com.belrelia.sdk.auth.ui.gdpr.GDPRAgreementContract.State
import com.belrelia.sdk.managers.GDPRManager
import com.belrelia.sdk.regions.managers.RegionsManager
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.utils.async.AsyncLoader

/**
 * Asks a user of a GDPR country for the marketing consent after sign in.
 */
internal class GDPRAgreementViewModel(
    private val regionsManager: RegionsManager,
    private val marketingConsentHandler: MarketingConsentHandler,
    private val asyncLoader: AsyncLoader,
    private val messageQueue: MessageQueue,
    private val gdprManager: GDPRManager,
) : BaseViewModel<State, Event, Effect>() {

    override fun createInitialState() = State()

    override fun handleEvent(event: Event) {
        when (event) {
            is Event.SetAccepted -> setState { copy(isAccepted = event.isAccepted) }
            Event.Save -> save()
        }
    }

    /**
     * The consent value is fixed when Save is tapped, so ticking the box during a save does not
     * change that save. Example: outside GDPR with the box unticked, false || true gives true.
     */
    private fun save() {
        // Outside GDPR countries no explicit consent is asked, so the consent counts as given.
        val isAccepted = currentState.isAccepted || !gdprManager.isGdprApplicable()
        // A failure of the locale load passes through unchanged. A failure of the save is thrown
        // by getOrThrow and caught by mapCatching. Both cases end in onFailure.
        asyncLoader.load(
            scope = viewModelScope,
            data = {
                // The legal documents of the current region, loaded if not cached yet.
                regionsManager.getSupportedLocales().execute().mapCatching { locales ->
                    marketingConsentHandler.saveMarketingConsent(locales.currentLocaleData, isAccepted).execute().getOrThrow()
                }
            },
            onLoadingStarted = { setState { copy(isLoading = true) } },
            onLoadingFinished = { result ->
                setState { copy(isLoading = false) }
                result.onSuccess {
                    messageQueue.send(Message.Saved)
                    setEffect { Effect.GoBack }
                }.onFailure {
                    setEffect { Effect.ShowError(it) }
                }
            },
        )
    }
}
