/*
 * Declares the UI layer's Koin module and exposes the web SDK instance through an extension on
 * AXSSdk. Queues, the loader, setting flows and the image manager are singletons shared by every
 * consumer, while the sharing provider is created per request and the web page view model takes
 * runtime parameters.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.shared.models.AXSDistanceUnit
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.ui.managers.CookieConsentProvider
import com.belrelia.sdk.ui.managers.NotSupportedCookieConsentProvider
import com.belrelia.sdk.ui.providers.AXSAppearance
import com.belrelia.sdk.ui.providers.AppearanceSettingProvider
import com.belrelia.sdk.ui.providers.DefaultImageManager
import com.belrelia.sdk.ui.providers.DistanceUnitSettingProvider
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import com.belrelia.sdk.ui.utils.sharing.ContentSharingProvider
import com.belrelia.sdk.ui.utils.sharing.PngSharingProvider
import com.belrelia.sdk.ui.web.WebPageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal val ui = module {

    single { MessageQueue() }

    single { AxsNotificationQueue() }

    single { AsyncLoader(Dispatchers.IO) }

    single<AppearanceSettingProvider> {
        object : AppearanceSettingProvider {
            /**
             * Starts at Auto, and all collectors of this shared flow see later changes.
             */
            override val appearance: MutableStateFlow<AXSAppearance> = MutableStateFlow(AXSAppearance.Auto)
        }
    }

    single<DistanceUnitSettingProvider> {
        object : DistanceUnitSettingProvider {
            /**
             * Computed once, on first resolve: Kilometre when the current region uses the metric
             * system, otherwise Mile.
             */
            override val distanceUnit: MutableStateFlow<AXSDistanceUnit> = MutableStateFlow(
                if (AXSRegionData.current.usesMetricSystem)
                    AXSDistanceUnit.Kilometre else AXSDistanceUnit.Mile
            )
        }
    }
    single<CookieConsentProvider> { NotSupportedCookieConsentProvider() }

    // A factory, so every injection gets a new PngSharingProvider.
    factory<ContentSharingProvider> { PngSharingProvider() }

    single { DefaultImageManager() }

    // Parameters are destructured by position, so callers must pass url, title, appRedirectUrl and
    // handleErrors in this order.
    viewModel { (url : String , title : String? , appRedirectUrl: String? , handleErrors : Boolean) ->
        WebPageViewModel(url = url,title,appRedirectUrl,handleErrors)
    }
}


/**Web SDK instance*/
val AXSSdk.web: AXSSdkUI
    get() = this.get(AXSSdkUI::class)
