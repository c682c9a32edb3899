/*
 * Compose preview parameter providers, each handing one fixed PreviewData sample to previews that
 * take an event, artist, series or venue as a @PreviewParameter.
 */
package com.belrelia.sdk.events

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.belrelia.sdk.shared.models.AXSArtist
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSEventSeries
import com.belrelia.sdk.shared.models.AXSVenue

/** Preview parameters from the events PreviewData samples; one value each. */
class EventPreviewProvider : PreviewParameterProvider<AXSEvent> {
    override val values: Sequence<AXSEvent> = sequenceOf(PreviewData.event)
}

/**
 * A one-element sequence, so a preview using this provider renders exactly once.
 */
class ArtistPreviewProvider : PreviewParameterProvider<AXSArtist> {
    override val values: Sequence<AXSArtist> = sequenceOf(PreviewData.artist)
}

class SeriesPreviewProvider : PreviewParameterProvider<AXSEventSeries> {
    override val values: Sequence<AXSEventSeries> = sequenceOf(PreviewData.series)
}

class VenuePreviewProvider : PreviewParameterProvider<AXSVenue> {
    override val values: Sequence<AXSVenue> = sequenceOf(PreviewData.venue)
}
