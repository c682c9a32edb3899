/*
 * Adapts a nullable-profile flow: each collect wraps the caller's collector in
 * UserProfileFilterCollector, so only null profiles reach the caller.
 */
package com.belrelia.sdk.tickets.ui.order

import com.belrelia.sdk.auth.models.AXSUserProfile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class UserProfileFilterFlow(private val upstream: Flow<AXSUserProfile?>) : Flow<AXSUserProfile?> {
    override suspend fun collect(collector: FlowCollector<AXSUserProfile?>) =
        upstream.collect(UserProfileFilterCollector(collector))
}
