/*
 * Emits the user profile carried by each authorized auth state to the wrapped collector.
 */
package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.auth.ui.base.authorized.AxsAuthorizedViewModel.CurrentAuthState

import kotlinx.coroutines.flow.FlowCollector

/** Maps each authorized state to its user profile. */
class ProfileCollector(
    private val collector: FlowCollector<AXSUserProfile>,
) : FlowCollector<Any?> {
    public override suspend fun emit(value: Any?) {
        // The cast throws on any non-authorized value, so the upstream must already be filtered.
        collector.emit(value = (value as CurrentAuthState.Authorized).profile)
    }
}
