/*
 * Shows a purchased order read-only: Show collects the view model's state and effects, and UI
 * picks loading or loaded content through AxsLoadableScreen. Loaded content stacks, from top to
 * bottom, the event summary, a ticket table, a subtotal with merged fees and taxes, the total, and
 * the date, account and billing sections. The toolbar's close, the loader's retry and a Close
 * effect all lead to navigateUp. Each money composable asks AXSRegionData.current for a currency
 * format keyed by a currency code. The ticket table's fee toggle is wired, but this screen passes
 * it null, so the toggle never shows.
 */
package com.belrelia.sdk.account.ui.quickaccess.orders.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belrelia.sdk.account.PurchasePreviewProvider
import com.belrelia.sdk.account.R
import com.belrelia.sdk.shared.models.AXSPurchasedOrder
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.tickets.ui.shared.AxsOrderDate
import com.belrelia.sdk.ui.scaffolds.AxsLoadableScreen
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.theme.AxsThemePreview
import com.belrelia.sdk.ui.utils.formats.DateFormats

/**
 * Screen entry point: the model arrives as a parameter to Show, and this object only binds the
 * model's state and effects to the stateless UI below.
 */
internal object OrderDetailsScreen : AxsScreen<OrderDetailsViewModel> {

    @Composable
    override fun Show(model: OrderDetailsViewModel) {
        val navigator = LocalNavController.current
        // Each new state the view model emits recomposes UI below, and the by delegate reads the
        // current value.
        val screenState by model.state.collectAsState()

        // Passing the navigator's method reference keeps UI free of navigation. It also lets the
        // previews call UI with the default no-op close.
        UI(
            state = screenState,
            close = navigator::navigateUp,
        )

        // Keyed on Unit, the collector starts once when Show enters composition and keeps running
        // across recompositions until Show leaves. Only Close is acted on, and every other effect
        // is dropped.
        LaunchedEffect(key1 = Unit) {
            model.effect.collect {
                when (it) {
                    OrderDetailsContract.Effect.Close -> navigator.navigateUp()
                    else -> {}
                }
            }
        }
    }
}

@Composable
private fun UI(
    state: OrderDetailsContract.State,
    close: () -> Unit = {}
) {
    // Scrolling is set on the layout's own modifier, alongside the surface background.
    ToolbarScreenLayout(
        modifier = Modifier
            .background(MaterialTheme.colors.surface)
            .verticalScroll(rememberScrollState()),
        title = stringResource(id = R.string.axs_account_order_details_title),
        close = close
    ) {
        // Only the Loading state shows the loader, and any state that isn't Loaded casts to null
        // data. Retry is mapped to close, so retrying leaves the screen instead of reloading it.
        AxsLoadableScreen(
            isLoading = state == OrderDetailsContract.State.Loading,
            data = state as? OrderDetailsContract.State.Loaded,
            onRetry = close,
            horizontalAlignment = Alignment.Start
        ) { loaded ->
            val purchase = loaded.order
            Column {

                EventSummary(order = purchase, modifier = Modifier.padding(16.dp))
                Spacer(modifier = Modifier.height(16.dp))
                // With taxesVisible false and no toggle callback, no ticket row draws the fee
                // switcher.
                TicketDetailList(
                    details = purchase.details,
                    taxesVisible = false,
                    toggleTaxesVisibility = null
                )
                Spacer(modifier = Modifier.height(12.dp))
                // A null charges map falls back to an empty one, so only the highlighted subtotal
                // row is drawn.
                Taxes(
                    order = purchase,
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                    additionalCharges = loaded.additionalCharges ?: emptyMap()
                )
                Divider()

                TotalPrice(order = purchase, modifier = Modifier.padding(16.dp))
                Divider()
                // A null time zone leaves the time line with an empty suffix, because OrderDetails
                // falls back to an empty string.
                OrderDetails(
                    order = purchase,
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                    timeZone = loaded.timeZone
                )
            }
        }
    }
}

/**
 * Draws a four-column header and then one TicketDetail per line. The header weights 3:1:2:2 must
 * match TicketDetail's first row so the cells line up. With 8 parts in total, the description gets
 * 3/8 of the width and the quantity gets 1/8.
 */
@Composable
private fun TicketDetailList(
    details: List<AXSPurchasedOrder.Detail>,
    modifier: Modifier = Modifier,
    taxesVisible: Boolean,
    toggleTaxesVisibility: ((Boolean) -> Unit)?
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 10.dp,
                end = 16.dp,
                bottom = 10.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            modifier = Modifier
                .weight(3f)
                .testTag("DescriptionColumn"),
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.onBackground,
            text = stringResource(id = R.string.axs_account_order_details_ticket_header_description)
        )
        Text(
            modifier = Modifier
                .weight(1f)
                .testTag("QTYColumn"),
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.onBackground,
            text = stringResource(id = R.string.axs_account_order_details_ticket_header_quantity),
            textAlign = TextAlign.Center
        )
        Text(
            modifier = Modifier
                .weight(2f)
                .testTag("PriceEachColumn"),
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.onBackground,
            text = stringResource(id = R.string.axs_account_order_details_ticket_header_price),
            textAlign = TextAlign.End
        )
        Text(
            modifier = Modifier
                .weight(2f)
                .testTag("SubtotalColumn"),
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.onBackground,
            text = stringResource(id = R.string.axs_account_order_details_ticket_header_subtotal),
            textAlign = TextAlign.End
        )
    }
    Divider()
    // Each row is followed by an inset divider, the last row included. An empty list leaves only
    // the header and its full-width divider.
    details.forEach { detail ->
        // Only the last row offers the fee toggle
        TicketDetail(
            detail = detail,
            taxesVisible = taxesVisible,
            toggleTaxesVisibility = if (details.indexOf(detail) == details.lastIndex) toggleTaxesVisibility else null
        )
        Divider(modifier = Modifier.padding(vertical = 0.dp, horizontal = 16.dp))
    }
}

/**
 * Renders one order line as two rows. The first holds the description, quantity, unit price and
 * subtotal in the header's column weights. The second holds the line's date and, when a callback
 * is given, the fee switcher.
 */
@Composable
private fun TicketDetail(
    detail: AXSPurchasedOrder.Detail,
    taxesVisible: Boolean = false,
    toggleTaxesVisibility: ((Boolean) -> Unit)?
) {
    Column(
        modifier = Modifier.padding(
            start = 16.dp,
            end = 16.dp
        ),
    ) {
        // Remembered without a key, the format is built once for this call site. It is not rebuilt
        // if a later recomposition passes a detail with a different currency.
        val currencyFormat = remember { AXSRegionData.current.getCurrencyFormat(detail.currency) }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 16.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                modifier = Modifier
                    .weight(3f)
                    .testTag("EventNameOnOITable"),
                style = MaterialTheme.typography.body2,
                text = detail.description,
            )
            Text(
                modifier = Modifier
                    .weight(1f)
                    .testTag("TicketsQTYOnOITable"),
                style = MaterialTheme.typography.body2,
                text = detail.qty.toString(),
                textAlign = TextAlign.Center
            )
            // A null result from format shows an empty cell instead of failing the row.
            Text(
                modifier = Modifier
                    .weight(2f)
                    .testTag("PriceEachOnOITable"),
                style = MaterialTheme.typography.body2,
                text = currencyFormat.format(detail.price) ?: "",
                textAlign = TextAlign.End
            )
            Text(
                modifier = Modifier
                    .weight(2f)
                    .testTag("SubtotalOnOITable"),
                style = MaterialTheme.typography.subtitle2,
                text = currencyFormat.format(detail.subTotal) ?: "",
                textAlign = TextAlign.End
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 0.dp,
                    top = 10.dp,
                    end = 0.dp,
                    bottom = 22.dp
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The medium date format is built once and reused on each recomposition.
            val formatter = remember {
                DateFormats.dateFormat(
                    DateFormats.DateFormatStyle.Medium
                )
            }
            // A date that formats to null shows as empty text, and any non-null result is
            // uppercased.
            Text(
                modifier = Modifier.testTag("OrderDateOnIOTable"),
                style = MaterialTheme.typography.overline,
                color = MaterialTheme.colors.onBackground,
                text = detail.date.format(formatter).orEmpty().uppercase()
            )
            // The switcher exists only when a callback is passed. The row holds no state of its
            // own: it reports the negated taxesVisible and relies on the caller to pass the new
            // value back in.
            toggleTaxesVisibility?.let { safeToggleTaxesVisibility ->
                Row(
                    modifier = Modifier.clickable {
                        safeToggleTaxesVisibility(!taxesVisible)
                    },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Providing primaryVariant as the content color gives the label and the icon
                    // tint the same color, since the tint reads LocalContentColor.current.
                    CompositionLocalProvider(
                        LocalContentColor provides MaterialTheme.colors.primaryVariant
                    ) {
                        Text(
                            modifier = Modifier.testTag("DetailsLink"),
                            style = MaterialTheme.typography.button,
                            text = stringResource(id = R.string.axs_account_order_details_fee_switcher),
                            fontSize = 12.sp
                        )
                        // The arrow reflects the flag passed in: ExpandLess when fees are shown,
                        // ExpandMore when they are hidden.
                        Image(
                            modifier = Modifier.width(12.dp),
                            colorFilter = ColorFilter.tint(LocalContentColor.current),
                            imageVector = (if (taxesVisible) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore),
                            contentDescription = ""
                        )
                    }
                }
            }
        }

    }
}

/**
 * Shows the total label and the order total on one line, pushed to opposite edges by SpaceBetween.
 */
@Composable
private fun TotalPrice(
    order: AXSPurchasedOrder,
    modifier: Modifier = Modifier
) {
    val currencyFormat = remember { AXSRegionData.current.getCurrencyFormat(order.currency) }
    // fillMaxWidth comes before the caller's modifier, so any padding passed in is applied inside
    // the full width.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.testTag("TotalText"),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2,
            text = stringResource(id = R.string.axs_account_order_details_price_total).uppercase()
        )
        // Unlike the other amounts, a null result from format falls back to "0" instead of an
        // empty string.
        Text(
            modifier = Modifier.testTag("TotalValue"),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h2,
            text = currencyFormat.format(order.total) ?: "0"
        )
    }
}

@Composable
private fun EventSummary(
    order: AXSPurchasedOrder,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        AxsOrderDate(
            order = order,
            modifier = Modifier.testTag("OrderInfoDate")
        )
        Text(
            modifier = Modifier.testTag("OrderInfoEventName"),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.h3,
            text = order.title
        )
        // A missing venue yields an empty string, so the line keeps its place with no text.
        Text(
            modifier = Modifier.testTag("OrderInfoEventLocation"),
            color = MaterialTheme.colors.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.body2,
            text = order.venue?.label.orEmpty()
        )
    }
}

/**
 * Right-aligns the highlighted subtotal, then one row per entry in additionalCharges, in the map's
 * iteration order. Every amount is formatted in the order's currency.
 */
@Composable
private fun Taxes(
    order: AXSPurchasedOrder,
    additionalCharges: Map<String, Double>,
    modifier: Modifier = Modifier
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        FeeRow(
            label = stringResource(id = R.string.axs_account_order_details_fee_subtotal),
            price = order.subTotal,
            currencyCode = order.currency,
            highlighted = true
        )
        additionalCharges.forEach { (feeName, price) ->
            FeeRow(feeName, price, order.currency)
        }
    }
}

/**
 * The amount sits in a fixed 108dp right-aligned cell after the label, so the amounts in stacked
 * rows line up on their right edge whatever the label length.
 */
@Composable
private fun FeeRow(
    label: String,
    price: Number,
    currencyCode: String,
    highlighted: Boolean = false
) {
    // price is typed as Number, so the subtotal and the Double charges both go through the same
    // formatter.
    val currencyFormat = remember { AXSRegionData.current.getCurrencyFormat(currencyCode) }
    Row(
        modifier = Modifier.padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2,
            textAlign = TextAlign.End,
            text = label,
        )
        Text(
            modifier = Modifier.width(108.dp),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2,
            fontWeight = if (highlighted) FontWeight.SemiBold else FontWeight.Normal,
            textAlign = TextAlign.End,
            text = currencyFormat.format(price) ?: ""
        )
    }
}

/**
 * Lists the order's date and time, then the account name, account number and billing address, each
 * shown only when the order has it.
 */
@Composable
private fun OrderDetails(
    order: AXSPurchasedOrder,
    timeZone: String?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            modifier = Modifier.testTag("OrderDetailsTitle"),
            style = MaterialTheme.typography.subtitle1,
            text = stringResource(id = R.string.axs_account_order_details_order_description_label)
        )
        // These formatters are created on each recomposition, unlike the remembered one in
        // TicketDetail.
        val formattedDate = order.date.format(DateFormats.dateFormat(DateFormats.DateFormatStyle.Long))
        val formattedTime = order.date.format(DateFormats.timeFormat(DateFormats.DateFormatStyle.Medium))
        // The time line comes from a string resource with two arguments, the formatted time and
        // the time zone code. Either argument may be empty.
        OrderDetailsSection(
            R.string.axs_account_order_details_order_description_date,
            formattedDate.orEmpty(),
            stringResource(
                id = R.string.axs_account_order_details_order_description_time_format,
                formattedTime.orEmpty(),
                timeZone.orEmpty()
            )
        )
        // A null account field skips its whole section, title included.
        order.accountName?.let { safeName ->
            OrderDetailsSection(
                R.string.axs_account_order_details_order_description_account_name,
                safeName
            )
        }
        order.accountNumber?.let { safeAccountNumber ->
            OrderDetailsSection(
                R.string.axs_account_order_details_order_description_account_number,
                safeAccountNumber
            )
        }
        // The region joins, with ", ", the first two of city, state and country that are non-null.
        // For city "Springfield", no state and country "US", the region is "Springfield, US". The
        // first address line is line1 unless line1 is null or blank; otherwise it is line2, and it
        // is dropped if that is null too.
        order.billingInfo?.let { safeBillingInfo ->
            val region = listOfNotNull(safeBillingInfo.city, safeBillingInfo.state, safeBillingInfo.country)
                .take(2)
                .joinToString()
            val line1 = safeBillingInfo.line1.takeUnless { it.isNullOrBlank() }
                ?: safeBillingInfo.line2
            // With zip "12345" this gives "Springfield, US 12345". The region is always a string,
            // possibly empty, so this line is never dropped, even when every part is missing.
            val line2 = listOfNotNull(region, safeBillingInfo.zip).joinToString(" ")
            OrderDetailsSection(
                R.string.axs_account_order_details_order_description_account_address,
                *listOfNotNull(line1, line2).toTypedArray()
            )
        }

    }
}

/**
 * Draws a dimmed title, then each value as its own body line in the order given. With no values,
 * only the title appears.
 */
@Composable
private fun OrderDetailsSection(
    titleId: Int,
    vararg texts: String
) {
    Text(
        modifier = Modifier
            .padding(top = 24.dp, bottom = 4.dp)
            .alpha(0.75f)
            .testTag("SectionTitle"),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body2,
        text = stringResource(id = titleId)
    )
    texts.forEach { text ->
        Text(
            modifier = Modifier.testTag("SectionValue"),
            style = MaterialTheme.typography.body1,
            text = text
        )
    }
}

/**
 * The previews pass only the order, so the other Loaded fields come from its constructor defaults,
 * and close uses UI's no-op.
 */
@Preview
@Composable
private fun Preview_Light(
    @PreviewParameter(PurchasePreviewProvider::class) order: AXSPurchasedOrder
) {
    AxsThemePreview {
        UI(
            state = OrderDetailsContract.State.Loaded(
                order = order
            )
        )
    }
}

/**
 * Same content as the light preview, rendered in the dark theme.
 */
@Preview
@Composable
private fun Preview_Dark(
    @PreviewParameter(PurchasePreviewProvider::class) order: AXSPurchasedOrder
) {
    AxsThemePreview(darkTheme = true) {
        UI(
            state = OrderDetailsContract.State.Loaded(
                order = order
            )
        )
    }
}
