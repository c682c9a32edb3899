/*
 * Converts numeric category codes to named categories, and any unrecognised code, such as 0 or 4,
 * becomes Music.
 */
package com.belrelia.sdk.shared.models

/**
 * User friendly Event Category code
 */
enum class AXSEventCategory(val code: Int) {
    ArtsAndFamily(1),
    Music(2),
    Sports(3);

    companion object {
        fun fromCode(code: Int): AXSEventCategory =
            entries.find { it.code == code } ?: Music
    }
}
