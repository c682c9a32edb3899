/*
 * Hosts the account flow: the base integration activity gets its navigation graph from
 * AXSSdk.account.target.
 */
package com.belrelia.sdk.account.integration

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.account.account
import com.belrelia.sdk.ui.base.integration.AXSSdkIntegrationActivity
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph

public class AXSAccountActivity : AXSSdkIntegrationActivity() {

    override val graph: AxsNavigationGraph = AXSSdk.account.target
}
