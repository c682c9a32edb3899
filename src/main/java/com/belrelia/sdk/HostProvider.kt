/*
 * Routes each AXSApiType value to the host resolver injected for it, so callers ask for a resolver
 * by API type instead of holding all fourteen. The resolvers are built elsewhere and passed in
 * through the constructor; this class only chooses among them.
 */
package com.belrelia.sdk

import com.belrelia.sdk.api.AXSApiType
import com.belrelia.sdk.api.AXSApiType.*
import com.belrelia.sdk.api.HostResolver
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

/**
 * Takes one resolver per API type and keeps each for its whole life, so every getHost call for a
 * given type returns that same instance.
 */
internal class HostProvider(
    private val unifiedHostResolver: UnifiedHostResolver,
    private val identityHostResolver: IdentityHostResolver,
    private val usersHostResolver: UsersHostResolver,
    private val notificationsHostResolver: NotificationsHostResolver,
    private val unifiedIdentityHostResolver: UnifiedIdentityHostResolver,
    private val unifiedSearchHostResolver: UnifiedSearchHostResolver,
    private val unifiedAccountsHostResolver: UnifiedAccountsHostResolver,
    private val webHostResolver: WebHostResolver,
    private val messageCenterHostResolver: MessageCenterHostResolver,
    private val unifiedNotificationsHostResolver: UnifiedNotificationsHostResolver,
    private val loginHostResolver: LoginHostResolver,
    private val unifiedSocketsHostResolver: UnifiedSocketsHostResolver,
    private val fanAccountHostResolver: FanAccountHostResolver,
    private val batchHostResolver: BatchHostResolver
){

    /**
     * The when has no else branch, so it must cover every AXSApiType value; adding a value fails
     * compilation until a branch is added here. Dotcom goes to the unified resolver, and every
     * other type goes to the resolver that bears its own name, for example Batch to
     * batchHostResolver.
     */
    fun getHost(apiType: AXSApiType): HostResolver = when (apiType) {
        Dotcom -> unifiedHostResolver
        Identity -> identityHostResolver
        Users -> usersHostResolver
        Notifications -> notificationsHostResolver
        UnifiedIdentity -> unifiedIdentityHostResolver
        UnifiedSearch -> unifiedSearchHostResolver
        UnifiedAccounts -> unifiedAccountsHostResolver
        UnifiedNotifications -> unifiedNotificationsHostResolver
        UnifiedSockets -> unifiedSocketsHostResolver
        Web -> webHostResolver
        MessageCenter -> messageCenterHostResolver
        Login -> loginHostResolver
        FanAccount -> fanAccountHostResolver
        Batch -> batchHostResolver
    }
}
