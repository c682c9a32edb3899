package com.belrelia.sdk.migrations

import com.belrelia.sdk.migrations.version.VersionParser
import org.koin.dsl.module

val definitions = module {
    factory { VersionParser() }

    // getAll() injects every registered Migration, so new ones only need registering.
    factory<MigrationManager> { CacheMigrationManager(get(), getAll(), get()) }
}
