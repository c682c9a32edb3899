/*
 * Binds the dashboard view model to Compose by collecting its state and passing it, with the
 * account config, to UI. UI callbacks go to the model's setEvent, the external browser, the in-app
 * web page screen or back navigation. A separate effect collector closes the screen when the model
 * emits Close.
 */
package com.belrelia.sdk.fa.dashboard.ui

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.account.account
import com.belrelia.sdk.ui.web
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.utils.launchInBrowser
import com.belrelia.sdk.ui.web.WebPageArgs

object FADashboardScreen : AxsScreen<FADashboardViewModel> {

  @Composable
  override fun Show(model: FADashboardViewModel) {
    val navController = LocalNavController.current
    val context = LocalContext.current
    val state by model.state.collectAsState()
    UI(
        state = state,
        accountConfig = AXSSdk.account.config,
        onEvent = model::setEvent,
        onOpenWeb = { url -> context.launchInBrowser(Uri.parse(url)) },
        onOpenWebInApp = { url, title ->
          navController.navigate(AXSSdk.web.ui.webpage, WebPageArgs(url, title))
        },
        onClose = { navController.navigateUp() },
    )
    // Keyed on Unit, so the collector starts once when the screen enters composition and is
    // cancelled when it leaves; effects other than Close are ignored.
    LaunchedEffect(Unit) {
      model.effect.collect { effect ->
        when (effect) {
          FADashboardContract.Effect.Close -> navController.navigateUp()
          else -> {}
        }
      }
    }
  }
}
