// Stand-in for the RenderScript intrinsics replacement toolkit (com.google.android.renderscript),
// which is not published here: only the blur the SDK calls, as a plain box blur.
package com.google.android.renderscript

import android.graphics.Bitmap

object Toolkit {
    /** Returns a blurred copy of [input]; [radius] is clamped to 1..25 pixels. */
    fun blur(input: Bitmap, radius: Int = 5): Bitmap {
        val r = radius.coerceIn(1, 25)
        val w = input.width
        val h = input.height
        val src = IntArray(w * h).also { input.getPixels(it, 0, w, 0, 0, w, h) }
        val tmp = IntArray(w * h)
        for (y in 0 until h) for (x in 0 until w) tmp[y * w + x] = average(src, w, x, y, r, horizontal = true, size = w)
        for (y in 0 until h) for (x in 0 until w) src[y * w + x] = average(tmp, w, x, y, r, horizontal = false, size = h)
        return Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { it.setPixels(src, 0, w, 0, 0, w, h) }
    }

    private fun average(px: IntArray, w: Int, x: Int, y: Int, r: Int, horizontal: Boolean, size: Int): Int {
        var a = 0; var red = 0; var g = 0; var b = 0; var n = 0
        val at = if (horizontal) x else y
        for (i in (at - r).coerceAtLeast(0)..(at + r).coerceAtMost(size - 1)) {
            val c = if (horizontal) px[y * w + i] else px[i * w + x]
            a += c ushr 24; red += (c shr 16) and 0xff; g += (c shr 8) and 0xff; b += c and 0xff; n++
        }
        return ((a / n) shl 24) or ((red / n) shl 16) or ((g / n) shl 8) or (b / n)
    }
}
