/*
 * No-op layout callback that accepts any TextLayoutResult and discards it.
 */
package com.belrelia.sdk.ui.widgets

import androidx.compose.ui.text.TextLayoutResult

internal object UrlTextLayoutCallbackFour : Function1<TextLayoutResult, Unit> {
    public override operator fun invoke(it: TextLayoutResult) {
    }
  }
