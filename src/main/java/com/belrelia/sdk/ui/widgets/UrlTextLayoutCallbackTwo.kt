/*
 * Takes a TextLayoutResult and ignores it; calling it has no effect.
 */
package com.belrelia.sdk.ui.widgets

import androidx.compose.ui.text.TextLayoutResult

internal object UrlTextLayoutCallbackTwo : Function1<TextLayoutResult, Unit> {
    public override operator fun invoke(it: TextLayoutResult) {
    }
  }
