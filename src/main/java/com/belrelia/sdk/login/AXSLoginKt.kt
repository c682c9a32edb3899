/*
 * Declares the Koin modules that AXSLogin combines: api builds LoginApi and chooses a
 * LoginRepository, while managers holds one shared LoginManager.
 */
package com.belrelia.sdk.login

import com.belrelia.sdk.HostProvider
import com.belrelia.sdk.api.AXSApiType
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.login.api.LoginApi
import com.belrelia.sdk.login.api.LoginApiRepository
import com.belrelia.sdk.login.api.LoginNotSupportedRepository
import com.belrelia.sdk.login.api.LoginRepository
import com.belrelia.sdk.login.managers.LoginManager
import com.belrelia.sdk.managers.AppInfoManager
import org.koin.dsl.module

internal val api = module {
    factory<LoginApi> {
        LoginApi(
            apiDelegate = get<ApiDelegate>(),
            hostUrl = get<HostProvider>().getHost(AXSApiType.Login),
            jsonParser = get<JsonParser>())
    }
    // As a factory, this checks isAxsApp on every request and returns LoginNotSupportedRepository
    // whenever it is false.
    factory<LoginRepository> {
        if (get<AppInfoManager>().isAxsApp()) {
            LoginApiRepository(api = get())
        } else {
            LoginNotSupportedRepository()
        }
    }
}

internal val managers = module {
    // Single keeps one LoginManager, so the repository it receives is fixed at first resolution.
    single<LoginManager> {
        LoginManager(repository = get())
    }
}
