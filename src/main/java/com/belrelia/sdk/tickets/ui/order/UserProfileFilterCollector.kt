/*
 * Wraps a downstream profile collector and discards each non-null AXSUserProfile, so downstream
 * receives nothing while a profile is present.
 */
package com.belrelia.sdk.tickets.ui.order

import com.belrelia.sdk.auth.models.AXSUserProfile

import kotlinx.coroutines.flow.FlowCollector

internal class UserProfileFilterCollector(private val downstream: FlowCollector<AXSUserProfile?>) :
    FlowCollector<AXSUserProfile?> {
    // Forwards only null profiles.
    override suspend fun emit(value: AXSUserProfile?) {
        if (value == null) downstream.emit(value)
    }
}
