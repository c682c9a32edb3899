package com.belrelia.sdk.login.managers

import com.belrelia.sdk.login.api.LoginRepository
import com.belrelia.sdk.managers.AXSPendingResult
import com.belrelia.sdk.managers.BaseManager
import java.util.concurrent.TimeUnit

/**
 * Keeps the SDK's JWT: [loadJwtToken] gives the kept token while it is valid and fetches a new one
 * otherwise.
 */
class LoginManager(private val repository: LoginRepository) : BaseManager() {

    private var token: String? = null
    private var expiresAt: Long = 0

    fun loadJwtToken(): AXSPendingResult<String> = AXSPendingResult {
        synchronized(this) { token?.takeIf { System.currentTimeMillis() < expiresAt } }
            ?.let { return@AXSPendingResult Result.success(it) }
        toResult(repository.getJwtToken()).map { response ->
            synchronized(this) {
                token = response.accessToken
                expiresAt = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(response.expiresIn)
            }
            response.accessToken
        }
    }
}
