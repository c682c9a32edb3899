/*
 * Turns a token response into a GetJwtTokenResult. It reads the access and refresh tokens, then
 * decodes claims from the access token's JWT payload. The claims hold an optional legacy token and
 * a login type taken from the sign-in method. If a required field is absent, get returns null and
 * the Kotlin call to asString throws, so parsing fails rather than producing a partial result.
 */
package com.belrelia.sdk.auth.api.token

import com.belrelia.sdk.auth.api.token.jwt.GetJwtTokenResult
import com.belrelia.sdk.auth.api.token.jwt.LoginType
import com.belrelia.sdk.auth.api.token.jwt.SocialLoginType
import com.belrelia.sdk.auth.api.token.jwt.TokenClaims
import com.belrelia.sdk.auth.models.AXSAccessToken
import com.belrelia.sdk.auth.models.AXSJwtToken
import com.belrelia.sdk.time.TimeProvider
import com.belrelia.sdk.utils.SecurityUtils
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.lang.reflect.Type

internal class JwtTokenDeserializer(private val timeProvider: TimeProvider) : JsonDeserializer<GetJwtTokenResult> {

    //region JsonDeserializer implementation

    override fun deserialize(
        root: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): GetJwtTokenResult {
        val jsonObj = root.asJsonObject
        val token = AXSJwtToken(
            accessToken = jsonObj.get("access_token").asString,
            refreshToken = jsonObj.get("refresh_token").asString
        )
        val claims = getClaimsFromToken(token.accessToken)
        return GetJwtTokenResult(
            jwt = token,
            claims = claims
        )
    }

    private fun getClaimsFromToken(jwt: String): TokenClaims {
        val jwtPayloadJson = SecurityUtils.getJwtPayload(jwt)
        val jwtJson = JsonParser.parseString(jwtPayloadJson).asJsonObject
        val dotcomTokenJson = jwtJson.get("legacy_dotcom_token")
        // The legacy token is a JSON string nested in the payload, so it is parsed a second time.
        // If the key is absent, dotcomToken is null and the claims carry no legacy token.
        val dotcomToken = dotcomTokenJson?.asString?.let { JsonParser.parseString(it).asJsonObject }?.let { dotcomTokenJsonObj ->
            val accessToken = dotcomTokenJsonObj.get("access_token").asString
            val refreshToken = dotcomTokenJsonObj.get("refresh_token").asString
            // The legacy token is stamped with the current time at parse time, the same way
            // TokenDeserializer stamps updatedAt.
            val expirationTime = timeProvider.getCurrentTimeInMillis()
            AXSAccessToken(accessToken, refreshToken, expirationTime)
        }
        // This field is required. If it is missing, asString throws.
        val userSignInMethod = jwtJson.get("user_sign_in_method").asString
        // For example, "ExternalApple" maps to Social(Apple), while any unlisted value, including
        // an empty string, falls through to Credentials.
        val loginType = when(userSignInMethod) {
            AUTH_SIGNIN_TYPE_CREATE -> LoginType.Register // User was recently created & authenticated
            AUTH_SIGNIN_TYPE_FACEBOOK -> LoginType.Social(SocialLoginType.Facebook)
            AUTH_SIGNIN_TYPE_APPLE -> LoginType.Social(SocialLoginType.Apple)
            else -> LoginType.Credentials // Don't know the type OR user authenticated w/ credentials
        }
        return TokenClaims(
            legacyToken = dotcomToken,
            loginType = loginType
        )
    }

    //endregion


    companion object {
        private const val AUTH_SIGNIN_TYPE_CREATE = "AXSIDCreate"
        private const val AUTH_SIGNIN_TYPE_FACEBOOK = "ExternalFacebook"
        private const val AUTH_SIGNIN_TYPE_APPLE = "ExternalApple"
    }
}
