/*
 * Location-to-value function that ignores its argument and always returns null.
 */
package com.belrelia.sdk.location.ui

import com.belrelia.sdk.shared.models.AXSLocation

internal object LocationListNullKey : (AXSLocation) -> Any? {
    override fun invoke(location: AXSLocation): Any? = null
}
