/*
 * A data migration: isApplicable judges the version pair, and invoke performs the work.
 */
package com.belrelia.sdk.migrations

interface Migration {
    fun invoke()

    fun isApplicable(currentVersion: Version, previousVersion: Version): Boolean
}
