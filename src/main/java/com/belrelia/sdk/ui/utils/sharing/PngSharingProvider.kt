package com.belrelia.sdk.ui.utils.sharing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File

/**
 * Draws the view into a width x height bitmap and writes it as a PNG image.
 */
class PngSharingProvider : ContentSharingProvider {
    override val contentMimeType: String = "image/png"
    override val fileExtension: String = "png"

    override fun saveContentIntoFile(view: View, file: File, width: Int, height: Int) {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        bitmap.recycle()
    }
}
