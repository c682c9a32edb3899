/*
 * Accepts a string and discards it; invoking it does nothing.
 */
package com.belrelia.sdk.ui.widgets

internal object UrlTextStringCallbackOne : Function1<String, Unit> {
    public override operator fun invoke(it: String) {
    }
  }
