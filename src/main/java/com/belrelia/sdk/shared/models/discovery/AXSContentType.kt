/*
 * Assigns each discovery content type a fixed integer code, independent of declaration order.
 */
package com.belrelia.sdk.shared.models.discovery

enum class AXSContentType(val code: Int) {
    Events(1),
    Performers(6),
    Venues(7),
    Tours(5)
}
