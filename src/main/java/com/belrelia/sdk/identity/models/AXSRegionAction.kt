/*
 * Region transition kinds, each mapped to a fixed integer code.
 */
package com.belrelia.sdk.identity.models

enum class AXSRegionAction(val value: Int) {
    Enter(1),
    Exit(2),
    Dwell(3)
}
