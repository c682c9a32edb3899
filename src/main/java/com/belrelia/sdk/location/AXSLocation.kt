package com.belrelia.sdk.location

import com.belrelia.sdk.AxsSdkPlugin
import com.belrelia.sdk.ui.AXSSdkUI

/**
 * Registers the location plugin and declares AXSSdkUI as its dependency.
 */
class AXSLocation : AxsSdkPlugin(
    api + cache + managers
) {

    override val dependencies: List<AXSSdkUI> = listOf(AXSSdkUI())
}
