/*
 * Builds, from Android string resources, the credentials each backend environment uses: SDK,
 * OAuth, identity and forgot-password tokens, a login client id and secret, and a JWT scope. load
 * reads every resource through the Context it is given and returns a map keyed by AXSEnvironment.
 * QA5 and DEV1 both read the same qa resources, while STAGING, DISCOVERY_PROD and PRODUCTION all
 * read the same production resources, so environments in one group get equal stores.
 */
package com.belrelia.sdk

import android.content.Context

import androidx.annotation.Keep
import androidx.annotation.StringRes

import com.belrelia.sdk.shared.models.AXSEnvironment

@Keep
internal data class TokenStore(
    val sdkToken: String,
    val oAuthToken: String,
    val identityToken: String,
    val forgetPasswordToken: String,
    val loginClientId: String,
    val loginClientSecret: String,
    val jwtTokenScope: String
) {
    /**
     * load builds a new map with five entries on every call and reads all 35 strings, seven per
     * entry, at once; nothing is cached, so each call repeats every lookup. Looking up any
     * AXSEnvironment other than these five in the returned map gives null. The keys are all
     * distinct, so no entry overwrites another.
     */
    companion object {

        /**
         * Private extension so each field reads as a short call on the Context; it is a plain
         * getString, so the text comes from the resources of the Context passed to load, resolved
         * for that Context's current configuration.
         */
        private fun Context.asResourceString(@StringRes res: Int) = getString(res)

        /**
         * Creates the default mapping of environments to app tokens.
         */
        fun load(context: Context, env: AXSEnvironment): Map<AXSEnvironment, TokenStore> = mapOf(

            //QA token
            AXSEnvironment.QA5 to TokenStore(

                sdkToken = context.asResourceString(R.string.axs_access_token_app_qa),
                oAuthToken = context.asResourceString(R.string.axs_access_token_oauth_qa),
                identityToken = context.asResourceString(R.string.axs_access_token_identity_qa),
                forgetPasswordToken = context.asResourceString(R.string.axs_access_token_forget_password_qa),

                loginClientId = context.asResourceString(R.string.axs_qa5_login_client_id),
                loginClientSecret = context.asResourceString(R.string.axs_qa5_login_client_secret),

                jwtTokenScope = context.asResourceString(R.string.axs_qa5_jwt_token_scope)
            ),

            //QA token
            AXSEnvironment.DEV1 to TokenStore(

                sdkToken = context.asResourceString(R.string.axs_access_token_app_qa),
                oAuthToken = context.asResourceString(R.string.axs_access_token_oauth_qa),
                identityToken = context.asResourceString(R.string.axs_access_token_identity_qa),
                forgetPasswordToken = context.asResourceString(R.string.axs_access_token_forget_password_qa),

                loginClientId = context.asResourceString(R.string.axs_qa5_login_client_id),
                loginClientSecret = context.asResourceString(R.string.axs_qa5_login_client_secret),

                jwtTokenScope = context.asResourceString(R.string.axs_qa5_jwt_token_scope)
            ),

            //PROD Staging token
            AXSEnvironment.STAGING to TokenStore(

                sdkToken = context.asResourceString(R.string.axs_access_token_app_production),
                oAuthToken = context.asResourceString(R.string.axs_access_token_oauth_production),
                identityToken = context.asResourceString(R.string.axs_access_token_identity_production),
                forgetPasswordToken = context.asResourceString(R.string.axs_access_token_forget_password_production),

                loginClientId = context.asResourceString(R.string.axs_production_login_client_id),
                loginClientSecret = context.asResourceString(R.string.axs_production_login_client_secret),

                jwtTokenScope = context.asResourceString(R.string.axs_production_jwt_token_scope)
            ),

            //PROD Discovery token
            AXSEnvironment.DISCOVERY_PROD to TokenStore(

                sdkToken = context.asResourceString(R.string.axs_access_token_app_production),
                oAuthToken = context.asResourceString(R.string.axs_access_token_oauth_production),
                identityToken = context.asResourceString(R.string.axs_access_token_identity_production),
                forgetPasswordToken = context.asResourceString(R.string.axs_access_token_forget_password_production),

                loginClientId = context.asResourceString(R.string.axs_production_login_client_id),
                loginClientSecret = context.asResourceString(R.string.axs_production_login_client_secret),

                jwtTokenScope = context.asResourceString(R.string.axs_production_jwt_token_scope)
            ),

            // PROD token
            AXSEnvironment.PRODUCTION to TokenStore(

                sdkToken = context.asResourceString(R.string.axs_access_token_app_production),
                oAuthToken = context.asResourceString(R.string.axs_access_token_oauth_production),
                identityToken = context.asResourceString(R.string.axs_access_token_identity_production),
                forgetPasswordToken = context.asResourceString(R.string.axs_access_token_forget_password_production),

                loginClientId = context.asResourceString(R.string.axs_production_login_client_id),
                loginClientSecret = context.asResourceString(R.string.axs_production_login_client_secret),

                jwtTokenScope = context.asResourceString(R.string.axs_production_jwt_token_scope)
            ),
        )
    }
}
