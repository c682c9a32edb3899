/*
 * Builds, without sending, AXSRequest objects for a v1 notification service: push-token
 * registration for the current identity, plus listing, counting, fetching, deleting and
 * marking-read of a user's inbox notifications. Each method resolves a versioned URL through
 * hostResolver, supplies data and error readers backed by the shared JsonParser, then applies
 * addRequiredParameters with apiDelegate. The inbox methods add authorization through
 * apiAuthenticator only when isAuthorized is true, and always after the required parameters. Push
 * registration instead sends apiDelegate.identityToken as a query value and the short client id as
 * a header. Callers execute the returned request, and the class holds no mutable state.
 */
package com.belrelia.sdk.notifications.api.legacy

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.ApiHelper.addRequiredParameters
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.auth.api.ApiAuthenticator
import com.belrelia.sdk.identity.managers.DeviceManager
import com.belrelia.sdk.identity.managers.IdentityManager
import com.belrelia.sdk.network.AXSApiError
import com.belrelia.sdk.network.AXSRequest
import com.belrelia.sdk.notifications.models.AXSInboxNotification

/**
 * Dependencies are read each time a method runs, so identity, token and device values reflect the
 * moment each request is built.
 */
internal class NotificationsLegacyApi constructor (
    private val apiDelegate: ApiDelegate,
    private val deviceManager: DeviceManager,
    private val identityManager: IdentityManager,
    private val apiAuthenticator: ApiAuthenticator,
    private val hostResolver: HostResolver,
    private val parser: JsonParser
) {

    companion object {
        /**
         * Passed to every buildUrl call, so changing it moves all six endpoints together.
         */
        private const val API_VERSION = "v1"

        /**
         * Only push registration uses this query key; the inbox methods rely on apiAuthenticator
         * instead.
         */
        private const val QUERY_ACCESS_TOKEN = "access_token"
    }

    /**
     * The path embeds the current identity's axsAppId, and a null device bundle becomes an empty
     * applicationName rather than an error; the response body is ignored so success yields Unit,
     * and failures use the default reader and AXSApiError, unlike the inbox methods.
     */
    fun registerForPushNotifications(token: String): AXSRequest<Unit, AXSApiError> =
        AXSRequest(
            url = hostResolver.buildUrl("identity/${identityManager.getCurrentIdentity().axsAppId}/push/registration", API_VERSION),
            method = AXSRequest.Method.PUT,
            query = hashMapOf(
                QUERY_ACCESS_TOKEN to apiDelegate.identityToken
            ),
            headers = hashMapOf(
                "CLIENT-ID" to apiDelegate.shortClientId.toString()
            ),
            body = parser.toJson(
                RegisterForPushNotificationsPayload(
                    pushToken = token,
                    platformType = "gcm",
                    applicationName = deviceManager.device.bundle ?: "",
                    platformEnvironment = "production",
                )
            ),
            dataReader = {},
            errorReader = AXSRequest.defaultErrorReader,
        ).addRequiredParameters(
            sdkDelegate = apiDelegate,
        )

    //region Fetching notifications
    fun getNotifications(
        ownerId: String,
        page: Int,
        rows: Int,
        isAuthorized: Boolean
    ): AXSRequest<NotificationsResponse, AXSAuthorizationApiError> =
        AXSRequest<NotificationsResponse, AXSAuthorizationApiError>(
            hostResolver.buildUrl("users/$ownerId/notifications", API_VERSION),
            AXSRequest.Method.GET,
            hashMapOf(
                "page" to page.toString(),
                "rows" to rows.toString()
            ),
            dataReader = { parser.parseJson(it, NotificationsResponse::class) },
            errorReader = {json, code ->
                parser.parseError(json, code, AXSAuthorizationApiError::class)
            }
        )
            .addRequiredParameters(
                sdkDelegate = apiDelegate
            )
            .also {
                // Because also returns the request itself, authorization must act on that same
                // instance; with isAuthorized false the request carries only the required
                // parameters.
                if (isAuthorized) apiAuthenticator.addAuthorization(request = it)
            }

    /**
     * Both ids go straight into the path, e.g. ownerId "u1" and notificationId "n9" give
     * users/u1/notifications/n9 under the v1 base.
     */
    fun getNotificationById(
        notificationId: String,
        ownerId: String,
        isAuthorized: Boolean
    ): AXSRequest<AXSInboxNotification, AXSAuthorizationApiError> =
        AXSRequest<AXSInboxNotification, AXSAuthorizationApiError>(
            hostResolver.buildUrl("users/${ownerId}/notifications/${notificationId}", API_VERSION),
            AXSRequest.Method.GET,
            dataReader = { parser.parseJson(it, AXSInboxNotification::class) },
            errorReader = {json, code ->
                parser.parseError(json, code, AXSAuthorizationApiError::class)
            }
        )
            .addRequiredParameters(
                sdkDelegate = apiDelegate
            )
            .also { if (isAuthorized) apiAuthenticator.addAuthorization(it) }


    /**
     * The literal segment "count" sits where getNotificationById puts an id, and the body is
     * parsed as NotificationsCountResponse.
     */
    fun getNotificationsCount(
        ownerId: String,
        isAuthorized: Boolean
    ): AXSRequest<NotificationsCountResponse, AXSAuthorizationApiError> =
        AXSRequest<NotificationsCountResponse, AXSAuthorizationApiError>(
            hostResolver.buildUrl("users/${ownerId}/notifications/count", API_VERSION),
            AXSRequest.Method.GET,
            dataReader = { parser.parseJson(it, NotificationsCountResponse::class) },
            errorReader = {json, code ->
                parser.parseError(json, code, AXSAuthorizationApiError::class)
            }
        )
            .addRequiredParameters(
                sdkDelegate = apiDelegate
            )
            .also { if (isAuthorized) apiAuthenticator.addAuthorization(it) }

    //endregion

    //region Updating notifications
    fun deleteNotification(
        ownerId: String,
        notificationId: String,
        isAuthorized: Boolean
    ): AXSRequest<Unit, AXSAuthorizationApiError> =
        AXSRequest<Unit, AXSAuthorizationApiError>(
            hostResolver.buildUrl("users/$ownerId/notifications/$notificationId", API_VERSION),
            AXSRequest.Method.DELETE,
            dataReader = {},
            errorReader = { json, code ->
                parser.parseError(json, code, AXSAuthorizationApiError::class)
            }
        )
            .addRequiredParameters(
                sdkDelegate = apiDelegate
            )
            .also { if (isAuthorized) apiAuthenticator.addAuthorization(it) }

    /**
     * Sends an explicit empty string body with the PUT, and discards any response body, so success
     * carries no data.
     */
    fun markNotificationAsRead(
        ownerId: String,
        notificationId: String,
        isAuthorized: Boolean
    ): AXSRequest<Unit, AXSAuthorizationApiError> =
        AXSRequest<Unit, AXSAuthorizationApiError>(
            hostResolver.buildUrl("users/$ownerId/notifications/$notificationId/read", API_VERSION),
            AXSRequest.Method.PUT,
            body = "",
            dataReader = { },
            errorReader = { json, code ->
                parser.parseError(json, code, AXSAuthorizationApiError::class)
            }
        )
            .addRequiredParameters(
                sdkDelegate = apiDelegate
            )
            .also { if (isAuthorized) apiAuthenticator.addAuthorization(it) }
    //endregion

}
