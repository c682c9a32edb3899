/*
 * Adds, after the parent's init runs, six integration resolvers to the shared YCUrlResolver
 * instance: one FlashSeatsUrlResolver and five AXS resolvers.
 */
package com.belravel.nba.mobile.application;

import android.app.Activity;

import com.belravel.integrations.flashseats.resolvers.AXSAccountResolver;
import com.belravel.integrations.flashseats.resolvers.AXSActiveListingsResolver;
import com.belravel.integrations.flashseats.resolvers.AXSMyEventsResolver;
import com.belravel.integrations.flashseats.resolvers.AXSSalesBalanceResolver;
import com.belravel.integrations.flashseats.resolvers.AXSUpcomingEventResolver;
import com.belravel.integrations.flashseats.resolvers.FlashSeatsUrlResolver;
import com.belravel.nba.mobile.media.NBAIntegrationInitializer;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

public class IntegrationInitializer extends NBAIntegrationInitializer {

    @Override
    public void init(Activity mainActivity) {
        super.init(mainActivity);

        mainActivity.getApplication();

        // Every call goes to the same instance from YCUrlResolver.get().
        // NBAMobileApplication.onCreate sets that instance up with YCUrlResolver.init, and Android
        // runs Application.onCreate before any Activity exists, so it is ready by the time this
        // method gets an Activity.
        YCUrlResolver.get().addIntegrationResolver(new FlashSeatsUrlResolver());
        YCUrlResolver.get().addIntegrationResolver(new AXSMyEventsResolver());
        YCUrlResolver.get().addIntegrationResolver(new AXSUpcomingEventResolver());
        YCUrlResolver.get().addIntegrationResolver(new AXSAccountResolver());
        YCUrlResolver.get().addIntegrationResolver(new AXSSalesBalanceResolver());
        YCUrlResolver.get().addIntegrationResolver(new AXSActiveListingsResolver());
    }

}
