package com.belrelia.sdk.ui.utils.sharing

import android.view.View
import java.io.File

/**
 * Saves what a view shows into a file that can be shared.
 */
interface ContentSharingProvider {
    val contentMimeType: String
    val fileExtension: String
    fun saveContentIntoFile(view: View, file: File, width: Int, height: Int)
}
