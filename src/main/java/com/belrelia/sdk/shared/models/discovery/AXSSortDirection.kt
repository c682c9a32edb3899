/*
 * Lists the two directions in which discovery results can be sorted.
 */
package com.belrelia.sdk.shared.models.discovery

enum class AXSSortDirection {
    Asc,
    Desc
}
