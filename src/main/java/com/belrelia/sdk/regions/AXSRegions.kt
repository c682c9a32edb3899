/*
 * Regions plugin built from the combined cache, api and managers modules.
 */
package com.belrelia.sdk.regions

import com.belrelia.sdk.AxsSdkPlugin

class AXSRegions: AxsSdkPlugin(cache.plus(api).plus(managers))
