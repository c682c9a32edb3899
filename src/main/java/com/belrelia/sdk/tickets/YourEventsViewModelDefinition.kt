/*
 * Creates the Your Events view model by resolving each of its fourteen collaborators from Koin,
 * from the order and event managers to connectivity, auth and SDK configuration.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.state.AuthManager
import com.belrelia.sdk.network.state.ConnectionProvider
import com.belrelia.sdk.tickets.ui.YourEventsViewModel

import org.koin.core.definition.Definition

/**
 * Parameters given explicit type arguments are resolved by those types. The rest depend on Kotlin
 * inferring the type from the constructor parameter, so changing a parameter's type changes which
 * binding is fetched.
 */
internal val YourEventsViewModelDefinition: Definition<YourEventsViewModel> = {
    YourEventsViewModel(
        ordersManager = get(),
        dayOfEventManager = get(),
        ticketUpgradeManager = get(),
        regionsManager = get(),
        asyncLoader = get(),
        featureFlagManager = get(),
        mobileIdUserManager = get(),
        brandingManager = get(),
        refundManager = get(),
        messageQueue = get(),
        sdkConfig = get<AXSSdk.Config>(),
        connectionProvider = get<ConnectionProvider>(),
        profileManager = get<ProfileManager>(),
        authManager = get<AuthManager>(),
    )
}
