package com.belrelia.sdk.events.ui.artist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.events.R
import com.belrelia.sdk.events.ui.shared.PerformerEventCard
import com.belrelia.sdk.events.ui.shared.UpcomingEventCard
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.discovery.AXSSortOrder
import com.belrelia.sdk.ui.modifiers.shimmer
import com.belrelia.sdk.ui.widgets.inputs.AxsRadioButton

@Composable
private fun EventCard(
    event: AXSEvent,
    isSports: Boolean,
    modifier: Modifier
) {
    // Sports events use the upcoming-event card; all others use the performer card.
    if (isSports) {
        UpcomingEventCard(event = event, modifier = modifier)
    } else {
        PerformerEventCard(event = event, modifier = modifier)
    }
}

@Composable
internal fun EventCardLoadingPlaceholder(modifier: Modifier = Modifier) {
    val shape = RoundedCornerShape(8.dp)
    Surface(
        modifier = Modifier
            .fillMaxWidth(),
        shape = shape,
        elevation = 4.dp
    ) {
        // The caller's modifier is applied inside the 16dp padding of this column, not to the
        // Surface, so the card always fills the width.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .then(modifier),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Three shimmer bars of 90, 160 and 130dp, 16dp tall with 8dp between them.
            Box(
                modifier = Modifier
                    .size(90.dp, 16.dp)
                    .shimmer()
            )
            Box(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .size(160.dp, 16.dp)
                    .shimmer()
            )
            Box(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .size(130.dp, 16.dp)
                    .shimmer()
            )
        }
    }
}

@Composable
internal fun SortModal(
    options: List<AXSSortOrder>,
    selected: AXSSortOrder,
    onSelected: (AXSSortOrder) -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.artist_details_sort),
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.button
        )
        // A row is marked only when it equals the selected order, so if that order is not in the
        // options, no row is marked.
        options.forEach { option ->
            AxsRadioButton(
                isSelected = selected == option,
                text = when (option) {
                    // Only Distance and Date have labels; any other option passed in still shows a
                    // radio button, but with empty text.
                    AXSSortOrder.Distance -> stringResource(R.string.artist_details_sort_option_distance)
                    AXSSortOrder.Date -> stringResource(R.string.artist_details_sort_option_date)
                    else -> ""
                },
                onClick = remember(onSelected, option) { { onSelected.invoke(option) } }
            )
        }
    }
}
