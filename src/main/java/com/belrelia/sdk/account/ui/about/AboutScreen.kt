/*
 * Renders the about page as a toolbar screen holding a scrollable list of link rows and a version
 * row. AboutScreen collects the view model's state and hands it to UI together with callbacks, so
 * UI holds no view model and can be previewed with a fixed state. Each link row opens an in-app
 * web page titled with the row's label, and rows whose URL is null or blank are left out. Every
 * row is drawn by MenuItem, which also puts a divider beneath it.
 */
package com.belrelia.sdk.account.ui.about

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.web
import com.belrelia.sdk.ui.web.WebPageArgs
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.NavigateNext
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.account.R
import com.belrelia.sdk.ui.scaffolds.AxsLoadableScreen
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.theme.AxsThemePreview

internal object AboutScreen: AxsScreen<AboutViewModel> {
    @Composable
    override fun Show(model: AboutViewModel) {
        // Delegated read of the collected state, so each new state the view model emits recomposes
        // this screen.
        val state: AboutContract.State by model.state.collectAsState()

        val navController = LocalNavController.current

        // The toolbar close action goes back one screen, and a row tap opens the shared web page
        // screen with that row's URL and its label as the title.
        UI(
            state = state,
            onEvent = model::setEvent,
            navigateToWebPage = { url, title ->
                navController.navigate(
                    AXSSdk.web.ui.webpage,
                    WebPageArgs(url, title)
                )
            },
            navigateUp = navController::navigateUp
        )
    }
}

/**
 * Stateless content: all behaviour arrives through the callbacks, whose defaults do nothing, so
 * previews can call it with only a state.
 */
@Composable
internal fun UI(
    state: AboutContract.State,
    onEvent: (AboutContract.Event) -> Unit = {},
    navigateToWebPage: (url: String, title: String) -> Unit = { _, _ -> },
    navigateUp: () -> Unit = {},
) {
    ToolbarScreenLayout(
        title = stringResource(R.string.axs_account_about_title),
        close = navigateUp,
    ) {
        // isLoading is true only for Loading, and data is non-null only for Loaded, so Failed
        // reaches the loader with neither; its retry sends Retry, which the view model answers by
        // loading again.
        AxsLoadableScreen(
            isLoading = state == AboutContract.State.Loading,
            data = state as? AboutContract.State.Loaded,
            onRetry = { onEvent(AboutContract.Event.Retry) }
        ) { loadedState: AboutContract.State.Loaded ->
            val scrollState = rememberScrollState()

            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each link row takes its label from resources and its URL from the loaded state;
                // with the default empty aboutAXSUrl, for example, this row is not drawn.
                NavigatableMenuItem(
                    stringResource(R.string.axs_account_about_menu_about_axs),
                    loadedState.aboutAXSUrl,
                    navigateToWebPage
                )

                NavigatableMenuItem(
                    stringResource(R.string.axs_account_about_menu_terms_conditions),
                    loadedState.legalData.termsUrl,
                    navigateToWebPage
                )

                NavigatableMenuItem(
                    stringResource(R.string.axs_account_about_menu_privacy_policy),
                    loadedState.legalData.privacyUrl,
                    navigateToWebPage
                )

                NavigatableMenuItem(
                    stringResource(R.string.axs_account_about_menu_do_not_sell_info),
                    loadedState.legalData.optOutUrl,
                    navigateToWebPage
                )

                NavigatableMenuItem(
                    stringResource(R.string.axs_account_about_menu_patents),
                    loadedState.patentsUrl,
                    navigateToWebPage
                )

                // The version row has no blank check, so it is drawn even when the version string
                // is empty.
                StaticMenuItem(
                    stringResource(R.string.axs_account_about_menu_version),
                    loadedState.version
                )
            }
        }
    }
}

@Composable
private fun MenuItemDivider() {
    // The 16dp indent matches the row padding in MenuItem, so the line starts under the row text.
    Divider(
        startIndent = 16.dp,
    )
}

/**
 * Row with a label and a trailing next arrow; the whole row, padding included, takes taps.
 */
@Composable
private fun NavigatableMenuItem(
    text: String,
    onClick: () -> Unit
) {
    MenuItem(
        modifier = Modifier.clickable { onClick() },
    ) {
        Text(
            text = text,
            style = MaterialTheme.typography.subtitle1
        )
        // Weighted spacer takes the leftover width and pushes the arrow to the row's end.
        Spacer(modifier = Modifier.weight(1f))
        Icon(
            imageVector = Icons.AutoMirrored.Filled.NavigateNext,
            contentDescription = "",
        )
    }
}

/**
 * Adapts a URL-bearing row to the plain overload, binding the URL and the label, which becomes the
 * web page title.
 */
@Composable
private fun NavigatableMenuItem(
    text: String,
    url: String?,
    onClick: (url: String, title: String) -> Unit
) {
    // Items without a URL are not shown
    if (!url.isNullOrBlank()) {
        // Inside this branch url is smart-cast to a non-null String, so it can be passed on.
        NavigatableMenuItem(text = text) { onClick(url, text) }
    }
}

/**
 * Label on the left and a value pushed to the right edge; this row takes no taps.
 */
@Composable
private fun StaticMenuItem(
    text: String,
    value: String
) {
    MenuItem {
        Text(
            text = text,
            style = MaterialTheme.typography.subtitle1
        )
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = value,
            style = MaterialTheme.typography.body1
        )
    }
}

@Composable
private fun MenuItem(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit
) {
    // The caller's modifier goes after fillMaxWidth but before padding, so a clickable modifier
    // covers the padded area too, not just the text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        content()
    }
    // The divider sits after the Row, outside it, so it is not part of the tappable area.
    MenuItemDivider()
}

/**
 * Both previews pass the Loading state, one in the light theme and one in the dark theme.
 */
@Preview(name = "Light")
@Composable
private fun Preview_Light() {
    AxsThemePreview {
        UI(AboutContract.State.Loading)
    }
}

@Preview(name = "Dark")
@Composable
private fun Preview_Dark() {
    AxsThemePreview(darkTheme = true) {
        UI(AboutContract.State.Loading)
    }
}
