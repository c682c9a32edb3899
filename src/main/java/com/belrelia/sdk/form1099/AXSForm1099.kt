/*
 * Plugin that needs the UI and auth plugins, and after base initialization immediately requests
 * the 1099 status with skipDelay set.
 */
package com.belrelia.sdk.form1099

import com.belrelia.sdk.AxsSdkPlugin
import com.belrelia.sdk.auth.AXSAuth
import com.belrelia.sdk.form1099.managers.Form1099Manager
import com.belrelia.sdk.ui.AXSSdkUI
import com.belrelia.sdk.ui.AxsSdkUIPlugin
import kotlinx.coroutines.CoroutineScope

class AXSForm1099: AxsSdkPlugin(form1099) {
    override val dependencies: List<AxsSdkUIPlugin> = listOf(AXSSdkUI(), AXSAuth())
    override suspend fun init(scope: CoroutineScope) {
        super.init(scope)
        // Runs only after super.init, so the dependency container is ready.
        koinProvider().get<Form1099Manager>().get1099Status(skipDelay = true).execute(null)
    }
}
