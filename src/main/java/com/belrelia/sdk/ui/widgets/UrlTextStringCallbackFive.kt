/*
 * No-op string callback; any string passed in is ignored.
 */
package com.belrelia.sdk.ui.widgets

internal object UrlTextStringCallbackFive : Function1<String, Unit> {
    public override operator fun invoke(it: String) {
    }
  }
