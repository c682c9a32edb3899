/*
 * Reads the supported URL patterns from a raw resource file, one pattern per line, reopening the
 * file on every call.
 */
package com.belrelia.sdk.events.managers

import android.content.Context
import kotlin.io.readLines

class InAppPurchaseDataResourceProvider(
    private val context: Context,
    private val resourceFile: Int,
) : InAppPurchaseDataProvider {

    override fun getSupportedPatterns(): List<String> = context.resources
        .openRawResource(resourceFile)
        .bufferedReader()
        .readLines()
}
