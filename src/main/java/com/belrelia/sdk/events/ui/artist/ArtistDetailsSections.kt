package com.belrelia.sdk.events.ui.artist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.ui.providers.BottomSheetProvider

/** The top of the artist list: the few upcoming events nearest first. */
internal class ArtistTopSection(
    private val state: ArtistDetailsContract.State,
    private val openEvent: (AXSEvent) -> Unit,
    private val dirty: Int,
    private val isSports: State<Boolean>,
) : @Composable () -> Unit {
    @Composable override fun invoke() {
        UpcomingEventsItem(state, openEvent, isSports)()
    }
}

/** Opens the sort options sheet. */
internal class ShowSortAction(private val bottomSheet: BottomSheetProvider) : () -> Unit {
    override fun invoke() = ArtistBottomSheetAction(bottomSheet)()
}

/** The sign-up card shown to signed-out users. */
internal class SignUpPrompt(private val openSignUp: () -> Unit, private val dirty: Int) : @Composable () -> Unit {
    @Composable override fun invoke() {
        UnlockFeaturesItem(openSignUp)()
    }
}
