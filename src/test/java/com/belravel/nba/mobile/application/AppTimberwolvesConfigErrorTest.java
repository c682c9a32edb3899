/*
 * Checks that the ticketing SDK still starts when the config host gives no ticketing
 * configuration, and that it then falls back to fixed client credentials. The route is dropped in
 * a class-level step before the test runs, and the test waits for the SDK's initialized flag
 * before reading the config.
 */
package com.belravel.nba.mobile.application;

import static org.junit.Assert.assertEquals;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.belrelia.sdk.AXSSdk;
import com.belravel.nba.mobile.calendar.events.AppEventDetailTest;
import com.belravel.stubs.AppHostServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The program's start when the ticketing configuration can't be fetched (its own process: AXSSdk and AXSConfigManager are singletons). */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = TimberWolvesApplication.class)
public class AppTimberwolvesConfigErrorTest {

    @BeforeClass
    public static void failTheConfigHost() throws Exception {
        AppHostServer server = AppHostServer.start();
        server.clear();
        server.drop("/config/axs/config");
    }

    @Test
    public void sdkStartsWithInitsFallbackClientIdAndSecretWhenTheConfigFetchFails() {
        // The manifest's startup provider is not run under Robolectric, so WorkManager is set up
        // by hand unless another test in the process already did it.
        if (!WorkManager.isInitialized()) WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        // Initialization is asynchronous; the wait ends only when the initialized flag turns true,
        // or it fails after waitFor's time limit.
        AppEventDetailTest.waitFor(() -> AXSSdk.INSTANCE.getInitialized().getValue());
        // The two expected strings are the fallback values the SDK is given when the fetch fails,
        // not values from any served config.
        assertEquals("1_placeholder-client-id", AXSSdk.INSTANCE.getConfig().getClientId());
        assertEquals("placeholder-client-secret", AXSSdk.INSTANCE.getConfig().getClientSecret());
    }
}
