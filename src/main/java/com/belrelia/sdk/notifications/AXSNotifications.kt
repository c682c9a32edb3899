package com.belrelia.sdk.notifications

import com.belrelia.sdk.auth.AXSAuth
import com.belrelia.sdk.managers.AXSPendingResult
import com.belrelia.sdk.notifications.managers.NotificationManager
import com.belrelia.sdk.notifications.models.AXSInboxNotification
import com.belrelia.sdk.notifications.navigation.NotificationNavigation
import com.belrelia.sdk.ui.AXSSdkUI
import com.belrelia.sdk.ui.AxsSdkUIPlugin
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationParameterizedScreen
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The base plugin receives api, managers, analytics and ui combined. The two dependencies below
 * are listed alongside.
 */
class AXSNotifications : AxsSdkUIPlugin(
  api + managers + analytics + ui
) {
  internal val navigation = NotificationNavigation()
  override val entryPoint: AxsNavigationGraph = navigation
  override val dependencies: List<AxsSdkUIPlugin> = listOf(
    AXSSdkUI(),
    AXSAuth(),
  )

  /**
   * Fetched from koinProvider() on every access rather than stored in a field.
   */
  private val manager: NotificationManager
    get() = koinProvider().get()

  /**
   * Registers the device push token.
   */
  fun registerForPushNotifications(token: String): AXSPendingResult<Unit> =
    manager.registerForPushNotifications(token)

  /**
   * A list of the user's inbox notifications.
   * */
  val notificationsList: MutableStateFlow<List<AXSInboxNotification>> get() = manager.notifications

  /**
   * UI is an inner class, so its screens come from this instance's navigation graph.
   */
  val ui = UI()

  inner class UI {
    val notificationDetails: AxsNavigationParameterizedScreen<String> = navigation.notificationDetails
  }
}
