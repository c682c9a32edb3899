package com.belrelia.sdk.login.api

import com.belrelia.sdk.network.AXSApiError
import com.belrelia.sdk.network.AXSCall

/**
 * Gets the JWT from the login API.
 */
class LoginApiRepository(private val api: LoginApi) : LoginRepository {
    override fun getJwtToken(): AXSCall<LoginApi.JwtTokenResponse, AXSApiError> = AXSCall { api.getJwtToken() }
}
