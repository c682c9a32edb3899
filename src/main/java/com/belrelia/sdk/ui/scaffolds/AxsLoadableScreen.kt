/*
 * Picks what a screen shows from a loading flag and nullable data. While loading it shows a
 * loading view, when the data is null it shows an error view with swipe-to-retry, and otherwise it
 * shows the caller's content with the non-null data. The short overload supplies the default
 * spinner and forwards everything to the full overload, which hosts all three states in one
 * full-size column. The error view reads the connection state from a composition local to choose
 * between an API-failure layout and a no-internet layout, and both layouts come from one private
 * builder. Previews render each of the three states under the app theme.
 */
package com.belrelia.sdk.ui.scaffolds

import com.belrelia.sdk.ui.theme.WidgetPreview
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.base.ui.R
import com.belrelia.sdk.network.state.ConnectionState
import com.belrelia.sdk.ui.providers.LocalConnection
import com.belrelia.sdk.ui.theme.AxsTheme
import com.belrelia.sdk.ui.widgets.AXSProgressIndicator

/**
 * Uses the default spinner, with no refresh indicator, extra error text, error action or error
 * header.
 */
@Composable
fun <T> AxsLoadableScreen(
    isLoading: Boolean,
    data: T?,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    verticalArrangement: Arrangement.Vertical = Arrangement.Center,
    content: @Composable ColumnScope.(T) -> Unit,
) = AxsLoadableScreen(
    loadingContent = { AxsLoadingScreen() },
    isLoading = isLoading,
    data = data,
    onRetry = onRetry,
    modifier = modifier,
    horizontalAlignment = horizontalAlignment,
    verticalArrangement = verticalArrangement,
    content = content,
)

@Composable
fun <T> AxsLoadableScreen(
    isLoading: Boolean,
    data: T?,
    onRetry: () -> Unit,
    loadingContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    isRefreshing: Boolean = false,
    errorCustomText: String? = null,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    verticalArrangement: Arrangement.Vertical = Arrangement.Center,
    errorAction: @Composable () -> Unit = {},
    errorHeader: @Composable (() -> Unit)? = null,
    content: @Composable ColumnScope.(T) -> Unit,
) {
    // Full size comes first in the chain, so anything the caller adds, such as padding, applies
    // within the full-size area.
    Column(
        Modifier
            .fillMaxSize()
            .then(modifier),
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
    ) {
        // Order matters here: isLoading wins even when data is non-null, so a reload hides stale
        // content. Only isLoading false with null data reaches the error branch, and the else
        // branch gets data smart-cast to T.
        when {
            isLoading -> loadingContent()
            data == null -> AxsErrorScreen(
                isRefreshing = isRefreshing,
                customText = errorCustomText,
                action = errorAction,
                header = errorHeader,
                retry = onRetry,
            )
            else -> content(data)
        }
    }
}

@Composable
fun AxsLoadingScreen() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.surface)
    ) {
        AXSProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = MaterialTheme.colors.secondaryVariant
        )
    }
}

@Composable
fun AxsErrorScreen(
    isRefreshing: Boolean = false,
    customText: String? = null,
    action: @Composable () -> Unit = {},
    header: @Composable (() -> Unit)? = null,
    retry: () -> Unit
) {
    // Pulling down calls retry, the same callback the loadable screen received as onRetry.
    // isRefreshing only controls the indicator.
    AxsSwipeRefresh(
        isRefreshing = isRefreshing,
        onRefresh = retry,
    ) {
        // The background and bottom padding sit outside the scroll modifier, so they frame the
        // scrolled content instead of moving with it.
        Column(
            Modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.background)
                .padding(bottom = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            header?.invoke()
            // The weight gives this message column the height between the optional header above it
            // and the action below it.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The connection state is captured once, on first composition
                val connectionState = LocalConnection.current
                val state = remember { connectionState }
                // Any state other than Available or Unavailable leaves this column empty, while
                // the header and action still render.
                when (state) {
                    ConnectionState.Available -> {
                        ApiErrorScreen(customText)
                    }
                    ConnectionState.Unavailable -> {
                        AxsNoInternetScreen(customText)
                    }
                    else -> Unit
                }
            }
            // Drawn after the weighted message column, so it sits at the bottom, below the
            // message.
            action()
        }
    }
}

@Composable
private fun ApiErrorScreen(customText: String?) = ErrorScreen(
    titleRes = R.string.axs_error_unknown_title,
    subtitleRes = R.string.axs_error_unknown_subtitle,
    customText = customText,
    imageRes = R.drawable.img_api_error,
)

@Composable
fun AxsNoInternetScreen(customText: String?) = ErrorScreen(
    titleRes = R.string.axs_error_no_internet_title,
    subtitleRes = R.string.axs_error_no_internet_subtitle,
    customText = customText,
    imageRes = R.drawable.img_no_internet_error,
)

/**
 * Emits its children straight into the caller's column, so horizontal centering and spacing come
 * from AxsErrorScreen. The order is title, subtitle, optional custom text, then image.
 */
@Composable
private fun ErrorScreen(
    titleRes: Int,
    subtitleRes: Int,
    customText: String?,
    imageRes: Int,
) {
    Text(
        text = stringResource(titleRes),
        modifier = Modifier.padding(top = 32.dp),
        style = MaterialTheme.typography.h2,
    )
    Text(
        text = stringResource(subtitleRes),
        modifier = Modifier.padding(top = 16.dp),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.body2,
    )
    // A null customText adds no third line. Any other value is shown below the fixed subtitle
    // rather than replacing it.
    customText?.let {
        Text(
            text = it,
            modifier = Modifier.padding(top = 16.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2,
        )
    }
    // Padding is applied after height, so the 24dp top padding lies inside the 212dp box, leaving
    // 188dp for the drawn image.
    Image(
        painter = painterResource(imageRes),
        contentDescription = "",
        modifier = Modifier
            .height(212.dp)
            .padding(top = 24.dp),
    )
}

/**
 * isLoading true takes the loading branch even though data is null, so the empty content lambda is
 * never invoked.
 */
@WidgetPreview
@Composable
private fun PreviewLoading() {
    AxsTheme {
        AxsLoadableScreen(
            isLoading = true,
            data = null,
            onRetry = { },
        ) {
        }
    }
}

/**
 * Not loading with null data hits the error branch, whose layout here depends on whatever
 * connection state the preview environment provides.
 */
@WidgetPreview
@Composable
private fun PreviewError() {
    AxsTheme {
        AxsLoadableScreen(
            isLoading = false,
            data = null,
            onRetry = { },
        ) {
        }
    }
}

/**
 * Non-null data reaches the content lambda, which receives "test" as it.
 */
@WidgetPreview
@Composable
private fun PreviewLoaded() {
    AxsTheme {
        AxsLoadableScreen(
            isLoading = false,
            data = "test",
            onRetry = { },
        ) {
            Text(it)
        }
    }
}
