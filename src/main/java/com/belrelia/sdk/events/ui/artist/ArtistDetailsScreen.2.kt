package com.belrelia.sdk.events.ui.artist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.belrelia.sdk.shared.models.AXSArtist
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.sdk.ui.scaffolds.AxsLoadableScreen

/**
 * Every callback defaults to a no-op, so callers may pass only the ones they handle.
 */
@Composable
internal fun UI(state: ArtistDetailsContract.State,
                sendEvent: (ArtistDetailsContract.Event) -> Unit = {},
                openEvent: (AXSEvent) -> Unit = {},
                openSignUp: () -> Unit = {},
                openUrl: (String) -> Unit = {},
                openVideo: (String) -> Unit = {},
                close: () -> Unit = {},
                share: (AXSArtist) -> Unit = {}) {

    // Reading through collectAsState makes this screen recompose whenever artistState emits a new
    // value.
    val artist by state.artistState.collectAsState()

    // The safe cast yields null whenever the artist is not Loaded, including while it is still
    // loading.
    AxsLoadableScreen(
        artist is AxsLoadable.Loading,
        artist as? AxsLoadable.Loaded<AXSArtist>,
        {
            sendEvent.invoke(ArtistDetailsContract.Event.Reload)
        }
    )  { loaded ->
        Loaded(
            state,
            loaded,
            sendEvent,
            openEvent,
            openSignUp = openSignUp,
            openUrl = openUrl,
            openVideo = openVideo,
            close = close,
            share = share
        )
    }
}
