/*
 * Chooses which YourEventsMenuProvider implementation to supply, based on whether AppInfoManager
 * reports isAxsApp.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.managers.AppInfoManager
import com.belrelia.sdk.tickets.ui.AppYourEventsMenuProvider
import com.belrelia.sdk.tickets.ui.SdkYourEventsMenuProvider
import com.belrelia.sdk.tickets.ui.YourEventsMenuProvider
import com.belrelia.sdk.ui.MessageQueue

import org.koin.core.definition.Definition

internal val YourEventsMenuProviderDefinition: Definition<YourEventsMenuProvider> = {
    if (get<AppInfoManager>().isAxsApp()) {
        // Only this branch needs the profile manager and the message queue, so they are resolved
        // only when this branch is taken.
        AppYourEventsMenuProvider(
            profileManager = get<ProfileManager>(),
            messageQueue = get<MessageQueue>(),
        )
    } else {
        // Any other host app gets the SDK variant, which takes no dependencies.
        SdkYourEventsMenuProvider()
    }
}
