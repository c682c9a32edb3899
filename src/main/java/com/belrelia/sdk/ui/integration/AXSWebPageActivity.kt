/*
 * Builds and reads the launch Intent for a web page activity: getIntent stores the url and
 * optional title as extras under private keys, and getArgs turns them back into the WebPageArgs
 * for webPage, the start screen taken from AXSSdk.web.
 */
package com.belrelia.sdk.ui.integration

import android.content.Context
import android.content.Intent
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.ui.web
import com.belrelia.sdk.ui.base.integration.AXSParameterizedIntegrationActivity
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationParameterizedScreen
import com.belrelia.sdk.ui.web.WebPageArgs

class AXSWebPageActivity : AXSParameterizedIntegrationActivity<WebPageArgs>() {

    override val startScreen: AxsNavigationParameterizedScreen<WebPageArgs> = AXSSdk.web.navigation.webPage

    override val graph: AxsNavigationGraph
        get() = AXSSdk.web.target
    companion object {
        private const val URL = "url"
        private const val TITLE = "title"

        fun getIntent(context: Context, url: String, title: String? = null): Intent {
            return Intent(context, AXSWebPageActivity::class.java)
                .putExtra(URL, url)
                .putExtra(TITLE, title)
        }
    }

    override fun getArgs(intent: Intent): WebPageArgs {
        // A missing url extra becomes an empty string, while a missing title stays null.
        return WebPageArgs(
            url = intent.getStringExtra(URL) ?: "",
            title = intent.getStringExtra(TITLE)
        )
    }
}
