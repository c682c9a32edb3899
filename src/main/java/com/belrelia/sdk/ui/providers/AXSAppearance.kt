/*
 * Lists the selectable appearance modes: automatic, light or dark.
 */
package com.belrelia.sdk.ui.providers

enum class AXSAppearance {
    Auto,
    Light,
    Dark
}
