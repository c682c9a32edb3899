/*
 * Declares the internal contract for identity network calls: posting a region event, updating an
 * identity and updating its location, each returning an AXSCall whose failure type is AXSApiError.
 */
package com.belrelia.sdk.identity.api

import com.belrelia.sdk.identity.models.AXSIdentity
import com.belrelia.sdk.identity.models.AXSRegion
import com.belrelia.sdk.identity.models.AXSRegionAction
import com.belrelia.sdk.network.AXSApiError
import com.belrelia.sdk.network.AXSCall
import com.belrelia.sdk.shared.models.AXSLocation

internal interface IdentityRepository {
    fun postIdentityLocation(identity: AXSIdentity, action: AXSRegionAction, region: AXSRegion, timestamp: Long, userId: String?): AXSCall<Unit, AXSApiError>
    fun updateIdentity(identity: AXSIdentity): AXSCall<Unit, AXSApiError>
    fun updateLocationForIdentity(identity: AXSIdentity, location: AXSLocation): AXSCall<Unit, AXSApiError>
}
