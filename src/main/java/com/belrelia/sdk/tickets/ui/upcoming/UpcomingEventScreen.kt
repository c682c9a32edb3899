/*
 * Shows each upcoming order as a full-screen page in a horizontal pager. Each page has a slanted
 * event image fading into the event tag, date, title, venue and a view-tickets button. Show
 * collects the view model's state and hands UI three callbacks. Events go to the view model, a
 * button press opens that order's details while popping this screen, and the close icon navigates
 * up. UI reports the orders it received as shown whenever the list changes, and adds a page
 * indicator only when there is more than one order.
 */
package com.belrelia.sdk.tickets.ui.upcoming

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.navigation.navOptions
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.events.ui.shared.AxsEventTag
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.tickets.OrderPreviewProvider
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.tickets
import com.belrelia.sdk.tickets.ui.shared.AxsOrderImage
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.theme.AxsColors
import com.belrelia.sdk.ui.theme.AxsTheme
import com.belrelia.sdk.ui.theme.AxsThemePreview
import com.belrelia.sdk.ui.widgets.AxsPrimaryButton
import com.belrelia.sdk.ui.widgets.custom.AxsEventDate
import com.belrelia.sdk.ui.widgets.custom.AxsScrollingPagerIndicator
import com.belrelia.sdk.ui.widgets.custom.rememberIndicatorState

object UpcomingEventScreen : AxsScreen<UpcomingEventViewModel> {
    @Composable
    override fun Show(model: UpcomingEventViewModel) {
        val axsNavController = LocalNavController.current

        // Recomposes whenever the view model publishes a new state, which starts with an empty
        // order list until loading finishes.
        val state by model.state.collectAsState()

        UI(state, model::setEvent, {
            // Replace the upcoming event screen with the order details
            val options = navOptions { popUpTo(AXSSdk.tickets.navigation.upcomingEvent.route) { inclusive = true } }
            // The tapped order is passed along as the argument of the details destination, and
            // inclusive removes the upcoming-event entry itself from the back stack, so Back from
            // the details does not return here.
            axsNavController.navigate(AXSSdk.tickets.navigation.order.upcomingOrderDetails, it, options)
        }) {
            axsNavController.navigateUp(true)
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun UI(
    state: UpcomingEventContract.State,
    sendEvent: (UpcomingEventContract.Event) -> Unit = {},
    viewOrder: (order: AXSOrder) -> Unit = {},
    close: () -> Unit = {},
) {
    // Forces the dark palette whatever the system setting, so the background and onPrimary colours
    // used below come from it.
    AxsTheme(darkTheme = true) {
        Box(
            modifier = Modifier
                .background(color = MaterialTheme.colors.background)
                .padding(bottom = 24.dp)
                .fillMaxSize()
        ) {
            val orders = state.orders
            // Keyed on the orders list, so this runs on entry into composition and again whenever
            // state.orders changes, reporting the current list.
            LaunchedEffect(orders) {
                // Because the view model's initial state is empty, the first run reports an empty
                // list and a second run reports the loaded orders.
                sendEvent(UpcomingEventContract.Event.SaveAsShown(orders.map(UpcomingEventContract.OrderInfo::order)))
            }
            // The page count is a lambda, so the pager picks up the new size when orders arrive;
            // with zero orders it shows no pages.
            val pagerState = rememberPagerState { orders.size }
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
            ) { page ->
                OrderInfo(order = orders[page].order, ticketsCount = orders[page].ticketsCount) {
                    // Each page captures its own index, so the button opens the order on that page
                    // rather than whichever page is currently settled.
                    viewOrder(orders[page].order)
                }
            }
            IconButton(
                onClick = close,
                modifier = Modifier.statusBarsPadding(),
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.axs_close),
                    contentDescription = "close"
                )
            }
            // With one order the indicator is left out; from two orders up it sits at the bottom
            // centre over the pager.
            if (orders.size > 1) {
                val indicatorState = rememberIndicatorState(pagesCount = orders.size)
                AxsScrollingPagerIndicator(
                    pagerState = pagerState,
                    pagerIndicatorState = indicatorState,
                    modifier = Modifier.align(Alignment.BottomCenter),
                    activeTint = MaterialTheme.colors.onPrimary,
                )
            }
        }
    }
}

// Slanted polygon used to clip the order image.
private val SpotlightShape = GenericShape { size, _ ->
    moveTo(0.6f * size.width, 0f)
    // Worked on a 100 by 100 box, the outline runs (60,0), (100,0), (100,15), (70,100), (0,100),
    // (0,30) and back, cutting off the top-left and bottom-right corners.
    lineTo(size.width, 0f)
    lineTo(size.width, 0.15f * size.height)
    lineTo(0.7f * size.width, size.height)
    lineTo(0f, size.height)
    lineTo(0f, 0.3f * size.height)
    lineTo(0.6f * size.width, 0f)
    close()
}

/**
 * Lays out one page: the image area takes whatever height remains after the text column, and the
 * button calls view.
 */
@Composable
fun OrderInfo(order: AXSOrder, ticketsCount: Int, view: () -> Unit) {
    val axsEvent = order.event

    Column(modifier = Modifier.fillMaxSize()) {
        Box(modifier = Modifier
            .fillMaxWidth()
            .weight(1f)) {
            AxsOrderImage(
                order = order,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(SpotlightShape)
            )
            // Read once here so the gradient ends exactly on the screen background colour.
            val background = MaterialTheme.colors.background
            // Drawn after the image, so it sits on top. It is clear over the top 60 percent, then
            // fades to opaque background at the bottom edge, blending the image into the text
            // below.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        Brush.verticalGradient(
                            0f to background.copy(alpha = 0f),
                            0.6f to background.copy(alpha = 0f),
                            1f to background,
                        )
                    )
            )
        }
        Column(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 28.dp)
        ) {
            AxsEventTag(
                text = stringResource(id = R.string.axs_tickets_upcoming_events_tag),
                backgroundColor = AxsColors.grey700,
                shape = RoundedCornerShape(percent = 50),
                modifier = Modifier.padding(top = 24.dp)
            )
            AxsEventDate(
                event = axsEvent,
                modifier = Modifier.padding(top = 16.dp, bottom = 4.dp)
            )
            // Long titles stop at two lines with an ellipsis, and venues below stop at one.
            Text(
                text = axsEvent.title,
                style = MaterialTheme.typography.h4,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            Text(
                text = axsEvent.venue.title,
                modifier = Modifier.padding(top = 4.dp),
                style = MaterialTheme.typography.body2,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // ticketsCount both picks the plural form and fills the format argument, so 1 and 3
            // can read differently.
            AxsPrimaryButton(
                text = pluralStringResource(
                    id = R.plurals.axs_tickets_upcoming_events_view_tickets_format,
                    count = ticketsCount,
                    ticketsCount
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                onClick = view,
            )
        }
    }
}

/**
 * Renders one order with three tickets, so the page indicator is hidden.
 */
@Preview
@Composable
private fun Preview(
    @PreviewParameter(OrderPreviewProvider::class) order: AXSOrder,
) {
    AxsThemePreview {
        UI(UpcomingEventContract.State(listOf(UpcomingEventContract.OrderInfo(order, 3))))
    }
}
