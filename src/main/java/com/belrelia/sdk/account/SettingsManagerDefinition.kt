package com.belrelia.sdk.account

import com.belrelia.sdk.account.cache.CacheManager
import com.belrelia.sdk.account.settings.SettingsManager
import org.koin.core.definition.Definition

/**
 * Dependency injection definition for the [SettingsManager] service.
 *
 * Creates the settings manager with the [CacheManager] resolved from the scope.
 */
internal val SettingsManagerDefinition: Definition<SettingsManager> = {
    SettingsManager(cacheManager = get())
}
