/*
 * Lists the named API kinds as plain constants with no fields or behaviour of their own.
 */
package com.belrelia.sdk.api

internal enum class AXSApiType {
    Dotcom,
    Identity,
    Users,
    Notifications,
    UnifiedIdentity,
    UnifiedSearch,
    UnifiedAccounts,
    UnifiedNotifications,
    UnifiedSockets,
    Web,
    MessageCenter,
    Login,
    FanAccount,
    Batch
}
