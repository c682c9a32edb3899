/*
 * Draws a full-width tappable card: a rounded, bordered surface box layers a gradient image under
 * a row that holds the caller's content followed by a chevron icon. The border colour is picked
 * per theme, grey300 in light and indigo600 in dark, and the whole card fires onClick.
 */
package com.belrelia.sdk.events.ui.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NavigateNext
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.belrelia.sdk.events.R
import com.belrelia.sdk.ui.theme.AxsColors

/**
 * Clickable bordered box with an accent gradient graphic in the background
 * and a trailing "next" chevron.
 * @param content main row content
 */
@Composable
fun AccentedInfo(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    // One shape is shared by clip, background and border, so the ripple, the fill and the outline
    // all follow the same 8dp corners.
    val shape = RoundedCornerShape(8.dp)
    // Clip comes before clickable in the chain, so the touch ripple is cut to the rounded corners
    // instead of spilling past them.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .clickable(onClick = onClick)
            .background(MaterialTheme.colors.surface, shape)
            .border(
                1.dp,
                color = AxsColors.themeColor(light = { grey300 }, dark = { indigo600 }),
                shape = shape
            ),
        contentAlignment = Alignment.Center
    ) {
        // The image is the first child of the Box, so it draws behind the row, and it is pinned to
        // the right edge.
        Image(
            painter = painterResource(R.drawable.content_details_accent_bg_gradient),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.CenterEnd)
        )
        // With Arrangement.Start and fillMaxWidth, any space the content leaves goes after the
        // chevron, unless the content takes it with RowScope weight.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The content lambda runs in RowScope, so the caller can use weight to fill the free
            // space and push the chevron to the end.
            content()
            // The chevron is tinted white in both themes and gets 16dp of padding on each side.
            Icon(
                imageVector = Icons.Default.NavigateNext,
                contentDescription = "",
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                tint = AxsColors.white,
            )
        }
    }
}
