/*
 * Shows the signed-in user's purchase history as a searchable, pull-to-refresh list of order cards
 * that open order details when tapped. OrdersScreen reads the view model's state and hands UI
 * plain callbacks for events, navigation, analytics and back. UI collects the orders and loading
 * flows and chooses between skeleton rows, the list and an empty message. Orders shows an error
 * banner when a load fails and reports the order count once a load ends. A search typed in the
 * toolbar goes back to the model as a Search event, and manual refreshes go back as Reload events.
 */
package com.belrelia.sdk.account.ui.quickaccess.orders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.account.account
import com.belrelia.sdk.account.analytics.AccountAnalytics
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController

import org.koin.compose.koinInject
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NavigateNext
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.account.PurchasePreviewProvider
import com.belrelia.sdk.account.R
import com.belrelia.sdk.shared.models.AXSPurchasedOrder
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.tickets.ui.shared.AxsOrderImage
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.sdk.ui.modifiers.shimmer
import com.belrelia.sdk.ui.scaffolds.AxsLoadableScreen
import com.belrelia.sdk.ui.scaffolds.AxsSwipeRefresh
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.scaffolds.AxsToolbar
import com.belrelia.sdk.ui.theme.AxsThemePreview
import com.belrelia.sdk.ui.utils.formats.DateFormats
import com.belrelia.sdk.ui.widgets.custom.AxsBanner
import com.belrelia.sdk.ui.widgets.custom.AxsBannerData
import com.belrelia.sdk.ui.widgets.custom.BannerColorType
import com.belrelia.sdk.ui.widgets.custom.SearchBar
import com.belrelia.sdk.ui.widgets.custom.SearchBarDefaults
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf

/**
 * Screen entry that binds OrdersViewModel to the stateless UI composable; all rendering happens in
 * UI, and this object only adds navigation and analytics.
 */
internal object OrdersScreen : AxsScreen<OrdersViewModel> {

    @Composable
    override fun Show(model: OrdersViewModel) {
        // The state holds flows of its own, such as query, orders and loadingState, which the
        // child composables collect where they are used.
        val state by model.state.collectAsState()
        val controller = LocalNavController.current
        val analytics = koinInject<AccountAnalytics>()
        // Makes sure the screen view is reported only once
        var tracked by remember { mutableStateOf(false) }

        // onLoaded can fire many times, once for each change to the orders list while loading is
        // Loaded. Only the first call is forwarded to analytics.
        UI(
            state = state,
            onEvent = model::setEvent,
            goToOrderDetails = { order ->
                controller.navigate(
                    AXSSdk.account.navigation.quickAccess.orderDetails,
                    order,
                )
            },
            onLoaded = { count ->
                if (!tracked) {
                    // Set before the analytics call, so a repeated onLoaded that arrives in the
                    // same composition is ignored.
                    tracked = true
                    // count is the size of the list when the first load finished. For example, 3
                    // orders report 3, and an empty history reports 0.
                    analytics.ordersScreenViewed(count)
                }
            },
            onBack = { controller.navigateUp() },
        )
    }
}

/**
 * Stateless root of the screen. Because every callback defaults to a no-op, the previews can
 * render it from a bare State.
 */
@Composable
fun UI(state: OrdersContract.State, onEvent: (OrdersContract.Event) -> Unit = {}, goToOrderDetails: (AXSPurchasedOrder) -> Unit = {}, onLoaded: (ordersCount: Int) -> Unit = {}, onBack: () -> Unit = {}) {
    ToolbarScreenLayout(
        Modifier
            .fillMaxWidth()
            .testTag("OrderHistoryHeader"),
        toolbarContent = {
            Toolbar(state.query, close = onBack) {
                // Each query change is sent as an OrdersContract.Event.Search; filtering is left
                // to whoever handles that event.
                uiToolbarSearch(onEvent, it)
            }
        }) {

        // Starts as null so that AxsLoadableScreen receives no data until the first list arrives.
        val orders by state.orders.collectAsState(initial = null)
        // Treated as Loading until the flow emits, so the skeleton shows at once and no empty
        // state flashes first.
        val loadingState by state.loadingState.collectAsState(initial = AxsLoadable.Loading())

        // A refresh the user started keeps the current list on screen with a refresh indicator.
        // Only other loads replace the content with skeleton rows.
        val isAnyLoading = loadingState is AxsLoadable.Loading && !state.manualReloading

        AxsLoadableScreen(
            isLoading = isAnyLoading,
            data = orders,
            onRetry = { onEvent(OrdersContract.Event.Reload(false)) },
            loadingContent = { LoadingOrders() },
            isRefreshing = state.manualReloading,
        ) { // No data placeholder: it is displayed by Orders
            // An empty list still reaches Orders, which shows the no-orders text, so
            // AxsLoadableScreen is given no empty placeholder here.
            Orders(it, state.manualReloading, loadingState, reload = { onEvent(OrdersContract.Event.Reload(it)) }, onLoaded = onLoaded, openOrder = goToOrderDetails)
        }
    }
}

/**
 * The search bar sits inside the toolbar, and its text is always read back from the state's query
 * flow rather than kept locally.
 */
@Composable
private fun Toolbar(flow: StateFlow<String>, close: () -> Unit, search: (query: String) -> Unit) {
    AxsToolbar(
        title = stringResource(R.string.axs_account_order_history_title),
        close = close,
    ) {

        // Collected inside the toolbar content, so only this part recomposes while the user types.
        val query by flow.collectAsState()

        SearchBar(text = query,
            label = stringResource(R.string.axs_account_order_history_search_label),
            colors = SearchBarDefaults.searchBarColors(backgroundColor = MaterialTheme.colors.surface),
            onValueChanged = search,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 6.dp, bottom = 10.dp)
                .testTag("SearchBar"))
    }
}

/**
 * Shows the list or the empty message under a banner. It also turns loadingState changes into the
 * banner and the onLoaded report.
 */
@Composable
fun Orders(orders: List<AXSPurchasedOrder>, manualReloading: Boolean, loadingState: AxsLoadable<Unit>, reload: (forceClear: Boolean) -> Unit, onLoaded: (ordersCount: Int) -> Unit = {}, openOrder: (AXSPurchasedOrder) -> Unit) {

    val context = LocalContext.current
    // Banner visibility lives in this remembered state, so it is driven by the effect below and
    // does not depend on recomposition.
    val bannerState = rememberBannerState()

    // Banner
    LaunchedEffect(loadingState) {
        // The effect restarts whenever a new loadingState value arrives. A Failed value shows the
        // error banner, and any other value hides it, so a later successful load clears the
        // banner.
        if (loadingState is AxsLoadable.Failed<*>)
            bannerState.show(
                AxsBannerData.Action(BannerColorType.Error,
                    button = context.getString(R.string.axs_account_order_history_banner_refresh),
                    onButtonClick = { reload(true) }))
        else bannerState.hide()
    }

    Column(Modifier, verticalArrangement = Arrangement.Top) {

        AxsBanner(bannerState, Modifier.padding(top = 8.dp))

        // The indicator turns on only for a refresh the user started that is still loading, which
        // matches the rule for isAnyLoading in UI.
        AxsSwipeRefresh(isRefreshing = manualReloading && loadingState is AxsLoadable.Loading,
            onRefresh = { reload(true) }) {

            // A filtered search with no matches also lands in NoOrders.
            if (orders.isNotEmpty()) {
                OrderList(orders, openOrder, Modifier.testTag("OrdersList"))
            } else {
                NoOrders()
            }

            // Keyed on both values, so onLoaded runs again when the list changes after the load
            // has finished, for example after a search.
            LaunchedEffect(orders, loadingState) {
                ordersLoadedEffect(loadingState, onLoaded, orders)
            }
        }
    }
}

private fun uiToolbarSearch(sendEvent: (OrdersContract.Event) -> Unit, query: String) =
    sendEvent(OrdersContract.Event.Search(query))

// Reports the number of orders once a load has finished
private fun ordersLoadedEffect(loadingState: AxsLoadable<Unit>, onLoaded: (ordersCount: Int) -> Unit, orders: List<AXSPurchasedOrder>) {
    if (loadingState is AxsLoadable.Loaded) onLoaded(orders.size)
}

@Composable
private fun OrderList(orders: List<AXSPurchasedOrder>, openOrder: (AXSPurchasedOrder) -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier is chained after fillMaxSize, so it adds to the full-size layout
    // rather than replacing it.
    LazyColumn(Modifier
        .fillMaxSize()
        .then(modifier)) {
        items(orders) {
            Order(it, openOrder)
        }
    }
}

@Composable
fun LoadingOrders() {
    // Skeleton list shown while AxsLoadableScreen reports loading.
    LazyColumn(Modifier
        .fillMaxSize()) {
        // A fixed count of 5 placeholder rows, no matter how many orders will arrive.
        items(5) {
            OrderPlaceholder()
        }
    }
}

@Composable
private fun NoOrders() {
    // The scroll modifier lets the empty state take a vertical drag just as the list does.
    Box(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())) {

        // The bottom padding shifts the centered text slightly above the middle of the box.
        Text(stringResource(R.string.axs_account_order_history_no_orders), Modifier
            .align(Alignment.Center)
            .padding(bottom = 40.dp), style = MaterialTheme.typography.h3)
    }
}

/**
 * A single order card with a date and total row, followed by an image, title, ticket count and
 * order number. Tapping anywhere on the card calls onClick with the order.
 */
@Composable
fun Order(order: AXSPurchasedOrder, onClick: (order: AXSPurchasedOrder) -> Unit = {}) {
    // Both formatters are remembered keyed on the order's time zone and currency, so they are
    // rebuilt only when those change while the item stays composed.
    val format = remember(order.date.timeZone) { DateFormats.dateFormat(DateFormats.DateFormatStyle.Medium, order.date.timeZone) }
    // Uses the current region's currency format for this order's currency, not the device locale.
    val currencyFormat = remember(order.currency) { AXSRegionData.current.getCurrencyFormat(order.currency) }

    Column(Modifier
        .fillMaxWidth()
        .clickable { onClick(order) }
        .padding(16.dp)) {

        Row(
            Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        ) {
            // Falls back to an empty string when the date cannot be formatted.
            Text(order.date.format(format) ?: "", style = MaterialTheme.typography.subtitle1)

            // Shows "0" when the total cannot be formatted.
            Text(currencyFormat.format(order.total) ?: "0", style = MaterialTheme.typography.subtitle1)
        }

        Row(
            Modifier
                .fillMaxWidth()
                .testTag("OrderCard"),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        ) {
            AxsOrderImage(order, Modifier
                .size(80.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(MaterialTheme.colors.onSurface.copy(alpha = 0.2f)))

            Column(Modifier
                .fillMaxHeight()
                .padding(start = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start) {

                Text(order.title, style = MaterialTheme.typography.h4, maxLines = 1, overflow = TextOverflow.Ellipsis)

                // Counts tickets across all line items. For example, details with qty 2 and 3 give
                // 5, and an order with no details gives 0.
                val ticketsCount = order.details.sumOf { it.qty.toInt() }
                // The count is passed twice: once to choose the plural form and once as the format
                // argument.
                val ticketTxt = LocalContext.current.resources.getQuantityString(R.plurals.axs_account_order_history_item_tickets_count_format, ticketsCount, ticketsCount)

                Text(ticketTxt, Modifier.padding(top = 4.dp), style = MaterialTheme.typography.body2)

                Text(stringResource(R.string.axs_account_order_history_item_order_number_format, order.number), Modifier.padding(top = 4.dp), style = MaterialTheme.typography.body2)
            }

            // The weighted spacer takes up the leftover width, which pushes the chevron to the end
            // of the row.
            Spacer(modifier = Modifier.weight(1f))

            Icon(Icons.Default.NavigateNext, contentDescription = "")
        }
    }
}

/**
 * Shimmer skeleton laid out like Order: a short bar for the date, an 80dp image tile and two text
 * lines.
 */
@Composable
fun OrderPlaceholder() {
    Column(Modifier
        .fillMaxWidth()
        .padding(16.dp)) {

        // 100dp by 16dp, standing in for the date line in Order.
        Box(Modifier
            .padding(bottom = 16.dp)
            .width(100.dp)
            .height(16.dp)
            .shimmer())

        Row(
            Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        ) {
            // Same size and corner radius as the order image, so content does not shift when the
            // real rows replace the skeleton.
            Box(Modifier
                .size(80.dp)
                .clip(RoundedCornerShape(8.dp))
                .shimmer())

            Column(Modifier
                .fillMaxHeight()
                .padding(start = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start) {
                Box(Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .shimmer())

                Box(Modifier
                    .padding(top = 8.dp)
                    .width(100.dp)
                    .height(16.dp)
                    .shimmer())
            }
        }
    }
}

@Preview
@Composable
private fun Preview_Light_InitialLoading() {
    AxsThemePreview {
        Preview_InitialLoading()
    }
}

@Preview
@Composable
private fun Preview_Light_Loaded(@PreviewParameter(PurchasePreviewProvider::class) order: AXSPurchasedOrder) {
    AxsThemePreview {
        Preview_Loaded(order)
    }
}


/**
 * A failed load with orders already present. isAnyLoading is false, so the list shows with the
 * error banner above it.
 */
@Preview
@Composable
private fun Preview_Light_ErrorUpdating(@PreviewParameter(PurchasePreviewProvider::class) order: AXSPurchasedOrder) {
    AxsThemePreview {
        UI(
            OrdersContract.State(
            loadingState = flowOf(AxsLoadable.Failed(Throwable())),
            orders = MutableStateFlow(List(3) { order })))
    }
}


@Preview
@Composable
private fun Preview_Dark_InitialLoading() {
    AxsThemePreview(darkTheme = true) {
        Preview_InitialLoading()
    }
}

@Preview
@Composable
private fun Preview_Dark_Loaded(@PreviewParameter(PurchasePreviewProvider::class) order: AXSPurchasedOrder) {
    AxsThemePreview(darkTheme = true) {
        Preview_Loaded(order)
    }
}

/**
 * Three copies of the same sample order, with loadingState left at the State default.
 */
@Composable
private fun Preview_Loaded(order: AXSPurchasedOrder) {
    UI(
        OrdersContract.State(
        orders = MutableStateFlow(List(3) { order })))
}

/**
 * No list and a Loading state, so UI renders the LoadingOrders skeleton.
 */
@Preview
@Composable
fun Preview_InitialLoading() {
    UI(
        OrdersContract.State(
        loadingState = flowOf(AxsLoadable.Loading()),
        orders = MutableStateFlow(null)))
}
