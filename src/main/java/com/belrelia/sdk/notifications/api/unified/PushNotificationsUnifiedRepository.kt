/*
 * Registers a push token in two steps inside one AXSCall block. First it loads a JWT through
 * LoginManager and executes that call at once, then it uses the JWT as the bearer for the
 * registration request.
 */
package com.belrelia.sdk.notifications.api.unified

import com.belrelia.sdk.login.managers.LoginManager
import com.belrelia.sdk.network.AXSApiError
import com.belrelia.sdk.network.AXSCall
import com.belrelia.sdk.network.AXSRequest
import com.belrelia.sdk.notifications.api.PushNotificationsRepository

internal class PushNotificationsUnifiedRepository(
    private val api: NotificationsUnifiedApi,
    private val loginManager: LoginManager,
) : PushNotificationsRepository {
    override fun setPushNotificationsToken(pushToken: String): AXSCall<Unit, AXSApiError> = AXSCall {
        // If loading the JWT fails, no registration request is built. The block instead returns an
        // AXSRequest made from null, the failure cast to AXSApiError (null for other error types),
        // and 0.
        loginManager.loadJwtToken()
            .execute()
            .fold(
                onSuccess = { bearer ->
                    api.registerForPushNotifications(pushToken, bearer)
                },
                onFailure = {
                    AXSRequest<Unit, AXSApiError>(null, it as? AXSApiError, 0)
                },
            )
    }
}
