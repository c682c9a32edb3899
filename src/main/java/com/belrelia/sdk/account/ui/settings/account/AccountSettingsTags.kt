/*
 * Tag strings attached through testTag so that UI tests can find account settings elements.
 */
package com.belrelia.sdk.account.ui.settings.account

internal object AccountSettingsTags {
    const val HEADER = "AccountSettingsHeader"
    const val ZIP_CODE_FIELD = "ZipCodeField"
    const val ZIP_CODE = "ZipCode"
    const val SAVE = "Save"
}
