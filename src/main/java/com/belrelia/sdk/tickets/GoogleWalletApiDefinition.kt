/*
 * Koin definition that builds the Google Wallet API client from the host, authenticator and
 * delegate in the container; WalletModule registers it as a single instance.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.HostProvider
import com.belrelia.sdk.api.AXSApiType
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.auth.api.ApiAuthenticator
import com.belrelia.sdk.tickets.api.wallet.GoogleWalletApi
import com.google.gson.Gson

import org.koin.core.definition.Definition

/**
 * The JSON parser is not taken from the container: a new one wrapping a default Gson is made each
 * time this runs.
 */
internal val GoogleWalletApiDefinition: Definition<GoogleWalletApi> = {
    GoogleWalletApi(
        get<HostProvider>().getHost(AXSApiType.Dotcom),
        get<ApiAuthenticator>(),
        get<ApiDelegate>(),
        JsonParser(Gson())
    )
}
