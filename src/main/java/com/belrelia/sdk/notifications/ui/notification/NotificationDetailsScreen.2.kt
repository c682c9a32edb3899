package com.belrelia.sdk.notifications.ui.notification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.widgets.AxsLoadingButton

@Composable
internal fun UI(
    state: NotificationDetailsContract.State,
    action: () -> Unit = {},
    close: () -> Unit = {}
) {
    // Back invokes close, the same as the toolbar's close.
    ToolbarScreenLayout(
        shouldBackClose = true,
        onBack = close
    ) {

        // Remembered so the scroll position survives recomposition.
        val scrollState = rememberScrollState()

        val notification = state.notification

        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            AsyncImage(
                model = notification.image,
                contentDescription = "",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )

            Column(
                modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Text(
                    text = notification.title,
                    modifier = Modifier.padding(top = 24.dp),
                    style = MaterialTheme.typography.h2)

                // A null subtitle or message becomes an empty Text. It still keeps its top
                // padding, so the spacing stays the same either way.
                Text(
                    text = notification.subtitle?:"",
                    modifier = Modifier.padding(top = 8.dp),
                    style = MaterialTheme.typography.h4)

                Text(
                    text = notification.message?:"",
                    modifier = Modifier.padding(top = 16.dp))
            }
            // The button and its spacer appear only when the notification has a call to action.
            // The null check also lets cta pass to title as a non-null value.
            if (notification.cta != null) {
                // Pushes the call-to-action button to the bottom of the screen
                Spacer(modifier = Modifier.weight(1f))
                // The button shows loading while the state's isCtaLoading is set. Each tap calls
                // action.
                AxsLoadingButton(
                    title = notification.cta,
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    isLoading = state.isCtaLoading,
                    onClick = action)
            }
        }
    }
}
