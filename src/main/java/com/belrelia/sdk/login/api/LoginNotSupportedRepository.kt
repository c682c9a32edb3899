package com.belrelia.sdk.login.api

import com.belrelia.sdk.network.AXSApiError
import com.belrelia.sdk.network.AXSCall
import com.belrelia.sdk.network.AXSRequest

/**
 * For partner apps, which have no login client of their own: every request fails without
 * reaching the network.
 */
class LoginNotSupportedRepository : LoginRepository {
    override fun getJwtToken(): AXSCall<LoginApi.JwtTokenResponse, AXSApiError> = AXSCall {
        AXSRequest(null, NotSupportedError(), 0)
    }

    class NotSupportedError : AXSApiError() {
        init {
            message = "Login is not supported in this app"
        }
    }
}
