/*
 * Gives each window a page opens (window.open) its own child web view in a full-screen dialog.
 * When the child page calls window.close, the dialog is dismissed after defaultCloseDelay
 * milliseconds, and the child web view is destroyed when the dialog goes away.
 */
package com.belrelia.sdk.ui.web

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.accompanist.web.AccompanistWebChromeClient

/**
 * Shows the windows a page opens (window.open) in a dialog holding a child web view, and closes it
 * [defaultCloseDelay] milliseconds after the page asks to close it (window.close).
 */
class PopupWindowClient(
    private val context: Context,
    private val defaultCloseDelay: Long = 0,
) : AccompanistWebChromeClient() {
    /**
     * Bound to the main looper, so the delayed dismiss runs on the UI thread, where dialogs must
     * be touched.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        // With no WebViewTransport in the message there is nowhere to hand a new view, and
        // returning false tells WebView that no window was made.
        val transport = resultMsg?.obj as? WebView.WebViewTransport ?: return false
        val child = WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = WebViewClient()
        }
        val dialog = Dialog(context).apply {
            setContentView(child, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            // Dismissal by any path, including the back key, destroys the child web view with its
            // dialog.
            setOnDismissListener { child.destroy() }
        }
        // The child gets its own chrome client, so window.close from the popup lands here and
        // dismisses only this dialog.
        child.webChromeClient = object : android.webkit.WebChromeClient() {
            override fun onCloseWindow(window: WebView?) {
                handler.postDelayed({ dialog.dismiss() }, defaultCloseDelay)
            }
        }
        // The transport must hold the child before the message is sent, or WebView has no view to
        // load the popup into.
        transport.webView = child
        resultMsg.sendToTarget()
        dialog.show()
        return true
    }
}
