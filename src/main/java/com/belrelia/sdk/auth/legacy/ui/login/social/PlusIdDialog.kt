/*
 * A DialogFragment fills the screen with a WebView for Plus ID sign-in. The page URL is built from
 * the record that SocialData, injected through Koin, returns on first use. When configurePlusId
 * reports a user, close hands it to the listener that show stored and then dismisses the dialog.
 * The listener is held only in memory, so the dialog must be opened through this show overload,
 * not the plain FragmentManager one.
 */
package com.belrelia.sdk.auth.legacy.ui.login.social

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.auth.models.AXSPlusIdUser
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class PlusIdDialog : DialogFragment(), KoinComponent by AXSSdk {
    private val socialData: SocialData by inject()
    private val data by lazy { socialData.getPlusId() }
    private var onAuthListener: ((PlusIdDialog, AXSPlusIdUser) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog recreated from saved state has no listener to take the user: close it, so the host opens it again.
        if (savedInstanceState != null && onAuthListener == null) dismiss()
        isCancelable = true
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): WebView {
        val webView = WebView(requireContext())
        // When getPlusId returns null, no Plus ID URL is built and the fallback string is loaded
        // instead.
        webView.loadAuth(data?.let { buildPlusIdUrl(it) } ?: "") {
            // A null user is ignored, so the dialog stays open until a user arrives or it is
            // cancelled.
            this.configurePlusId { user -> user?.let { close(it) } }
        }
        return webView
    }

    fun show(manager: FragmentManager, onAuthListener: (PlusIdDialog, AXSPlusIdUser) -> Unit) {
        this.onAuthListener = onAuthListener
        show(manager, null)
    }

    internal fun close(user: AXSPlusIdUser) {
        onAuthListener?.invoke(this, user)
        // Unlike dismiss, this does not throw when close runs after the host has saved its state.
        dismissAllowingStateLoss()
    }

    override fun onResume() {
        super.onResume()
        // Set here because the dialog window exists only once the dialog is shown; without this
        // the dialog would not fill the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

}
