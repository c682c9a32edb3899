/*
 * Supplies Koin with a GeoManager built from the Context resolved in the calling scope; parameters
 * are ignored.
 */
package com.belrelia.sdk.tickets

import android.content.Context
import com.belrelia.sdk.tickets.managers.GeoManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val geoManagerDefinition: (Scope, ParametersHolder) -> GeoManager = { scope, _ ->
    GeoManager(
        context = scope.get<Context>(),
    )
}
