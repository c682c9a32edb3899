package com.belrelia.sdk.events.ui.artist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import com.belrelia.sdk.events.EventPreviewProvider
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.sdk.ui.theme.AxsTheme
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf

@Composable
private fun Preview_Light(
    @PreviewParameter(EventPreviewProvider::class)
    event: AXSEvent
) {

    AxsTheme {
        val screenState = MutableStateFlow(List(3) { event })
        // PagingData.from yields a fixed ten-item list, so the preview shows paged content without
        // any load.
        val pagedEvents = flowOf(PagingData.from(List(10) { event }))
        // Throws if the preview event has null or empty headliners, so EventPreviewProvider must
        // supply at least one headliner.
        UI(ArtistDetailsContract.State(
            MutableStateFlow(AxsLoadable.Loaded(event.headliners!!.first())),
            screenState,
            pagedEvents
        ))
    }
}

@Composable
private fun Preview_Dark(
    @PreviewParameter(EventPreviewProvider::class)
    event: AXSEvent
) {

    AxsTheme(darkTheme = true) {
        val screenState = MutableStateFlow(List(3) { event })
        val pagedEvents = flowOf(PagingData.from(List(10) { event }))
        UI(ArtistDetailsContract.State(
            MutableStateFlow(AxsLoadable.Loaded(event.headliners!!.first())),
            screenState,
            pagedEvents
        ))
    }
}




/**
 * Wraps the whole block in a single lazy item, so it is composed and scrolled as one unit over the
 * theme background.
 */
private fun LazyListScope.content(
    content: @Composable () -> Unit
) {
    item {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            content()
        }
    }
}

@Composable
private fun SubsectionHeader(title: String, modifier: Modifier = Modifier) {
    Text(
        text = title,
        modifier = modifier,
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h3
    )
}

@Composable
private fun SectionHeader(title: String, modifier: Modifier = Modifier) {
    Text(
        text = title,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp).then(modifier),
        style = MaterialTheme.typography.h2
    )
}
