/*
 * Parses both version strings and runs each injected Migration whose isApplicable accepts the
 * pair. It logs every run to the ErrorTracker before invoking it.
 */
package com.belrelia.sdk.migrations

import com.belrelia.sdk.analytics.ErrorTracker
import com.belrelia.sdk.migrations.version.VersionParser

class CacheMigrationManager(
        private val versionParser: VersionParser,
        private val migrations: List<Migration>,
        private val errorTracker: ErrorTracker
) : MigrationManager {

    override fun runMigrations(previousVersion: String, currentVersion: String) {
        val previousVersionParsed = versionParser.parse(previousVersion)
        val latestVersion = versionParser.parse(currentVersion)

        // Migrations run synchronously in list order on the caller's thread, and an exception
        // thrown by one skips the rest. isApplicable takes the current version first.
        migrations
                .filter { it.isApplicable(latestVersion, previousVersionParsed) }
                .forEach { migration ->
                    errorTracker.log(
                            "Running data migration",
                            "migrationClass" to migration::class.java.name,
                            "previousVersion" to previousVersionParsed.toString(),
                            "currentVersion" to latestVersion.toString()
                    )
                    migration.invoke()
                }
    }
}
