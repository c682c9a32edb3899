package com.belrelia.sdk.events.ui.artist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.belrelia.sdk.events.R
import com.belrelia.sdk.events.ui.shared.DetailsScreenToolbarDefaults
import com.belrelia.sdk.shared.models.AXSArtist
import com.belrelia.sdk.shared.models.AXSMediaType
import com.belrelia.sdk.ui.providers.LocalDefaultImageProvider
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.widgets.custom.AxsStaticWebView

private fun loadedLambda3(state: MutableState<Boolean>): Boolean {
    return state.value
}

internal fun loadedLambda4(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Content alpha is 1 - 1.2 × the value from artistHeaderLambda6, clamped to 0..1. At 0 it is fully
 * visible, at 0.5 it is 0.4, and from about 0.83 up it is hidden before scrolling ends.
 */
@Composable
private fun ArtistHeader(artist: AXSArtist, scrollProgress: State<Float>, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // matchParentSize makes this backdrop take the header's bounds without setting them, so
        // the column below decides the height. It fades from 60% to fully opaque background.
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(
                    Brush.verticalGradient(
                        0.0f to MaterialTheme.colors.background.copy(alpha = 0.6f),
                        1.0f to MaterialTheme.colors.background
                    )
                )
        )

        // Header content fades out as the scroll progresses
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = DetailsScreenToolbarDefaults.toolbarHeight)
                .alpha((1 - (artistHeaderLambda6(scrollProgress) * 1.2f)).coerceIn(0f, 1f)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Uses the first Performer-type image only. With none, the model is null and Coil
            // shows the artist's default image from the error painter.
            AsyncImage(
                model = artist.images.firstOrNull { it.type == AXSMediaType.Type.Performer }?.url,
                contentDescription = "",
                modifier = Modifier.size(200.dp).clip(MaterialTheme.shapes.medium),
                error = painterResource(LocalDefaultImageProvider.current.getDefaultImage(artist)),
                contentScale = ContentScale.Fit,
            )
            // Long names are capped at three lines with an ellipsis, and tests find this text by
            // its tag.
            Text(
                text = artist.name,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).testTag("PerformersName"),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = MaterialTheme.typography.h1,
            )
        }
    }
}

/**
 * A null bio loads an empty string into the web view.
 */
@Composable
private fun ArtistBioModal(artist: AXSArtist, close: () -> Unit = {}) {
    ToolbarScreenLayout(
        title = stringResource(
            R.string.artist_details_modal_details_title,
            artist.name
        ),
        showAxsBranding = true,
        topRightButtonClick = close,
        content = {
            AxsStaticWebView(
                data = artist.bio ?: "",
                modifier = Modifier.fillMaxSize().padding(16.dp),
                contentColor = MaterialTheme.colors.onSurface,
            )
        }
    )
}
