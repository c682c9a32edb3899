/*
 * Pairs each discovery sort key with an integer code; the codes differ from enum ordinals.
 */
package com.belrelia.sdk.shared.models.discovery

enum class AXSSortOrder(val code: Int) {
    Distance(6),
    Date(0),
    AnnounceDate(1)
}
