package com.belrelia.sdk.form1099

import com.belrelia.sdk.HostProvider
import com.belrelia.sdk.api.AXSApiType
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.auth.providers.SignInTracker
import com.belrelia.sdk.form1099.api.Form1099Api
import com.belrelia.sdk.form1099.managers.Form1099Manager
import com.belrelia.sdk.shared.models.AXSEnvironment
import com.google.gson.Gson
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.bind
import org.koin.dsl.module

internal val form1099 = module {
    factory { Form1099Api(get(), get<HostProvider>().getHost(AXSApiType.Dotcom), get(), JsonParser(Gson())) }
    // Single, so the loaded status is shared by every screen; also a SignInTracker, so each sign-in
    // loads it. The QA form page serves the QA environments, the production page all others.
    single {
        val context = androidContext()
        val qa = get<ApiDelegate>().env in listOf(AXSEnvironment.QA5, AXSEnvironment.DEV1)
        Form1099Manager(
            api = get(),
            timeProvider = get(),
            formUrl = context.getString(if (qa) R.string.axs_url_form_1099_qa else R.string.axs_url_form_1099_prod),
            explanationUrl = context.getString(R.string.axs_url_form_1099_explanation),
        )
    } bind SignInTracker::class
}
