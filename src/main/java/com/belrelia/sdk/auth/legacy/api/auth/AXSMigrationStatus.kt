/*
 * Maps integer migration result codes from 0 to 8 onto named statuses.
 */
package com.belrelia.sdk.auth.legacy.api.auth

enum class AXSMigrationStatus(private val code: Int) {
    LOGIN_ERROR(0),
    AXS_ACCOUNT_NOT_FOUND(1),
    FS_ACCOUNT_NOT_LINKED(2),
    FS_ACCOUNT_NOT_FOUND(3),
    MULTIPLE_FS_ACCOUNTS(4),
    FS_ACCOUNT_LINKED(5),
    FS_ACCOUNT_LOGIN_NOT_ALLOWED(6),
    AXS_ACCOUNT_NOT_LINKED(7),
    FLASH_LOGIN_FAILED(8);

    companion object {
        /**
         * Built once from every constant, keyed by its code, so fromInt is a lookup that returns
         * null for any unlisted code, such as 9 or -1.
         */
        private val map: Map<Int, AXSMigrationStatus> = values().associateBy(AXSMigrationStatus::code)

        fun fromInt(type: Int): AXSMigrationStatus? = map[type]
    }
}
