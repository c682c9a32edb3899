/*
 * Registers GeoManager as one shared instance per Koin container.
 */
package com.belrelia.sdk.tickets

import org.koin.dsl.module

internal val geoModule = module {
    single(definition = geoManagerDefinition)
}
