/*
 * Two keys that separate a main and a secondary text layer.
 */
package com.belrelia.sdk.ui.widgets.custom

internal enum class MarqueeLayers {
    MainText,
    SecondaryText
}
