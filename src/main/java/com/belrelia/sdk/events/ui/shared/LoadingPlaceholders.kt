package com.belrelia.sdk.events.ui.shared

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import com.belrelia.sdk.ui.modifiers.shimmer

/** A shimmering box the size of an image still loading. */
@Composable
internal fun LoadingMediaImage(width: Dp, height: Dp, modifier: Modifier = Modifier) {
    Box(modifier.size(width, height).clip(RoundedCornerShape(8)).shimmer())
}

/** A shimmering full-width line of text still loading. */
@Composable
internal fun LoadingText(height: Dp, modifier: Modifier = Modifier) {
    Box(modifier.fillMaxWidth().height(height).shimmer())
}
