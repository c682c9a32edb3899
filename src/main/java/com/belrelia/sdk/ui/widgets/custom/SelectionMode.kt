/*
 * Internal three-case enum: the Single, Start and End selection modes.
 */
package com.belrelia.sdk.ui.widgets.custom

internal enum class SelectionMode {
    Single, Start, End
}
