/*
 * Lays out a full-screen column with caller content on top and the button below it.
 */
package com.belrelia.sdk.ui.scaffolds

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun AxsScreenWithAction(
    button: @Composable () -> Unit,
    content: @Composable (Modifier) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the content all the height that the button leaves, which keeps the
        // button at the bottom; this works only if the content applies the passed modifier.
        content(
            Modifier
                .fillMaxWidth()
                .weight(1f)
        )

        button()
    }
}
