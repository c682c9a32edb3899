/*
 * Shows the unlock-features card at full width and sends its action to the sign-up callback given
 * at construction.
 */
package com.belrelia.sdk.events.ui.artist

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.belrelia.sdk.events.ui.shared.UnlockFeaturesCard

internal class UnlockFeaturesItem(private val openSignUp: () -> Unit) {
    @Composable
    operator fun invoke() {
        UnlockFeaturesCard(
            Modifier
                .fillMaxWidth()
                .padding(PaddingValues(start = 16.dp, top = 36.dp, end = 16.dp, bottom = 16.dp)),
            openSignUp
        )
    }
}
