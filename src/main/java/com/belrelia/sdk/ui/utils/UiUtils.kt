/*
 * Resolves plural resource strings from inside composables.
 */
package com.belrelia.sdk.ui.utils

import androidx.annotation.PluralsRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
internal fun getQuantityString(@PluralsRes quantityId: Int, quantity: Int): String {
    // The quantity is passed twice: once to pick the plural form and once to fill its format
    // argument.
    return LocalContext.current.resources.getQuantityString(
        quantityId, quantity, quantity
    )
}
