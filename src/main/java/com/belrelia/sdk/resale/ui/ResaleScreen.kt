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

object ResaleScreen : AxsScreen<ResaleViewModel> {

    @Composable
    override fun Show(model: ResaleViewModel) {
        // The screen content, including the resume reload, is composed inside this block and
        // receives the user it supplies.
        Authorized(model) { user ->
            val navController = LocalNavController.current
            // Collected as Compose state so that each new model state recomposes UI with the
            // latest value.
            val state = model.state.collectAsState()
            val context = LocalContext.current

            UI(
                state = state.value,
                user = user,
                onBackClick = { navController.navigateUp(true) },
                onSellTickets = { navController.navigate(AXSSdk.tickets.ui.sell) },
                onActiveListing = { navController.navigate(AXSSdk.resale.navigation.activeListings) },
                onSoldListing = { navController.navigate(AXSSdk.resale.navigation.soldListings) },
                onBalanceClick = { navController.navigate(AXSSdk.resale.navigation.salesBalance) },
                onBankAccountsClick = { navController.navigate(AXSSdk.account) },
                onForm1099Click = { context.launchInBrowser(Uri.parse(it)) }
            )

            // Reload the 1099 form state each time the screen resumes
            val lifecycleOwner = LocalLifecycleOwner.current
            lifecycleOwner.lifecycle.collect(Lifecycle.Event.ON_RESUME) {
                model.setEvent(ResaleContract.Event.ReloadForm1099)
            }
        }
    }
}
