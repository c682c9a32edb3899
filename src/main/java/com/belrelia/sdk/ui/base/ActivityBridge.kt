package com.belrelia.sdk.ui.base

/**
 * Lets navigation close the activity that hosts it.
 */
interface ActivityBridge {
    fun finish()
}
