/*
 * Wraps a header composable as a lazy-list item body, calling header and ignoring the item scope.
 */
package com.belrelia.sdk.location.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class LocationListHeaderItem(
    private val header: @Composable () -> Unit,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        header()
    }
}
