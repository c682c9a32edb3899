/*
 * Builds the login plugin from the api and managers modules and, after the base init, runs
 * LoginManager's loadJwtToken with a null argument.
 */
package com.belrelia.sdk.login

import com.belrelia.sdk.AxsSdkPlugin
import com.belrelia.sdk.login.managers.LoginManager
import kotlinx.coroutines.CoroutineScope

/**
 * @suppress
 */
public class AXSLogin: AxsSdkPlugin(api + managers) {

    override suspend fun init(scope: CoroutineScope) {
        super.init(scope)
        // load Jwt token
        koinProvider.invoke().get<LoginManager>().loadJwtToken().execute(null)
    }
}
