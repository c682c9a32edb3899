/*
 * Renders the mobile ID barcode screen. Show collects the view model's state and hands it to UI
 * along with navigation callbacks. UI collects the barcode flow and passes the list to
 * AxsMobileId, a pager with one page per barcode. The pager reports the barcode on the current
 * page back up. When that barcode still needs a covid agreement, UI keeps its user, the page
 * content stays empty and AxsCovidAlert is shown, and agreeing is sent back as an event. Refresh
 * requests from each page travel up the same way, and the previews feed fixed state straight into
 * UI.
 */
package com.belrelia.sdk.tickets.ui.mobileid

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.resale.FlashUserPreviewProvider
import com.belrelia.sdk.auth.models.AXSFlashUser
import com.belrelia.sdk.covid.ui.AxsCovidAlert
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.managers.FlashUserBarcode
import com.belrelia.sdk.tickets.ui.shared.AxsMobileIdBarcode
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.theme.AxsTheme
import com.belrelia.sdk.ui.utils.TempDenyScreenshots
import com.belrelia.sdk.ui.utils.TempMaxBrightness
import com.belrelia.sdk.ui.utils.conditional
import com.belrelia.sdk.ui.web
import com.belrelia.sdk.ui.web.WebPageArgs
import com.belrelia.sdk.ui.widgets.custom.AxsPagerIndicator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Binds MobileIdBarcodeViewModel through AxsScreen; its Show connects the model's state and events
 * to the stateless UI below.
 */
internal object MobileIdBarcodeScreen : AxsScreen<MobileIdBarcodeViewModel> {

    @Composable
    override fun Show(model: MobileIdBarcodeViewModel) {
        // Recomposes whenever the view model publishes a new State.
        val state = model.state.collectAsState()
        val navController = LocalNavController.current

        // Links open in the SDK's web page screen with the URL wrapped in WebPageArgs, and close
        // pops this screen off the navigation stack.
        UI(
            state = state.value,
            sendEvent = model::setEvent,
            openUrl = { url ->
                navController.navigate(AXSSdk.web.ui.webpage, WebPageArgs(url))
            },
            close = {
                navController.navigateUp()
            }
        )

        // Both sit in the same composition as UI, so they enter and leave it together with this
        // screen.
        TempMaxBrightness()
        TempDenyScreenshots()
    }

}

/**
 * Stateless body of the screen: all data arrives in State and all outcomes leave through the three
 * callbacks, which default to no-ops so previews can call it with state alone.
 */
@Composable
internal fun UI(
    state: MobileIdBarcodeContract.State,
    sendEvent: ((MobileIdBarcodeContract.Event) -> Unit) = {},
    openUrl: (url: String) -> Unit = {},
    close: () -> Unit = {},
) {
    // Null until the flow first emits; while null no pager is drawn, whereas an empty list gives a
    // pager with no pages.
    val barcodes by state.barcodes.collectAsState(initial = null)
    ToolbarScreenLayout(
        title = stringResource(id = R.string.axs_account_mobile_id_modal_title),
        horizontalAlignment = Alignment.CenterHorizontally,
        close = close,
    ) {
        // Holds the user of the barcode currently on screen when that barcode still needs a covid
        // agreement, and null otherwise, which hides the alert; it is only changed from
        // onBarcodeChanged.
        var covidAlertUser by remember { mutableStateOf<AXSFlashUser?>(null) }
        barcodes?.let { flashUserBarcodes ->
            AxsMobileId(
                barcodes = flashUserBarcodes,
                modifier = Modifier.fillMaxSize(),
                showBranding = state.showBranding,
                name = state.name,
                refreshBarcodes = {
                    sendEvent(MobileIdBarcodeContract.Event.RefreshBarcodes)
                },
                onBarcodeChanged = { barcode ->
                    covidAlertUser = when {
                        // Example: with pages [A needs none, B needs agreement], settling on page
                        // 1 stores B's user and shows the alert, and swiping back to page 0 resets
                        // it to null.
                        barcode.covidAgreementRequired -> barcode.user
                        else -> null
                    }
                },
            )
        }
        // Visibility follows covidAlertUser alone; legal data may be null and is passed through
        // unchanged.
        AnimatedVisibility(visible = covidAlertUser != null) {
            AxsCovidAlert(
                state.legals,
                openUrl = openUrl,
                onAgree = {
                    covidAlertUser?.let {
                        // AnimatedVisibility keeps the alert composed while it animates out, when
                        // covidAlertUser may already be null, so the check skips sending then; the
                        // event carries the user captured from the page.
                        sendEvent(MobileIdBarcodeContract.Event.SaveCovidAgreement(it))
                    }
                },
            )
        }
    }
}

/**
 * Pager with one page per FlashUserBarcode, an optional tiled watermark behind it and a page
 * indicator once there are two or more pages; the barcode on the current page is reported through
 * onBarcodeChanged.
 */
@Composable
fun AxsMobileId(
    barcodes: List<FlashUserBarcode>,
    modifier: Modifier = Modifier,
    showBranding: Boolean = true,
    name: String,
    refreshBarcodes: () -> Unit,
    onBarcodeChanged: (barcode: FlashUserBarcode) -> Unit,
) {
    // The page count is given as a lambda over the list, so it follows barcodes.size.
    val pagerState = rememberPagerState {
        barcodes.size
    }
    // snapshotFlow emits the current page as soon as it is collected, so onBarcodeChanged fires
    // for the starting page and again on each page change; keying on barcodes restarts this for a
    // new list and reports the current page's barcode from that list.
    LaunchedEffect(pagerState, barcodes) {
        snapshotFlow { pagerState.currentPage }.collectLatest { page ->
            barcodes.getOrNull(page)?.let {
                // Only reached when the page index lies inside the list; an index past the end, as
                // after the list shrinks, is ignored.
                onBarcodeChanged(it)
            }
        }
    }

    // The watermark drawable follows the theme's light or dark setting.
    val background = if (MaterialTheme.colors.isLight) {
        R.drawable.axs_watermark_light
    } else {
        R.drawable.axs_watermark_dark
    }
    val bitmap = ImageBitmap.imageResource(id = background)
    // Remembered per bitmap, so the shader brush is rebuilt only when the theme swaps the
    // drawable; Repeated tiling on both axes fills the Box with copies of the image.
    val brush = remember(bitmap) {
        ShaderBrush(
            ImageShader(
                image = bitmap,
                tileModeX = TileMode.Repeated,
                tileModeY = TileMode.Repeated,
            ),
        )
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .conditional(showBranding) {
                background(brush)
            }
            .then(modifier),
        contentAlignment = Alignment.Center,
    ) {
        HorizontalPager(
            state = pagerState,
        ) { page ->
            val barcode = barcodes[page]
            // Pages whose barcode still needs a covid agreement stay empty while UI shows the
            // covid alert for that user instead.
            if (!barcode.covidAgreementRequired) {
                BarcodePage(
                    barcode,
                    refreshBarcodes,
                    name,
                )
            }
        }

        // The scope is tied to this composition, so scroll animations launched from key presses
        // are cancelled when the pager leaves it.
        val coroutineScope = rememberCoroutineScope()

        // Example: one barcode shows no indicator, while three, as in PreviewDark, pass pagesCount
        // = 3 to it.
        if (barcodes.size > 1) {
            // Pushed down by a fixed 440dp top padding and made focusable so it can receive arrow
            // keys; its own semantics are cleared, then replaced by an empty merged node.
            AxsPagerIndicator(
                pagerState = pagerState,
                modifier = Modifier
                    .padding(top = 440.dp)
                    .height(32.dp)
                    .focusable(true)
                    .clearAndSetSemantics { /* ignore for accessibility */ }
                    .semantics(mergeDescendants = true) {}
                    .onKeyEvent {
                        // Right and left arrows animate one page forward or back and report the
                        // key as handled by returning true even when no scroll starts; any other
                        // key returns false and passes on.
                        when (it.key) {
                            Key.DirectionRight -> {
                                if (pagerState.currentPage < barcodes.size) {
                                    coroutineScope.launch {
                                        pagerState.animateScrollToPage(pagerState.currentPage + 1)
                                    }
                                }
                                true
                            }
                            Key.DirectionLeft -> {
                                if (pagerState.currentPage >= 0) {
                                    coroutineScope.launch {
                                        pagerState.animateScrollToPage(pagerState.currentPage - 1)
                                    }
                                }
                                true
                            }
                            else -> false
                        }
                    },
                pagesCount = barcodes.size,
            )
        }
    }
}

/**
 * One barcode page, top to bottom: two fixed instruction lines, the user's email when present, the
 * barcode image with its refresh action and the account name, then a third fixed line.
 */
@Composable
private fun BarcodePage(
    barcode: FlashUserBarcode,
    refreshBarcodes: () -> Unit,
    name: String,
) {
    Column(
        modifier = Modifier
            .padding(
                vertical = 40.dp,
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.axs_account_mobile_id_barcode_line1),
            modifier = Modifier
                .padding(horizontal = 16.dp),
            color = MaterialTheme.colors.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2,
        )
        Text(
            text = stringResource(id = R.string.axs_account_mobile_id_barcode_line2),
            modifier = Modifier
                .padding(
                    horizontal = 16.dp,
                    vertical = 16.dp,
                ),
            color = MaterialTheme.colors.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2,
        )
        // When the user has no email this line is left out, so the column is one line shorter.
        barcode.user.email?.let { email ->
            Text(
                text = email,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.subtitle1,
            )
        }
        // Refresh from any page sends the same RefreshBarcodes event, whichever page it came from.
        AxsMobileIdBarcode(
            barcode = barcode.barcode,
            refresh = refreshBarcodes,
            name = name,
        )
        Text(
            text = stringResource(id = R.string.axs_account_mobile_id_barcode_line3),
            modifier = Modifier.padding(16.dp),
            color = MaterialTheme.colors.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2,
        )
    }
}

/**
 * Light-theme preview with a single barcode, so no indicator; covidAgreementRequired is false so
 * the page is drawn, using a blank 200 by 200 ARGB_8888 bitmap.
 */
@Composable
private fun Preview(
    @PreviewParameter(FlashUserPreviewProvider::class) user: AXSFlashUser,
) {
    AxsTheme {
        UI(
            state = MobileIdBarcodeContract.State(
                barcodes = MutableStateFlow(
                    listOf(
                        FlashUserBarcode(
                            user = user,
                            covidAgreementRequired = false,
                            barcode = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888),
                        ),
                    ),
                ),
            ),
        )
    }
}

@Composable
private fun PreviewDark(
    @PreviewParameter(FlashUserPreviewProvider::class) user: AXSFlashUser,
) {
    // Dark-theme preview with three identical barcodes; because the list has more than one entry,
    // the page indicator is shown.
    AxsTheme(
        darkTheme = true,
    ) {
        UI(
            state = MobileIdBarcodeContract.State(
                barcodes = MutableStateFlow(
                    List(3) {
                        FlashUserBarcode(
                            user = user,
                            covidAgreementRequired = false,
                            barcode = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888),
                        )
                    },
                ),
            ),
        )
    }
}
