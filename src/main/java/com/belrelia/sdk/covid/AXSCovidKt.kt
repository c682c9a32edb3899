/*
 * Sets up the covid feature's Koin wiring: managers holds long-lived singletons, and api builds a
 * fresh client and repository on each request. CovidManager gets the repository from the api
 * module, so both modules must be loaded together.
 */
package com.belrelia.sdk.covid

import androidx.work.WorkManager
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.HostProvider
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.AXSApiType
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.covid.api.CovidApi
import com.belrelia.sdk.covid.api.CovidRepository
import com.belrelia.sdk.covid.managers.CovidManager
import com.belrelia.sdk.covid.ui.CovidUIManager
import com.google.gson.Gson
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val AXSSdk.covid: AXSCovid
    get() = get(AXSCovid::class)

internal val managers = module {
    single<CovidManager> {
        CovidManager(
            profileManager = get(),
            workManager = WorkManager.getInstance(androidContext()),
            repository = get(),
            clientId = get<ApiDelegate>().clientId
        )
    }

    single<CovidUIManager> {
        CovidUIManager(
            regionsManager = get()
        )
    }
}

internal val api = module {
    factory<CovidApi> {
        CovidApi(
            get(),
            get<HostProvider>().getHost(AXSApiType.Dotcom),
            get(),
            JsonParser(Gson())
        )
    }

    factory<CovidRepository> {
        CovidRepository(
            api = get()
        )
    }
}
