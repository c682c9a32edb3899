package com.belrelia.sdk.tickets.api.transfers

import com.google.gson.annotations.SerializedName

/**
 * API response wrapper for recently transferred contacts.
 */
data class RecentTransferredContactListResponse(
    @SerializedName("BuddyList")
    val transferredContactList: List<AXSContact>
)
