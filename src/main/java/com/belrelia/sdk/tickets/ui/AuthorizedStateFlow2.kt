/*
 * Each collect subscribes to the upstream again and routes its values through
 * AuthorizedStateCollector2, passing on only authorized auth states.
 */
package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.auth.ui.base.authorized.AxsAuthorizedViewModel.CurrentAuthState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AuthorizedStateFlow2(
    private val upstream: Flow<CurrentAuthState>,
) : Flow<Any> {
    public override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(AuthorizedStateCollector2(collector))
    }
}
