package com.belrelia.sdk.migrations

/**
 * Brings cached data written by an older SDK version up to the current one.
 */
interface MigrationManager {
    fun runMigrations(previousVersion: String, currentVersion: String)
}
