/*
 * Sets and clears WebView cookies through the process-wide CookieManager. Each action goes through
 * safeExecute, so an error thrown at any step is logged instead of propagated.
 */
package com.belrelia.sdk.auth.providers.cookies

import android.webkit.CookieManager
import android.webkit.WebStorage

import com.belrelia.sdk.utils.LogUtils

class WebkitCookieProvider : CookieProvider {
    override fun setCookie(key: String, value: String) {
        safeExecute {
            it.setCookie(key, value)
        }
    }

    override fun clearCookies() {
        safeExecute {
            // The null callbacks mean these removals give no completion signal. Web storage data
            // is deleted in the same step.
            it.removeAllCookies(null)
            it.removeSessionCookies(null)
            WebStorage.getInstance().deleteAllData()
        }
    }

    private fun safeExecute(block: (CookieManager) -> Unit) {
        try {
            // Getting the instance happens inside the try, so a failure to obtain CookieManager is
            // also only logged.
            val cookieManager = CookieManager.getInstance()
            block.invoke(cookieManager)
        } catch (t: Throwable) {
            LogUtils.fe(TAG, t)
        }
    }

    companion object {
        private const val TAG = "WebkitCookieProvider"
    }
}
