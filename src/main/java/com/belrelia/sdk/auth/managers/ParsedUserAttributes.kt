/*
 * Holds user tags already converted into typed lists and a temporary-account flag, with Category
 * giving the integer code attached to each kind of tag.
 */
package com.belrelia.sdk.auth.managers

import com.belrelia.sdk.auth.models.AXSFlashUser
import com.belrelia.sdk.auth.models.AXSUserProfile

/**
 * Converted representation of user tags into more usable format
 */
internal data class ParsedUserAttributes(
    val flashUsers: List<AXSFlashUser>,
    val covidNoticeAcceptedEvents: List<AXSUserProfile.CovidNoticeAcceptedInfo>,
    val isTempAccount: Boolean
) {
    /**
     * Each code here is distinct, so a code taken from a tag matches at most one entry.
     */
    enum class Category(val code: Int) {
        MobileId(2),
        Token(3),
        CovidAgreement(2019),
        TempAccount(1100)
    }
}
