/*
 * Renders an elevated, clickable card that holds an accented block with a long unlock-features
 * label, and previews it in light and dark themes.
 */
package com.belrelia.sdk.events.ui.shared

import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.events.R
import com.belrelia.sdk.ui.theme.AxsThemePreview

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun UnlockFeaturesCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = { }
) {
    // The same onClick is passed to both the Card and the inner AccentedInfo, so both receive one
    // handler; by default that handler does nothing.
    Card(
        onClick = onClick,
        elevation = 4.dp,
        modifier = modifier
    ) {
        AccentedInfo(
            onClick = onClick
        ) {
            Text(
                stringResource(id = R.string.axs_unlock_features_long_label),
                style = MaterialTheme.typography.h5
            )
        }
    }
}

@Preview
@Composable
private fun Preview_Light() {
    AxsThemePreview {
        UnlockFeaturesCard()
    }
}

@Preview
@Composable
private fun Preview_Dark() {
    // This preview shows the same card as the light preview, but with darkTheme set to true.
    AxsThemePreview(
        darkTheme = true
    ) {
        UnlockFeaturesCard()
    }
}
