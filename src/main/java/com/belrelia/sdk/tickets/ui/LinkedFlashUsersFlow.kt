/*
 * Wraps an upstream of auth states so that collecting it yields linked-user lists, and each
 * collection runs the upstream through a fresh linked-users collector, which requires every
 * upstream state to be Authorized.
 */
package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.auth.models.AXSFlashUser
import com.belrelia.sdk.auth.ui.base.authorized.AxsAuthorizedViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each authorized state to the profile's linked flash users
class LinkedFlashUsersFlow(
    private val upstream: Flow<AxsAuthorizedViewModel.CurrentAuthState>
) : Flow<List<AXSFlashUser>> {
    override suspend fun collect(collector: FlowCollector<List<AXSFlashUser>>) {
        upstream.collect(LinkedFlashUsersCollector(collector))
    }
}
