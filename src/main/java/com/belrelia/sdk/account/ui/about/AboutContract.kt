/*
 * Describes the about screen's states and its one event, Retry, which asks the view model to load
 * again.
 */
package com.belrelia.sdk.account.ui.about

import com.belrelia.sdk.regions.models.AXSLegalData
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState

internal object AboutContract {
    sealed class State: UIState {
        object Loading: State()
        object Failed: State()

        /**
         * URL fields default to empty, and the screen hides any link row whose URL is blank.
         */
        data class Loaded(
            val aboutAXSUrl: String = "",
            val doNotSellInfoUrl: String = "",
            val patentsUrl: String = "",
            val version: String = "",
            val legalData: AXSLegalData,
        ): State()
    }

    sealed class Event: UIEvent {
        object Retry: Event()
    }
}
