/*
 * Lays out a multi-step ticket flow screen with a toolbar driven by the active mode's position in
 * the mode list, a banner, and a crossfaded body. In the body, the active mode renders its own
 * content above a bottom action button. State and the event and effect callbacks are passed
 * straight through to the mode, while the button label, haptic flag and click handler are each
 * worked out per mode.
 */
package com.belrelia.sdk.tickets.ui.shared.flows

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import com.belrelia.sdk.ui.widgets.custom.AxsBanner
import com.belrelia.sdk.ui.widgets.custom.AxsBannerState
import com.belrelia.sdk.ui.widgets.custom.AxsBottomActionPanel
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState

/**
 * With the default isModal, only index 0 (the first mode) is treated as modal, so the toolbar gets
 * true for it and false for every later step.
 */
@Composable
fun <State : UIState, Event : UIEvent, Effect> AxsTicketsFlowLayout(
    state: State,
    sendEvent: (event: Event) -> Unit,
    activeMode: AxsTicketsFlowMode<State, Event, Effect>,
    modes: List<AxsTicketsFlowMode<State, Event, Effect>>,
    getActionLabel: @Composable (AxsTicketsFlowMode<State, Event, Effect>) -> String,
    actionEnabled: Boolean = true,
    isLoading: Boolean = false,
    isHaptic: (AxsTicketsFlowMode<State, Event, Effect>) -> Boolean = { false },
    bannerState: AxsBannerState = rememberBannerState(),
    sendEffect: (Effect) -> Unit,
    openPreviousMode: () -> Unit,
    isModal: (Int) -> Boolean = { it == 0 },
    action: (mode: AxsTicketsFlowMode<State, Event, Effect>) -> Unit,
) {
    // indexOf compares by equality, so an activeMode missing from modes yields -1, which reaches
    // both the toolbar and isModal (false by default).
    val currentIndex = modes.indexOf(activeMode)

    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // The toolbar receives every mode's title plus the current index rather than a single
        // title.
        AxsTicketsFlowToolbar(
            currentIndex = currentIndex,
            toolbarTitles = modes.map { it.getTitle() },
            isModal = isModal(currentIndex),
            openPreviousMode = openPreviousMode,
        )

        AxsBanner(
            bannerState = bannerState,
        )

        // Mode content will be crossfaded
        Crossfade(
            targetState = activeMode,
        ) { mode ->
            Column(
                modifier = Modifier.fillMaxSize(),
            ) {
                // Content
                Column(
                    modifier = Modifier
                        .weight(weight = 1F)
                        .background(MaterialTheme.colors.background),
                ) {
                    mode.Show(
                        state,
                        sendEvent,
                        sendEffect,
                    )
                }

                // Bottom buttons
                AxsBottomActionPanel(
                    text = getActionLabel(mode),
                    backgroundColor = MaterialTheme.colors.background,
                    enabled = actionEnabled,
                    isInProgress = isLoading,
                    haptic = isHaptic(mode),
                ) {
                    // Uses the mode captured by this crossfade slot, so while old and new content
                    // are both shown, each panel's click acts on its own mode.
                    action(mode)
                }
            }
        }
    }
}
