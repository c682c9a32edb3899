/*
 * Builds the ResaleApi client: a Gson instance with custom deserializers is wrapped in a
 * JsonParser, then passed with the resolved host, API delegate and authenticator into the
 * ResaleApi constructor.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.HostProvider
import com.belrelia.sdk.api.AXSApiType
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.auth.api.ApiAuthenticator
import com.belrelia.sdk.shared.models.AXSOfferListing
import com.belrelia.sdk.tickets.api.listing.AXSSellerFees
import com.belrelia.sdk.tickets.api.listing.FlashListingDeserializer
import com.belrelia.sdk.tickets.api.listing.ResaleApi
import com.belrelia.sdk.tickets.api.listing.SellerFeesDeserializer
import com.google.gson.GsonBuilder

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ResaleApiDefinition : (Scope, ParametersHolder) -> ResaleApi {

  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder,
  ): ResaleApi {
    // Offer listings and seller fees go through their own deserializers instead of Gson's default
    // reflection mapping, while all other types keep the defaults.
    val gson = GsonBuilder()
        .registerTypeAdapter(AXSOfferListing::class.java, FlashListingDeserializer())
        .registerTypeAdapter(AXSSellerFees::class.java, SellerFeesDeserializer())
        .create()
    // The base host is the one HostProvider gives for the UnifiedAccounts API type.
    val host = scope.get<HostProvider>().getHost(AXSApiType.UnifiedAccounts)
    val apiDelegate = scope.get<ApiDelegate>()
    val apiAuthenticator = scope.get<ApiAuthenticator>()
    val jsonParser = JsonParser(gson = gson)
    return ResaleApi(host, apiDelegate, apiAuthenticator, jsonParser)
  }

}
