package com.belrelia.sdk.events.ui.venue

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.events.R

// NOTE: for internal use only
object ComposableSingletonsVenueDetailsScreenKt {
    // NOTE: for internal use only
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(
                id = R.string.venue_details_section_all_events,
            ),
            modifier = Modifier
                .padding(start = 16.dp, bottom = 24.dp)
                .testTag(tag = "VenueAllEventsText"),
            style = MaterialTheme.typography.h2,
        )
    }
}
