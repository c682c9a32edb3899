/*
 * Connection state local; it defaults to ConnectionState.Available when none is provided.
 */
package com.belrelia.sdk.ui.providers

import androidx.compose.runtime.compositionLocalOf

import com.belrelia.sdk.network.state.ConnectionState

val LocalConnection = compositionLocalOf<ConnectionState> {
    ConnectionState.Available
}
