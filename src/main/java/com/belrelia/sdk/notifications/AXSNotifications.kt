/*
 * Defines the notifications plugin for the SDK. Its Koin modules wire the legacy and unified
 * notification APIs, the push and inbox repositories, the managers, the analytics and the details
 * view model. The plugin class passes the four modules combined to its base and declares the UI,
 * auth and events plugins as dependencies. It then exposes push-token registration, the inbox list
 * and the details screen, all backed by a NotificationManager that is looked up from the plugin's
 * Koin container on each use. A single Gson instance with custom deserializers is shared by both
 * API clients.
 */
package com.belrelia.sdk.notifications

import com.belrelia.sdk.auth.AXSAuth
import com.belrelia.sdk.events.AXSEvents
import com.belrelia.sdk.managers.AXSPendingResult
import com.belrelia.sdk.notifications.managers.NotificationManager
import com.belrelia.sdk.notifications.models.AXSInboxNotification
import com.belrelia.sdk.notifications.navigation.NotificationNavigation
import com.belrelia.sdk.ui.AXSSdkUI
import com.belrelia.sdk.ui.AxsSdkUIPlugin
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationParameterizedScreen
import kotlinx.coroutines.flow.MutableStateFlow
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.HostProvider
import com.belrelia.sdk.api.AXSApiType
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.auth.providers.NotificationOptInStateProvider
import com.belrelia.sdk.auth.providers.NotificationPermissionStateProvider
import com.belrelia.sdk.notifications.analytics.NotificationAnalytics
import com.belrelia.sdk.notifications.api.NotificationDeserializer
import com.belrelia.sdk.notifications.api.NotificationsCountDeserializer
import com.belrelia.sdk.notifications.api.PushNotificationsRepository
import com.belrelia.sdk.notifications.api.legacy.NotificationsCountResponse
import com.belrelia.sdk.notifications.api.legacy.NotificationsLegacyApi
import com.belrelia.sdk.notifications.api.unified.NotificationInboxUnifiedRepository
import com.belrelia.sdk.notifications.api.unified.NotificationsUnifiedApi
import com.belrelia.sdk.notifications.api.unified.PushNotificationsUnifiedRepository
import com.belrelia.sdk.notifications.managers.NotificationPermissionManager
import com.belrelia.sdk.notifications.managers.PersonalizationNotificationManager
import com.belrelia.sdk.notifications.ui.notification.NotificationDetailsViewModel
import com.google.gson.GsonBuilder
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The base plugin receives api, managers, analytics and ui combined. The dependencies below are
 * listed alongside; events serves the details screen's event (its managers and its screen).
 */
class AXSNotifications : AxsSdkUIPlugin(
  api + managers + analytics + ui
) {
  /**
   * The same object serves as the plugin's navigation entry point and as the source of the details
   * screen exposed through UI.
   */
  internal val navigation = NotificationNavigation()
  override val entryPoint: AxsNavigationGraph = navigation
  /**
   * These plugins are declared so that the auth, UI and events bindings the modules below resolve
   * with get() are available.
   */
  override val dependencies: List<AxsSdkUIPlugin> = listOf(
    AXSSdkUI(),
    AXSAuth(),
    AXSEvents(),
  )

  /**
   * The manager is resolved from the container on every access and not cached here, so both
   * registerForPushNotifications and notificationsList reach the container's NotificationManager
   * singleton.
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
  val notificationsList: MutableStateFlow<List<AXSInboxNotification>?> get() = manager.notifications

  /**
   * Inside the class body this property shadows the top-level ui module, but the supertype call
   * above cannot see members and so still receives the module.
   */
  val ui = UI()

  inner class UI {
    val notificationDetails: AxsNavigationParameterizedScreen<String> = navigation.notificationDetails
  }
}

/**
 * The module block runs when the module is built, so gson is created once and captured by both API
 * singletons. It deserializes inbox notifications and count responses with the custom adapters.
 */
private val api = module {
    val gson = GsonBuilder()
        .registerTypeAdapter(
            AXSInboxNotification::class.java,
            NotificationDeserializer()
        )
        .registerTypeAdapter(
            NotificationsCountResponse::class.java,
            NotificationsCountDeserializer()
        )
        .create()

    // The host is looked up from HostProvider when this singleton is first created, using the
    // legacy Notifications API type.
    single {
        NotificationsLegacyApi(
            apiDelegate = get(),
            deviceManager = get(),
            identityManager = get(),
            apiAuthenticator = get(),
            hostResolver = get<HostProvider>().getHost(AXSApiType.Notifications),
            parser = JsonParser(gson),
        )
    }

    // The unified client needs two hosts, one for notifications and one for identity, and both are
    // resolved when this singleton is first created.
    single {
        NotificationsUnifiedApi(
            apiDelegate = get(),
            deviceManager = get(),
            identityManager = get(),
            apiAuthenticator = get(),
            hostResolver = get<HostProvider>().getHost(AXSApiType.UnifiedNotifications),
            identityHostResolver = get<HostProvider>().getHost(AXSApiType.UnifiedIdentity),
            parser = JsonParser(gson),
        )
    }

    // Any request for PushNotificationsRepository receives the unified implementation; the legacy
    // API stays registered as its own singleton.
    single<PushNotificationsRepository> {
        PushNotificationsUnifiedRepository(
            api = get(),
            loginManager = get(),
        )
    }

    single { NotificationInboxUnifiedRepository(get()) }
}

private val managers = module {
    // Both constructor arguments are resolved by type from the container.
    single { NotificationManager(get(), get()) }

    // bind registers the same singleton under NotificationPermissionStateProvider as well.
    // androidContext() requires Koin to have been started with an Android context.
    single { NotificationPermissionManager(androidContext()) }.bind<NotificationPermissionStateProvider>()

    // This single instance also answers requests for NotificationOptInStateProvider.
    single { PersonalizationNotificationManager(appInfoManager = get()) }.bind<NotificationOptInStateProvider>()
}

private val analytics = module {
    // factory creates a new NotificationAnalytics for every get() rather than sharing one.
    factory {
        NotificationAnalytics(
            analyticsProvider = get(),
            profileManager = get(),
        )
    }
}

private val ui = module {
    // The notification id must be supplied as a parameter when the view model is requested; every
    // other dependency comes from the container.
    viewModel { (notificationId: String) ->
        NotificationDetailsViewModel(
            notificationId = notificationId,
            notificationManager = get(),
            personalizationNotificationManager = get(),
            offerManager = get(),
            searchManager = get(),
            messageQueue = get(),
            asyncLoader = get(),
        )
    }
}

/**
 * Returns the plugin instance the SDK holds for the AXSNotifications class.
 */
val AXSSdk.notifications: AXSNotifications
    get() = get(AXSNotifications::class)
