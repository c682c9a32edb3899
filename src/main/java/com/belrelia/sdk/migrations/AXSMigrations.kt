package com.belrelia.sdk.migrations

import com.belrelia.sdk.AxsSdkPlugin
import com.belrelia.sdk.migrations.version.VersionParser
import org.koin.dsl.module

val definitions = module {
    factory { VersionParser() }

    // getAll() injects every registered Migration, so new ones only need registering.
    factory<MigrationManager> { CacheMigrationManager(get(), getAll(), get()) }
}

/**
 * Binds the [MigrationManager] that AXSSdk runs after the plugins have started, when the SDK
 * version changed since the last run.
 */
class AXSMigrations : AxsSdkPlugin(definitions)
