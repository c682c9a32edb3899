package com.belrelia.sdk.ui.navigation

import androidx.compose.runtime.Composable

/**
 * A screen drawn from its view model.
 */
interface AxsScreen<VM> {
    @Composable
    fun Show(model: VM)
}
