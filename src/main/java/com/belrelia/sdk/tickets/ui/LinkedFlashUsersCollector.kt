/*
 * Takes the profile out of each auth state and emits that profile's linked flash users downstream
 * as one list per state.
 */
package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.auth.models.AXSFlashUser
import com.belrelia.sdk.auth.ui.base.authorized.AxsAuthorizedViewModel
import kotlinx.coroutines.flow.FlowCollector

class LinkedFlashUsersCollector(
    private val collector: FlowCollector<List<AXSFlashUser>>
) : FlowCollector<AxsAuthorizedViewModel.CurrentAuthState> {
    override suspend fun emit(value: AxsAuthorizedViewModel.CurrentAuthState) {
        // Only Authorized states may arrive here, because the unchecked cast throws
        // ClassCastException for any other state and ends the collection.
        val linkedFlashUsers = (value as AxsAuthorizedViewModel.CurrentAuthState.Authorized).profile.linkedFlashUsers
        collector.emit(linkedFlashUsers)
    }
}
