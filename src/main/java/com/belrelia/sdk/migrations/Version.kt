/*
 * A four-part dotted version, ordered field by field from major down to build.
 */
package com.belrelia.sdk.migrations

data class Version(val major: Int, val minor: Int, val patch: Int, val build: Int) : Comparable<Version> {

    constructor(code: String) : this(
            code.getFromCode(0),
            code.getFromCode(1),
            code.getFromCode(2),
            code.getFromCode(3)
    )

    override fun compareTo(other: Version): Int = when {
        major != other.major -> major.compareTo(other.major)
        minor != other.minor -> minor.compareTo(other.minor)
        patch != other.patch -> patch.compareTo(other.patch)
        else -> build.compareTo(other.build)
    }

    companion object {
        // Missing or non-numeric parts of the dotted code count as 0
        private fun String.getFromCode(index: Int) = split(".")
                .drop(index)
                .firstOrNull()
                ?.toIntOrNull()
                ?: 0
    }
}
