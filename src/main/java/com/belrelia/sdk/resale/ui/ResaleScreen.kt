/*
 * Renders the resale landing screen and routes its actions to navigation or the browser.
 * ResaleScreen.Show wraps everything in Authorized, collects the view model's state and hands it
 * to the stateless UI together with one lambda per destination. Each resume also sends
 * ReloadForm1099 to the view model. UI collects the listing and balance flows, then lays out a
 * toolbar, a Header with the sell button and the selling steps, and SellerContent. Header keeps a
 * remembered alert value that picks which dialog is drawn, and that value is passed to SellAction
 * from the button click. ListingsIndicator and its icon helpers draw overlapping circular listing
 * thumbnails, folding any extra listings into a count badge.
 */
package com.belrelia.sdk.resale.ui

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.account.account
import com.belrelia.sdk.auth.ui.base.authorized.Authorized
import com.belrelia.sdk.resale.resale
import com.belrelia.sdk.tickets.tickets
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.utils.collect
import com.belrelia.sdk.ui.utils.launchInBrowser
import androidx.annotation.IntRange
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.NavigateNext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.form1099.managers.Form1099Alert
import com.belrelia.sdk.resale.R
import com.belrelia.sdk.resale.ResalePreviewProvider
import com.belrelia.sdk.resale.ResalePreviewWrapper
import com.belrelia.sdk.tickets.models.AxsOrderListing
import com.belrelia.sdk.tickets.ui.shared.AxsBankAccountRequiredAlert
import com.belrelia.sdk.tickets.ui.shared.AxsOrderImage
import com.belrelia.sdk.ui.providers.LocalAppInfo
import com.belrelia.sdk.ui.scaffolds.AxsToolbar
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.theme.AxsColors
import com.belrelia.sdk.ui.theme.AxsThemePreview
import com.belrelia.sdk.ui.widgets.AxsPrimaryButton
import kotlinx.coroutines.flow.flowOf

/**
 * Holds no state of its own. Show only wires the view model and navigation into UI, and UI can be
 * called directly with built state, as the previews at the end do.
 */
internal object ResaleScreen : AxsScreen<ResaleViewModel> {

    @Composable
    override fun Show(model: ResaleViewModel) {
        // Authorized supplies the signed-in user profile to this block, and that profile becomes
        // UI's profile argument.
        Authorized(model) { user ->
            val navController = LocalNavController.current
            // collectAsState recomposes this block whenever the view model emits a new State, so
            // UI always receives the latest snapshot.
            val state = model.state.collectAsState()
            // The Context is read during composition because the openUrl lambda runs later in a
            // click handler, where composition locals cannot be read.
            val context = LocalContext.current

            // Every navigation target is a lambda, so UI never touches the nav controller and its
            // no-op defaults are enough for previews.
            UI(
                state = state.value,
                profile = user,
                close = { navController.navigateUp(true) },
                goToSell = { navController.navigate(AXSSdk.tickets.ui.sell) },
                goToListings = { navController.navigate(AXSSdk.resale.navigation.activeListings) },
                goToSold = { navController.navigate(AXSSdk.resale.navigation.soldListings) },
                goToBalance = { navController.navigate(AXSSdk.resale.navigation.salesBalance) },
                goToAccount = { navController.navigate(AXSSdk.account) },
                openUrl = { context.launchInBrowser(Uri.parse(it)) }
            )

            // Reload the 1099 form state each time the screen resumes
            val lifecycleOwner = LocalLifecycleOwner.current
            lifecycleOwner.lifecycle.collect(Lifecycle.Event.ON_RESUME) {
                // The reload goes through the view model's event channel. Any change it causes
                // reaches this screen only through model.state.
                model.setEvent(ResaleContract.Event.ReloadForm1099)
            }
        }
    }
}

/**
 * Stateless rendering of the whole screen. All behaviour comes in through the lambdas, each of
 * which defaults to doing nothing.
 */
@Composable
internal fun UI(
    state: ResaleContract.State,
    profile: AXSUserProfile,
    close: () -> Unit = {},
    goToSell: () -> Unit = {},
    goToListings: () -> Unit = {},
    goToSold: () -> Unit = {},
    goToBalance: () -> Unit = {},
    goToAccount: () -> Unit = {},
    openUrl: (String) -> Unit = {},
) = ToolbarScreenLayout(
    Modifier
        .background(MaterialTheme.colors.background)
        .fillMaxSize()
        .verticalScroll(rememberScrollState()),
    toolbarContent = {
        val isAxsApp = LocalAppInfo.current.isAxsApp
        // The AXS app provides its own navigation, so no close action there
        AxsToolbar(true, Modifier.padding(end = 16.dp), close = close.takeIf { !isAxsApp }) {
            // The account action receives the same isAxsApp flag as the close button, plus the
            // profile.
            ToolbarActions(isAxsApp, goToAccount, profile)
        }
    },
) {
    // Both listing flows start from emptyList, so the first frame draws before any emission and
    // the indicators simply show nothing until then.
    val activeListings by state.activeListings.collectAsState(initial = emptyList())
    val soldListings by state.soldListings.collectAsState(initial = emptyList())
    // No initial value is given here, which compiles only if balanceLoadingState is a StateFlow;
    // its current value is used immediately.
    val balanceState by state.balanceLoadingState.collectAsState()
    // listedBefore is the inverse of firstTimeSeller. It decides whether the steps are shown open
    // or placed behind the collapsible Learn more toggle.
    Header(
        bankAccountRequired = state.bankAccountRequired,
        isPaypalRequired = state.isPaypalRequired,
        sellAvailable = state.sellAvailable,
        form1099Url = state.form1099Url,
        listedBefore = !state.firstTimeSeller,
        goToSell = goToSell,
        openUrl = openUrl,
    )
    Surface(Modifier.padding(top = 16.dp)) {
        // SellerContent receives the raw state and the three collected values. The flows are
        // therefore collected once here rather than again inside it.
        SellerContent(
            goToListings,
            goToSold,
            goToBalance,
            state,
            activeListings,
            soldListings,
            balanceState,
        )
    }
}

@Composable
private fun Header(
    bankAccountRequired: Boolean,
    isPaypalRequired: Boolean,
    sellAvailable: Boolean,
    form1099Url: String?,
    listedBefore: Boolean,
    goToSell: () -> Unit,
    openUrl: (String) -> Unit,
) {
    // Holds the pending dialog: null means none is shown. Because it is remembered, it survives
    // recomposition but resets when Header leaves composition.
    val showAlert = remember { mutableStateOf<Alert?>(null) }
    // Each dialog clears showAlert on dismiss or cancel. In the 1099 branch, the confirm action
    // clears the alert and opens alert.url rather than calling goToSell.
    when (val alert = showAlert.value) {
        Alert.BankAccountConfirmation -> AxsBankAccountRequiredAlert(
            goToSell,
            onDismiss = { showAlert.value = null },
        )
        is Alert.Form1099Required -> Form1099Alert(
            goToSell = {
                showAlert.value = null
                openUrl(alert.url)
            },
            openUrl = openUrl,
            onCancel = { showAlert.value = null },
        )
        else -> {}
    }

    Surface() {
        Column(
            Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 40.dp)
                .statusBarsPadding()
                .testTag("ResaleScreen"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Inside the 124dp circle, the 17dp ticket carries 48dp of bottom padding, so its
            // 65dp-tall slot is centred. That places the ticket's centre 24dp above the circle's
            // centre: (124−65)/2 = 29.5, plus 8.5 gives 38, against a centre of 62.
            Box(
                Modifier
                    .size(124.dp)
                    .background(MaterialTheme.colors.background, CircleShape),
            ) {
                // The tint comes from AxsColors.themeColor, which receives one colour argument for
                // each theme.
                Image(
                    modifier = Modifier
                        .padding(bottom = 48.dp)
                        .size(17.dp)
                        .align(Alignment.Center),
                    painter = painterResource(R.drawable.img_resale_header_ticket),
                    contentDescription = "",
                    colorFilter = ColorFilter.tint(AxsColors.themeColor(Grey600ThemeColor, WhiteThemeColor)),
                )
                // This image is declared after the ticket, so it is drawn over the ticket wherever
                // the two overlap.
                Image(
                    modifier = Modifier
                        .size(width = 88.dp, height = 56.dp)
                        .align(Alignment.Center),
                    painter = painterResource(R.drawable.img_resale_header_hands),
                    contentDescription = "",
                )
            }
            Text(
                text = stringResource(R.string.axs_resale_header),
                style = MaterialTheme.typography.h2,
                modifier = Modifier.padding(top = 24.dp),
            )
            Text(
                text = stringResource(R.string.axs_resale_subheader),
                style = MaterialTheme.typography.body2,
                modifier = Modifier.padding(top = 8.dp),
            )
            // First-time sellers always see the steps expanded above the button.
            if (!listedBefore) {
                StepsExplanation(Modifier.padding(top = 24.dp), isPaypalRequired)
            }
            // When selling is unavailable, the label switches and the button below is also
            // disabled, so the label alone tells the user why.
            val startSellingText = stringResource(
                if (sellAvailable) {
                    R.string.axs_resale_button_sell
                } else {
                    R.string.axs_resale_button_sell_unavailable
                },
            )
            // The click lambda is remembered with four keys. It keeps the same identity across
            // recompositions, and any key change builds a new lambda, so an old form1099Url is
            // never used.
            AxsPrimaryButton(
                startSellingText,
                Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .testTag("StartSellingButton"),
                enabled = sellAvailable,
                onClick = remember(form1099Url, showAlert, bankAccountRequired, goToSell) {
                    { SellAction(form1099Url, bankAccountRequired, goToSell, showAlert) }
                },
            )
            // Returning sellers get the same steps hidden inside the collapsible section.
            if (listedBefore) {
                CollapsableContent(Modifier.padding(top = 16.dp)) {
                    StepsExplanation(isPaypalRequired = isPaypalRequired)
                }
            }
        }
    }
}

/**
 * Shows content only while expanded, and it always starts collapsed. The flag is remembered per
 * call site, so it resets when the section leaves composition.
 */
@Composable
private fun CollapsableContent(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    var isCollapsed by remember { mutableStateOf(true) }
    Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        AnimatedVisibility(
            visible = !isCollapsed,
            enter = expandVertically(),
            exit = shrinkVertically(),
            content = {
                content()
            },
        )
        // The toggle row sits below the animated content, so expanding pushes it down. clickable
        // comes before padding, so the 8dp padding counts as touch area.
        Row(
            Modifier
                .align(Alignment.CenterHorizontally)
                .clickable { isCollapsed = !isCollapsed }
                .padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.axs_resale_learn_more), style = MaterialTheme.typography.subtitle2)
            Icon(
                if (isCollapsed) {
                    Icons.Default.ExpandMore
                } else {
                    Icons.Default.ExpandLess
                },
                "",
            )
        }
    }
}

@Composable
internal fun StepsExplanation(
    modifier: Modifier = Modifier,
    isPaypalRequired: Boolean = false,
    ) {
    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the first step changes: with PayPal required it is the PayPal step, otherwise the
        // seats step. The list always has four entries.
        val steps = listOf(
            if (isPaypalRequired) R.string.axs_resale_step_paypal else R.string.axs_resale_step_seats,
            R.string.axs_resale_step_personalize,
            R.string.axs_resale_step_ready,
            R.string.axs_resale_step_transfer,
        )
        steps.forEachIndexed { index, stringRes ->
            Row(
                Modifier.padding(vertical = 10.dp),
                verticalAlignment = Alignment.Top,
            ) {
                Box(
                    Modifier
                        .size(20.dp)
                        .background(MaterialTheme.colors.primaryVariant, CircleShape),
                ) {
                    Text(
                        text = (index + 1).toString(),
                        modifier = Modifier.align(Alignment.Center),
                        color = MaterialTheme.colors.onPrimary,
                        style = MaterialTheme.typography.body2,
                    )
                }
                Text(
                    text = stringResource(stringRes),
                    style = MaterialTheme.typography.body2,
                    modifier = Modifier.padding(start = 16.dp),
                    color = MaterialTheme.colors.onBackground,
                )
            }
        }
    }
}

@Composable
internal fun MenuItem(
    @StringRes title: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
    trailingContent: @Composable () -> Unit = {},
) = Row(
    Modifier
        .fillMaxWidth()
        .height(72.dp)
        .clickable(enabled = enabled) { onClick() }
        .padding(horizontal = 16.dp)
        .then(modifier),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically,
) {
    // Disabled items get a lower content alpha. The Text applies it explicitly through copy, and
    // the Material Icon reads LocalContentAlpha for its default tint.
    CompositionLocalProvider(
        LocalContentAlpha provides if (enabled) ContentAlpha.high else ContentAlpha.disabled,
    ) {
        Text(
            stringResource(title),
            color = MaterialTheme.colors.onSurface.copy(LocalContentAlpha.current),
            style = MaterialTheme.typography.subtitle1,
        )
        // The weighted spacer pushes trailingContent and the chevron to the end of the row.
        Spacer(Modifier.weight(1f))
        trailingContent()
        Icon(Icons.Default.NavigateNext, "")
    }
}

@Composable
internal fun <T> MenuItemTrailingContent(
    value: T? = null,
    block: @Composable (T) -> Unit,
) = value?.let { block(it) }

@Composable
internal fun ListingsIndicator(
    listings: List<AxsOrderListing>,
    modifier: Modifier = Modifier,
    maxVisible: Int = 4,
    maxCollapsed: Int = 3,
    offset: Dp = 18.dp,
) {
    // The row collapses once listings exceed maxVisible. For example, with 6 listings and the
    // defaults, iconCount is 3 and visibleCount is 4 including the badge. With 2 listings, there
    // is no collapse and both counts are 2.
    val collapse = maxVisible < listings.size
    val iconCount = if (collapse) maxCollapsed else maxVisible.coerceAtMost(listings.size)
    val visibleCount = iconCount + (if (collapse) 1 else 0)
    val density = LocalDensity.current
    Box(modifier) {
        // graphicsLayer translation is in pixels, so the Dp offset is converted with the current
        // density.
        val offsetPx = with(density) { offset.toPx() }
        listings.take(iconCount).forEachIndexed { index, listing ->
            val xOffset = -offsetPx * (visibleCount - index - 1)
            ListingActiveIcon(
                listing = listing,
                modifier = Modifier.graphicsLayer(translationX = xOffset),
            )
        }
        if (collapse) {
            // The badge stays untranslated in the last slot and is drawn last, on top. Its count
            // is the number of listings beyond those shown: 6 − 3 = 3.
            ListingMoreIcon(count = listings.size - maxCollapsed)
        }
    }
}

@Composable
private fun ListingActiveIcon(
    listing: AxsOrderListing,
    modifier: Modifier = Modifier,
) = ListingIcon(modifier) {
    // The order image is clipped to a circle and fills the icon inside its 2dp padding.
    AxsOrderImage(listing.order, Modifier.fillMaxSize().clip(CircleShape))
}

@Composable
private fun ListingMoreIcon(
    @IntRange(from = 1) count: Int,
    modifier: Modifier = Modifier,
) = ListingIcon(modifier) {
    // A filled circle is drawn first and the formatted count is centred over it, because
    // ListingIcon's Box stacks its children.
    Box(Modifier.fillMaxSize().background(MaterialTheme.colors.primaryVariant, CircleShape))
    Text(
        stringResource(R.string.axs_resale_menu_listings_count_format, count),
        color = MaterialTheme.colors.onPrimary,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.subtitle2,
    )
}

/**
 * The surface-coloured circle with 2dp padding leaves a ring around the content, which separates
 * overlapping icons.
 */
@Composable
private fun ListingIcon(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) = Box(
    modifier
        .size(36.dp)
        .background(MaterialTheme.colors.surface, CircleShape)
        .padding(2.dp),
    contentAlignment = Alignment.Center,
) {
    content()
}

@Preview
@Composable
private fun Preview_Light(
    @PreviewParameter(ResalePreviewProvider::class) previewWrapper: ResalePreviewWrapper,
) = AxsThemePreview(false) {
    // Five identical listings exceed the default maxVisible of 4. The preview therefore shows
    // three thumbnails and a badge with the count 2.
    UI(
        ResaleContract.State(activeListings = flowOf(List(5) { AxsOrderListing(previewWrapper.listing, previewWrapper.order) })),
        previewWrapper.user,
    )
}

@Preview
@Composable
private fun Preview_Dark(
    @PreviewParameter(ResalePreviewProvider::class) previewWrapper: ResalePreviewWrapper,
) = AxsThemePreview(true) {
    // Uses the same data as the light preview, rendered with the dark theme.
    UI(
        ResaleContract.State(activeListings = flowOf(List(5) { AxsOrderListing(previewWrapper.listing, previewWrapper.order) })),
        previewWrapper.user,
    )
}
