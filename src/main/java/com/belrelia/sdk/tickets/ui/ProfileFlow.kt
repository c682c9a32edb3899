/*
 * Each collect subscribes to the upstream auth-state flow and maps it through ProfileCollector
 * into profiles; the upstream must emit only authorized states, or that cast throws.
 */
package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.auth.ui.base.authorized.AxsAuthorizedViewModel.CurrentAuthState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileFlow(
    private val upstream: Flow<CurrentAuthState>,
) : Flow<AXSUserProfile> {
    public override suspend fun collect(collector: FlowCollector<AXSUserProfile>) {
        upstream.collect(ProfileCollector(collector))
    }
}
