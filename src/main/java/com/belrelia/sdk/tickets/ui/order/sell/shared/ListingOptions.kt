/*
 * Declares a module-internal composable lambda whose body renders nothing.
 */
package com.belrelia.sdk.tickets.ui.order.sell.shared

import androidx.compose.runtime.Composable

internal val listingOptionsLambda: @Composable () -> Unit = {}
