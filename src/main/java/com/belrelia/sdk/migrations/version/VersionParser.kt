package com.belrelia.sdk.migrations.version

import com.belrelia.sdk.migrations.Version

/**
 * Reads dotted version names such as "6.6.1" into comparable [Version]s.
 */
class VersionParser {
    fun parse(version: String): Version = Version(version)
}
