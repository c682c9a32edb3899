/*
 * Binds both migrations to Migration as factories, so getAll<Migration> returns fresh instances of
 * each on every call.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.migrations.Migration
import org.koin.dsl.bind
import org.koin.dsl.module

internal val migrationsModule = module {
    factory(definition = migration6_0Definition) bind(Migration::class)
    factory(definition = migration6_4Definition) bind(Migration::class)
}
