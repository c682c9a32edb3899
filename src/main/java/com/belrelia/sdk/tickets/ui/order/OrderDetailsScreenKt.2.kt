package com.belrelia.sdk.tickets.ui.order

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.ui.order.OrderDetailsContract.StaticBarcode
import com.belrelia.sdk.ui.theme.AxsColors
import com.belrelia.sdk.ui.widgets.custom.AxsScrollingPagerIndicator
import com.belrelia.sdk.ui.widgets.custom.PagerIndicatorState

// Pager of static barcodes with an optional branding frame, the account name
// and a scrolling page indicator.
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun StaticTicketBarcode(
    staticBarcode: OrderDetailsContract.Barcode.Static,
    state: PagerState,
    showBranding: Boolean,
    name: String,
    pagerIndicatorState: PagerIndicatorState,
    onScrolled: (page: Int) -> Unit
) {

    // Kept across recompositions and starts false, so the hint stays hidden until the effect has
    // checked the first page.
    val barcodeVisible: MutableState<Boolean> = remember { mutableStateOf(false) }
    val isBarcodeVisible: Boolean by barcodeVisible

    // Report the current page and show the hint only when its barcode is available.
    LaunchedEffect(state.currentPage) {
        // The effect is keyed on currentPage, so it restarts on every page change and also runs
        // once on first composition, reporting page 0.
        onScrolled(state.currentPage)
        // takeIf guards the index so that a current page outside barcodes (an empty list at page
        // 0, for example) yields null and hides the hint instead of throwing.
        barcodeVisible.value =
            staticBarcode.barcodes.takeIf { state.currentPage < it.size }?.get(state.currentPage) is OrderDetailsContract.StaticBarcode.Available
    }

    Box(
        modifier = Modifier
            .branding(showBranding)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The fixed 70dp height keeps the pager from shifting vertically while the hint fades
            // in or out.
            Box(
                modifier = Modifier
                    .height(70.dp),
                contentAlignment = Alignment.Center
            ) {
                AnimatedVisibility(
                    visible = isBarcodeVisible,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    Text(
                        text = stringResource(id = R.string.axs_tickets_order_details_show_ticket_to_scan),
                        style = MaterialTheme.typography.body1,
                        modifier = Modifier.padding(horizontal = 24.dp),
                        textAlign = TextAlign.Center
                    )
                }
            }

            HorizontalPager(
                state = state,
                modifier = Modifier.height(156.dp)
            ) { page ->
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    // This index is not range-checked, so the pager's page count must not exceed
                    // barcodes.size.
                    when (
                        val barcode = staticBarcode.barcodes[page]
                    ) {
                        is OrderDetailsContract.StaticBarcode.Available -> {
                            // The square matches the 156dp pager height, and the white background
                            // sits behind the image regardless of theme.
                            Box(
                                modifier = Modifier
                                    .size(156.dp)
                                    .background(AxsColors.white, MaterialTheme.shapes.small),
                                contentAlignment = Alignment.Center
                            ) {
                                Image(
                                    bitmap = barcode.img.asImageBitmap(),
                                    contentDescription = "E Ticket Barcode",
                                    modifier = Modifier.padding(12.dp)
                                )
                            }
                        }

                        // Every state other than Available shows a text message in place of a
                        // barcode image.
                        StaticBarcode.AppearSoon -> {
                            StaticTicketMessage(R.string.axs_tickets_order_details_appear_soon)
                        }

                        StaticBarcode.Cancelled -> {
                            StaticTicketMessage(R.string.axs_tickets_order_details_cancelled_order)
                        }

                        StaticBarcode.DeliveryDelayed -> {
                            StaticTicketMessage(R.string.axs_tickets_order_details_delivery_delayed)
                        }

                        StaticBarcode.Unknown -> {
                            StaticTicketMessage(R.string.axs_tickets_order_details_unknown)
                        }

                        StaticBarcode.UnsupportedMOD -> {
                            StaticTicketMessage(R.string.axs_tickets_order_details_different_mod)
                        }
                    }
                }
            }

            // An empty name drops the row entirely, so no blank 8dp gap is left below the pager.
            if (name.isNotEmpty()) {
                Text(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .testTag("AccountName"),
                    text = name,
                    style = MaterialTheme.typography.body2
                )
            }
            // Show scrolling indicator if there are more than one barcodes.
            if (staticBarcode.barcodes.size > 1) {
                // With zero or one barcode there is nothing to scroll through, so the indicator is
                // omitted.
                AxsScrollingPagerIndicator(
                    state,
                    pagerIndicatorState,
                    Modifier
                        .padding(top = 16.dp)
                        .testTag("AxsScrollingPager"),
                    AxsColors.themeColor(
                        { "#2B2C2E" },
                        { "#FFFFFF" }
                    ),
                    MaterialTheme.colors.secondary.copy(0.32f)
                )
            }
        }
    }
}
