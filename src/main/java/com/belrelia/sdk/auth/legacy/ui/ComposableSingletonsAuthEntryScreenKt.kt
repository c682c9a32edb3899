/*
 * Holds fixed composable lambdas as single shared instances, so each composition reuses them
 * instead of building a new one. The first two draw icons: a close icon with no content
 * description, and the Facebook icon from resources, placed at the start of its box at 24dp and
 * shown untinted in its own colours. The last two render UI, once with a default State and once
 * with loadingState set to InProgress.
 */
package com.belrelia.sdk.auth.legacy.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.auth.R
import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsAuthEntryScreenKt {
    val lambda1: @Composable (() -> Unit) = @Composable {
        Icon(Icons.Default.Close, null)
    }

    val lambda2: @Composable (BoxScope.() -> Unit) = @Composable {
        Icon(
            ImageVector.vectorResource(id = R.drawable.axs_ic_social_fb),
            "",
            modifier = Modifier.align(Alignment.CenterStart).size(24.dp),
            tint = Color.Unspecified
        )
    }
    val lambda3: @Composable (() -> Unit) = @Composable {
        UI(AuthEntryContract.State())
    }
    val lambda4: @Composable (() -> Unit) = @Composable {
        UI(AuthEntryContract.State(loadingState = MutableStateFlow(AuthEntryContract.LoadingState.InProgress)))
    }
}
