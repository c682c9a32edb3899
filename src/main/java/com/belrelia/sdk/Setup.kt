/*
 * Builds the Koin module that wires the SDK's configuration, API delegate, JSON parsing, cache,
 * version info, client config and host resolvers. Tokens are loaded once, when this function runs,
 * and the same token map is shared by the API delegate and the batch resolver. The delegate reads
 * config and token values on each property access, so later changes to the token store are seen
 * without rebuilding it. Every resolver except the batch one is built from the Android context and
 * the registered ApiDelegate.
 */
package com.belrelia.sdk

import android.content.Context

import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.api.impl.BatchHostResolver
import com.belrelia.sdk.api.impl.FanAccountHostResolver
import com.belrelia.sdk.api.impl.IdentityHostResolver
import com.belrelia.sdk.api.impl.LoginHostResolver
import com.belrelia.sdk.api.impl.MessageCenterHostResolver
import com.belrelia.sdk.api.impl.NotificationsHostResolver
import com.belrelia.sdk.api.impl.UnifiedAccountsHostResolver
import com.belrelia.sdk.api.impl.UnifiedHostResolver
import com.belrelia.sdk.api.impl.UnifiedIdentityHostResolver
import com.belrelia.sdk.api.impl.UnifiedNotificationsHostResolver
import com.belrelia.sdk.api.impl.UnifiedSearchHostResolver
import com.belrelia.sdk.api.impl.UnifiedSocketsHostResolver
import com.belrelia.sdk.api.impl.UsersHostResolver
import com.belrelia.sdk.api.impl.WebHostResolver
import com.belrelia.sdk.cache.CacheManager
import com.belrelia.sdk.config.ClientConfigManager
import com.belrelia.sdk.config.JsonClientConfigManager
import com.belrelia.sdk.managers.AppIdProvider
import com.belrelia.sdk.managers.VersionProvider
import com.belrelia.sdk.ui.MessageQueue

import com.google.gson.Gson

import kotlinx.coroutines.runBlocking

import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope
import org.koin.dsl.module

internal fun getSdkModule(context: Context, config: AXSSdk.Config, clientConfigRes: Int) = module {
    // TokenStore.load runs as soon as getSdkModule is called, not when a definition is first
    // resolved, so its cost is paid while the module is being built.
    val tokens = TokenStore.load(context, config.environment)
    single { config }

    // The `!!` throws NullPointerException when ApiDelegate is first resolved if the loaded map
    // has no entry for config.environment.
    single<ApiDelegate> { buildApiDelegate(this, config, tokens[config.environment]!!) }
    single { JsonParser(Gson()) }
    single { CacheManager(get()) }
    single { VersionProvider(version = AXSSdk.version) }
    // This is a factory, so each get creates a new JsonClientConfigManager. Its clientId comes
    // from the delegate, which reads config.shortClientId at that moment.
    factory<ClientConfigManager> {
        JsonClientConfigManager(
            context = androidContext(),
            configFileRes = clientConfigRes,
            clientId = get<ApiDelegate>().shortClientId,
        )
    }

    // Each buildHostDefinition call resolves the same singleton ApiDelegate. BatchHostResolver
    // instead receives the whole token map, and the type of its get() is inferred from its
    // constructor.
    single {
        HostProvider(
            unifiedHostResolver = buildHostDefinition(::UnifiedHostResolver),
            identityHostResolver = buildHostDefinition(::IdentityHostResolver),
            usersHostResolver = buildHostDefinition(::UsersHostResolver),
            notificationsHostResolver = buildHostDefinition(::NotificationsHostResolver),
            unifiedIdentityHostResolver = buildHostDefinition(::UnifiedIdentityHostResolver),
            unifiedSearchHostResolver = buildHostDefinition(::UnifiedSearchHostResolver),
            unifiedAccountsHostResolver = buildHostDefinition(::UnifiedAccountsHostResolver),
            webHostResolver = buildHostDefinition(::WebHostResolver),
            messageCenterHostResolver = buildHostDefinition(::MessageCenterHostResolver),
            unifiedNotificationsHostResolver = buildHostDefinition(::UnifiedNotificationsHostResolver),
            loginHostResolver = buildHostDefinition(::LoginHostResolver),
            unifiedSocketsHostResolver = buildHostDefinition(::UnifiedSocketsHostResolver),
            fanAccountHostResolver = buildHostDefinition(::FanAccountHostResolver),
            batchHostResolver = BatchHostResolver(androidContext(), get(), tokens),
        )
    }
}

/**
 * Builds an [ApiDelegate] that reads its values from [config] and [tokenStore] on every access.
 */
private fun buildApiDelegate(scope: Scope, config: AXSSdk.Config, tokenStore: TokenStore) = object : ApiDelegate() {
    override val env get() = config.environment
    override val sdkToken get() = tokenStore.sdkToken

    override val clientId get() = config.clientId
    override val clientSecret get() = config.clientSecret
    override val shortClientId get() = config.shortClientId
    override val jwtTokenScope get() = tokenStore.jwtTokenScope
    // AppIdProvider is looked up in the Koin scope on every read, so reading axsAppId throws if no
    // module supplies that definition.
    override val axsAppId get() = scope.get<AppIdProvider>().getAxsAppId()
    override val oAuthToken: String get() = tokenStore.oAuthToken
    override val orderHistoryTimeout get() = config.orderHistoryRequestTimeout
    override val transferTimeout get() = config.transferRequestTimeout
    override val partnerClientId get() = config.partnerClientId
    override val identityToken get() = tokenStore.identityToken
    override val forgetPasswordToken get() = tokenStore.forgetPasswordToken
    override val version get() = AXSSdk.version
    override val loginClientId get() = tokenStore.loginClientId
    override val loginClientSecret get() = tokenStore.loginClientSecret

    // runBlocking blocks the calling thread until the suspending send to MessageQueue returns.
    override fun notifyIpBlocked(url: String) = runBlocking {
        scope.get<MessageQueue>().send(
            AxsSdkMessage.IpBlocked(url),
        )
    }
}

/**
 * Passes the Android context and the registered ApiDelegate to a resolver constructor reference,
 * such as ::WebHostResolver.
 */
private fun <T : HostResolver> Scope.buildHostDefinition(creator: (Context, ApiDelegate) -> T): T =
    creator(androidContext(), get<ApiDelegate>())
