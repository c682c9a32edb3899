/*
 * Wraps a downstream collector so that a flow of auth states reaches it with only authorized
 * states kept.
 */
package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.auth.ui.base.authorized.AxsAuthorizedViewModel.CurrentAuthState

import kotlinx.coroutines.flow.FlowCollector

/** Passes on only authorized auth states. */
class AuthorizedStateCollector3(
    private val collector: FlowCollector<Any>,
) : FlowCollector<Any?> {
    public override suspend fun emit(value: Any?) {
        // Null and every non-authorized state are skipped silently.
        if (value is CurrentAuthState.Authorized) {
            collector.emit(value = value)
        }
    }
}
