/*
 * Wraps a nullable close action and a menu composable into a Toolbar, callable only within a
 * Column scope.
 */
package com.belrelia.sdk.tickets.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal class UIToolbarSlot(
    private val close: (() -> Unit)?,
    private val toolbarMenu: @Composable () -> Unit
) {
    @Composable
    operator fun ColumnScope.invoke() {
        Toolbar(
            close = close,
            menu = toolbarMenu,
        )
    }
}
