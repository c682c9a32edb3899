/*
 * Hosts an AXS Compose screen in an activity: onCreate turns on edge-to-edge layout, then renders
 * the subclass's Content inside the SDK's own Koin application.
 */
package com.belrelia.sdk.ui.base.integration

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.core.view.WindowCompat
import com.belrelia.sdk.AXSSdk
import org.koin.compose.KoinIsolatedContext
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/**
 * Base Activity meant for host apps to integrate AXS flows
 */
public abstract class AXSIntegrationActivity: AppCompatActivity(), KoinComponent {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            // Composables inside resolve dependencies from AXSSdk.koinApp rather than any global
            // Koin.
            KoinIsolatedContext(context = AXSSdk.koinApp) {
                Content()
            }
        }
    }

    @Composable
    protected abstract fun Content()

    /**
     * Keeps injection done by the activity itself on the same SDK container that Content uses.
     */
    override fun getKoin(): Koin {
        return AXSSdk.getKoin()
    }
}
