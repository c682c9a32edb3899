/*
 * Lambda yielding true if loading failed or the connection state is Unavailable.
 */
package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.network.state.ConnectionState

private inline val isFailedOrUnavailable
	get() = { failed: Boolean, state: ConnectionState ->
		failed || state == ConnectionState.Unavailable
	}
