/*
 * Turns per-environment Android string resource ids for Blizzard, Apple and Plus ID sign-in into
 * resolved strings for the environment in the SDK config. The init block fills three maps from
 * environment to raw resource-id records. Each getter looks up the configured environment, then
 * resolves the ids through the Context into a public data record. Blizzard and Apple lookups go
 * through take, which fails for an environment without an entry, while Plus ID falls back to
 * production.
 */
package com.belrelia.sdk.auth.legacy.ui.login.social

import android.content.Context
import androidx.annotation.StringRes
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.auth.R
import com.belrelia.sdk.shared.models.AXSEnvironment

internal class SocialData(private val context: Context, sdkConfig: AXSSdk.Config) {

    /**
     * Filled in init for QA5, DEV1, STAGING, PRODUCTION and DISCOVERY_PROD: QA5 and DEV1 share the
     * qa ids, and the other three share the production ids.
     */
    private val blizzard: HashMap<AXSEnvironment, SocialRawData>
    /**
     * Same five environments and the same qa/production split as blizzard.
     */
    private val apple: HashMap<AXSEnvironment, AppleSocialRawData>
    /**
     * Holds only QA5 and PRODUCTION, so STAGING, for example, gets the production key and URL
     * through the fallback in getPlusId.
     */
    private val plusId: HashMap<AXSEnvironment, PlusIdRawData>

    /**
     * Read once at construction, before init runs, and used by every getter.
     */
    private val env = sdkConfig.environment

    /**
     * Returns the nested SocialData record, which is the only one whose constructor takes two
     * strings.
     */
    fun getBlizzard(): SocialData {
        return take(blizzard, env) { it: SocialRawData ->
            SocialData(context.getString(it.clientId), context.getString(it.redirectUrl))
        }
    }

    fun getApple(): AppleSocialData {
        return take(apple, env) { it: AppleSocialRawData ->
            AppleSocialData(context.getString(it.clientId), context.getString(it.appleRedirectUrl), context.getString(it.axsRedirectUrl))
        }
    }

    fun getPlusId(): PlusIdData {
        // Environments without their own entry use the production values
        val socialRawData = plusId[env] ?: plusId[AXSEnvironment.PRODUCTION]!!
        // The !! can only fail if PRODUCTION is missing, and init always adds it.
        return PlusIdData(
            context.getString(socialRawData.apiKey),
            context.getString(socialRawData.authUrl)
        )
    }

    private data class SocialRawData(
        @StringRes val clientId: Int,
        @StringRes val redirectUrl: Int
    )

    private data class PlusIdRawData(
        @StringRes val apiKey: Int,
        @StringRes val authUrl: Int
    )

    private data class AppleSocialRawData(
        @StringRes val clientId: Int,
        @StringRes val appleRedirectUrl: Int,
        @StringRes val axsRedirectUrl: Int
    )

    data class SocialData(
        val clientId: String,
        val redirectUrl: String
    )

    data class AppleSocialData(
        val clientId: String,
        val appleRedirectUrl: String,
        val axsRedirectUrl: String
    )

    data class PlusIdData(val apiKey: String, val authUrl: String)

    /**
     * Every map must be assigned here because the vals have no initializer.
     */
    init {
        blizzard = HashMap<AXSEnvironment, SocialRawData>()
        blizzard[AXSEnvironment.QA5] =
            SocialRawData(R.string.axs_blizzard_client_id_qa, R.string.axs_blizzard_redirect_url_qa)
        blizzard[AXSEnvironment.DEV1] =
            SocialRawData(R.string.axs_blizzard_client_id_qa, R.string.axs_blizzard_redirect_url_qa)
        blizzard[AXSEnvironment.STAGING] =
            SocialRawData(R.string.axs_blizzard_client_id_production, R.string.axs_blizzard_redirect_url_production)
        blizzard[AXSEnvironment.PRODUCTION] =
            SocialRawData(R.string.axs_blizzard_client_id_production, R.string.axs_blizzard_redirect_url_production)
        blizzard[AXSEnvironment.DISCOVERY_PROD] =
            SocialRawData(R.string.axs_blizzard_client_id_production, R.string.axs_blizzard_redirect_url_production)

        apple = HashMap<AXSEnvironment, AppleSocialRawData>()
        apple[AXSEnvironment.QA5] =
            AppleSocialRawData(R.string.axs_apple_client_id_qa, R.string.axs_apple_redirect_url_apple_qa, R.string.axs_apple_redirect_url_axs_qa)
        apple[AXSEnvironment.DEV1] =
            AppleSocialRawData(R.string.axs_apple_client_id_qa, R.string.axs_apple_redirect_url_apple_qa, R.string.axs_apple_redirect_url_axs_qa)
        apple[AXSEnvironment.STAGING] =
            AppleSocialRawData(R.string.axs_apple_client_id_production, R.string.axs_apple_redirect_url_apple_production, R.string.axs_apple_redirect_url_axs_production)
        apple[AXSEnvironment.PRODUCTION] =
            AppleSocialRawData(R.string.axs_apple_client_id_production, R.string.axs_apple_redirect_url_apple_production, R.string.axs_apple_redirect_url_axs_production)
        apple[AXSEnvironment.DISCOVERY_PROD] =
            AppleSocialRawData(R.string.axs_apple_client_id_production, R.string.axs_apple_redirect_url_apple_production, R.string.axs_apple_redirect_url_axs_production)

        plusId = HashMap<AXSEnvironment, PlusIdRawData>()
        plusId[AXSEnvironment.QA5] =
            PlusIdRawData(R.string.axs_plus_id_key_qa, R.string.axs_plus_id_url_qa)
        plusId[AXSEnvironment.PRODUCTION] =
            PlusIdRawData(R.string.axs_plus_id_key_prod, R.string.axs_plus_id_url_prod)
    }

    // Throws NoSuchElementException when the environment has no entry
    private fun <RawData, Data> take(
        map: HashMap<AXSEnvironment, RawData>,
        env: AXSEnvironment,
        converter: (RawData) -> Data
    ): Data {
        // getValue throws instead of returning null, so an unmapped environment fails at the
        // getter call.
        return converter.invoke(map.getValue(env))
    }

}
