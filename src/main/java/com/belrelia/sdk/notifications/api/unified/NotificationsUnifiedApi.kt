/*
 * Builds AXSRequest objects for the notification endpoints: push device registration on the
 * identity host, plus inbox listing and per-notification state changes on the main host. Inbox
 * requests get the required parameters from ApiDelegate and then header authorization from
 * ApiAuthenticator. Registration skips both and instead carries a Bearer token that the caller
 * supplies. Delete and mark-as-read share one PUT builder that differs only in the integer state
 * sent in the body. JsonParser serializes the bodies and reads both responses and errors.
 */
package com.belrelia.sdk.notifications.api.unified

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.ApiHelper
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.auth.api.ApiAuthenticator
import com.belrelia.sdk.identity.managers.DeviceManager
import com.belrelia.sdk.identity.managers.IdentityManager
import com.belrelia.sdk.network.AXSApiError
import com.belrelia.sdk.network.AXSRequest
import com.belrelia.sdk.notifications.api.legacy.ChangeNotificationStatusPayload

internal class NotificationsUnifiedApi(
    private val apiDelegate: ApiDelegate,
    private val deviceManager: DeviceManager,
    private val identityManager: IdentityManager,
    private val apiAuthenticator: ApiAuthenticator,
    private val hostResolver: HostResolver,
    private val identityHostResolver: HostResolver,
    private val parser: JsonParser,
) {
    fun registerForPushNotifications(token: String, bearer: String): AXSRequest<Unit, AXSApiError> {
        // A device with no bundle still registers, sending an empty application name rather than
        // failing.
        val applicationName = deviceManager.device.bundle.orEmpty()
        val clientId = apiDelegate.shortClientId
        val appId = identityManager.getCurrentIdentity().axsAppId
        return addBearerAuthorization(
            request = with(hostResolver) {
                // The URL is built on identityHostResolver explicitly, so the hostResolver
                // receiver opened by with does not choose the host here.
                AXSRequest(
                    url = identityHostResolver.buildUrl("Devices/registration", API_VERSION),
                    method = AXSRequest.Method.POST,
                    body = parser.toJson(RegisterForPushNotificationsPayload(applicationName, token, appId, clientId = clientId)),
                    dataReader = { },
                    errorReader = AXSRequest.defaultErrorReader,
                )
            },
            bearer = bearer,
        )
    }
    fun getNotifications(page: Int, rows: Int): AXSRequest<AXSNotificationsResponse, AXSAuthorizationApiError> {
        // The order is fixed: build the request, add the ApiDelegate parameters, then add header
        // authorization. also hands back the same request object whatever the authenticator does
        // with it.
        return with(ApiHelper) {
                with(hostResolver) {
                    AXSRequest(
                        url = hostResolver.buildUrl("notifications/inbox", API_VERSION),
                        method = AXSRequest.Method.GET,
                        query = hashMapOf<String, String>("startPage" to page.toString(), "pageSize" to rows.toString()),
                        dataReader = { inputStream ->
                            parser.parseJson(inputStream, AXSNotificationsResponse::class)
                        },
                        errorReader = { s, i ->
                            parser.parseError(s, i, AXSAuthorizationApiError::class)
                        },
                    )
                }.addRequiredParameters(apiDelegate)
            }.also(apiAuthenticator::addHeaderAuthorization)
    }

    /**
     * Deleting is a state change, not an HTTP DELETE: it sends targetState 2 through the same PUT
     * as marking read, which sends 1.
     */
    fun deleteNotification(notificationId: String) = changeNotificationState(notificationId, 2)
    fun markNotificationAsRead(notificationId: String) = changeNotificationState(notificationId, 1)

    /**
     * The id is placed unescaped into the path, so id "abc" gives notifications/inbox/abc. The
     * response body is ignored and only errors are parsed.
     */
    private fun changeNotificationState(
        notificationId: String,
        targetState: Int,
    ): AXSRequest<Unit, AXSAuthorizationApiError> = with(ApiHelper) {
            with(hostResolver) {
                AXSRequest(
                    url = hostResolver.buildUrl("notifications/inbox/${notificationId}", API_VERSION),
                    method = AXSRequest.Method.PUT,
                    body = parser.toJson(ChangeNotificationStatusPayload(targetState)),
                    dataReader = { },
                    errorReader = { s, i ->
                        parser.parseError(s, i, AXSAuthorizationApiError::class)
                    },
                )
            }.addRequiredParameters(apiDelegate)
        }.also(apiAuthenticator::addHeaderAuthorization)

    /**
     * Writes into the request's own headers and returns that same instance, so a bearer of "xyz"
     * sets Authorization to "Bearer xyz" and replaces any earlier value under that key.
     */
    private fun <D, E> addBearerAuthorization(
        request: AXSRequest<D, E>,
        bearer: String,
    ) = with(request) {
        headers[HEADER_AUTHORIZATION] = BEARER_AUTHORIZATION_FORMAT.format(bearer)
        request
    }

    companion object {
        private const val API_VERSION = "v1"
        private const val HEADER_AUTHORIZATION = "Authorization"
        private const val BEARER_AUTHORIZATION_FORMAT = "Bearer %s"
    }
}
