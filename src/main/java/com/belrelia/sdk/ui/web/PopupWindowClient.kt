package com.belrelia.sdk.ui.web

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.accompanist.web.AccompanistWebChromeClient

/**
 * Chrome client that opens the pages a web page asks for in a new window (payment and sign-in
 * popups) in a full-screen dialog over the page. A popup that closes itself is dismissed after
 * [defaultCloseDelay] milliseconds, so its last message stays readable.
 */
class PopupWindowClient(
    private val context: Context,
    private val defaultCloseDelay: Long = 0,
) : AccompanistWebChromeClient() {

    private var dialog: Dialog? = null

    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        val transport = resultMsg?.obj as? WebView.WebViewTransport ?: return false
        val popup = WebView(context).apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            webChromeClient = this@PopupWindowClient
        }
        dialog?.dismiss()
        dialog = Dialog(context, android.R.style.Theme_Material_Light_NoActionBar).apply {
            setContentView(popup)
            setOnDismissListener { popup.destroy() }
            show()
        }
        transport.webView = popup
        resultMsg.sendToTarget()
        return true
    }

    override fun onCloseWindow(window: WebView?) {
        val closing = dialog ?: return
        dialog = null
        Handler(Looper.getMainLooper()).postDelayed({ closing.dismiss() }, defaultCloseDelay)
    }
}
