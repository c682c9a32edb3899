package com.belrelia.sdk.ui.widgets.inputs

/**
 * Test tags for [AxsCustomOutlinedInputField].
 */
object AxsCustomOutlinedInputFieldTags {
    /**
     * Test tag for the eye icon.
     */
    const val EYE_ICON = "EyeIcon"
}
