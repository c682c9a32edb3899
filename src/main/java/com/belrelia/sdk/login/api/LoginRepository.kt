package com.belrelia.sdk.login.api

import com.belrelia.sdk.network.AXSApiError
import com.belrelia.sdk.network.AXSCall

/**
 * Source of the SDK's JWT.
 */
interface LoginRepository {
    fun getJwtToken(): AXSCall<LoginApi.JwtTokenResponse, AXSApiError>
}
