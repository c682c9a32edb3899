/*
 * Builds the dashboard state once from the injected managers and config, pairing each configured
 * option with its URL extended by a skin query parameter. A log-out event triggers sign-out and a
 * Close effect that the screen turns into back navigation.
 */
package com.belrelia.sdk.fa.dashboard.ui

import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.state.AXSSignOutMethod
import com.belrelia.sdk.auth.state.AuthManager
import com.belrelia.sdk.fa.dashboard.AXSDashboardConfig
import com.belrelia.sdk.fa.dashboard.AXSDashboardOption
import com.belrelia.sdk.regions.managers.RegionsManager
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.ui.base.BaseViewModel
import okhttp3.HttpUrl.Companion.toHttpUrl

class FADashboardViewModel internal constructor(
    private val regionsManager: RegionsManager,
    private val profileManager: ProfileManager,
    private val authManager: AuthManager,
    private val config: AXSDashboardConfig,
) :
    BaseViewModel<FADashboardContract.State, FADashboardContract.Event, FADashboardContract.Effect>() {

  /**
   * This needs a loaded profile, because the !! throws if profileManager.profile is null when the
   * initial state is created.
   */
  override fun createInitialState(): FADashboardContract.State =
      FADashboardContract.State(
          options =
              config.options.map { option ->
                FADashboardContract.Option(dashboardOption = option, url = option.getWebInterfaceUrl())
              },
          user = profileManager.profile!!,
          legals = regionsManager.getCurrentLocaleData(),
          regionData = AXSRegionData.current,
      )

  override fun handleEvent(event: FADashboardContract.Event) {
    // The base handler runs first, and only LogOut gets extra handling here.
    super.handleEvent(event)
    when (event) {
      FADashboardContract.Event.LogOut -> {
        // Sign-out is requested before Close is emitted, so the screen navigates up only after the
        // request has been made.
        authManager.signOut(AXSSignOutMethod.Manual)
        setEffect { FADashboardContract.Effect.Close }
      }
      else -> {}
    }
  }

  // Appends the fan account skin to the option's URL.
  private fun AXSDashboardOption.getWebInterfaceUrl(): String {
    // toHttpUrl throws IllegalArgumentException on a malformed url. addQueryParameter appends and
    // does not replace, so a URL already holding skin=b ends up with skin=b followed by a second
    // skin parameter.
    return url.toHttpUrl().newBuilder().addQueryParameter("skin", config.fanAccountSkin).build().toString()
  }
}
