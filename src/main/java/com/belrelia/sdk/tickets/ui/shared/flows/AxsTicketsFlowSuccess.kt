/*
 * Draws a full-screen success screen: a close icon, a header image, a fixed title, a
 * caller-supplied subheader, caller content, a Done button and an optional link. Everything sits
 * in one centered Column. Both the close icon and the Done button call the same close callback.
 * The link appears only when a viewList callback is given. Test tags on each element let UI tests
 * find them.
 */
package com.belrelia.sdk.tickets.ui.shared.flows

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.ui.widgets.AxsPrimaryButton

/**
 * With the default close, both close controls do nothing. Passing null for viewList hides the
 * link, and viewListText is then never shown.
 */
@Composable
internal fun AxsTicketsFlowSuccess(
    headerImage: Painter,
    subheader: String,
    viewListText: String,
    close: () -> Unit = {},
    viewList: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .testTag("Root"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Aligning to Start overrides the column's centering for this button only.
        // statusBarsPadding adds the status bar height on top of the 16dp, so the icon stays below
        // the system bar.
        IconButton(
            onClick = close,
            modifier = Modifier
                .align(Alignment.Start)
                .padding(top = 16.dp)
                .statusBarsPadding()
                .testTag("Toolbar.Close"),
            content = { Icon(Icons.Default.Close, contentDescription = null) },
        )

        Image(
            painter = headerImage,
            contentDescription = "",
            modifier = Modifier
                .size(184.dp)
                .testTag("SuccessImage"),
        )

        // This spacer and the one after content share the leftover height equally. That keeps the
        // title, subheader and content centered between the image and the Done button.
        Spacer(Modifier.weight(1f))

        Text(
            text = stringResource(R.string.axs_resale_success_title),
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag("SuccessTitle"),
            style = MaterialTheme.typography.h2,
        )

        Text(
            text = subheader,
            modifier = Modifier
                .padding(vertical = 8.dp)
                .testTag("SuccessSubHeader"),
            style = MaterialTheme.typography.body1,
            textAlign = TextAlign.Center,
        )

        // Runs inside ColumnScope, so the caller's items are centered too and may use weight.
        content()

        Spacer(Modifier.weight(1f))

        AxsPrimaryButton(
            text = stringResource(R.string.axs_resale_success_btn_done),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .testTag("DoneButton"),
            onClick = close,
        )

        if (viewList != null) {
            Text(
                text = viewListText,
                style = MaterialTheme.typography.subtitle2,
                modifier = Modifier
                    .padding(8.dp)
                    .clickable { viewList() }
                    .padding(16.dp)
                    .testTag("ViewActiveListingsOrTransferButton"),
            )
        }
    }
}
