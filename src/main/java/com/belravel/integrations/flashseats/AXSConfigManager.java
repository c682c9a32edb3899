/*
 * Fetches a JSON list of AXS configurations over HTTP and uses the entry marked default to start
 * the AXS SDK. init stores the context and fallback credentials in static fields, then runs the
 * request on an IO thread and handles the result on the main thread. setupAXS runs from that
 * callback, so the SDK starts only after the fetch ends. On a fetch error an empty configuration
 * is used, so the fallback credentials and the getters' built-in defaults apply. The account,
 * background and dashboard helpers all read the chosen default configuration, and the lookup
 * methods read the same singleton state later.
 */
package com.belravel.integrations.flashseats;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;

import com.belrelia.sdk.AXSConfigBuilder;
import com.belrelia.sdk.AXSSdk;
import com.belrelia.sdk.account.AXSAccount;
import com.belrelia.sdk.fa.dashboard.AXSDashboardConfig;
import com.belrelia.sdk.fa.dashboard.AXSFanAccountDashboard;
import com.belrelia.sdk.resale.AXSResale;
import com.google.gson.Gson;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.network.OkConnectionFactory;
import com.belravel.common.android.util.DLog;
import com.belravel.integrations.flashseats.data.AXSConfiguration;
import com.belravel.integrations.flashseats.data.AXSConfigurations;

import java.util.HashSet;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AXSConfigManager {

    private static final String TAG = AXSConfigManager.class.getSimpleName();

    /**
     * Shared singleton whose config fields stay null until the fetch started by init delivers a
     * result, so the getters return null if they are called earlier.
     */
    private static AXSConfigManager INSTANCE;
    private static Context context;
    /**
     * Credentials from init, used only where the default configuration leaves clientId or
     * clientSecret empty.
     */
    private static String fallbackClientID;
    private static String fallbackClientSecret;
    private AXSConfigurations config;
    private AXSConfiguration defaultConfiguration;

    /**
     * Returns at once while the fetch continues in the background, so the SDK is not yet set up
     * when this call ends.
     */
    public static void init(Context ctx, String axsConfigUrl, String axsConfigPath, String clientID, String secret) {
        INSTANCE = AXSConfigManager.getInstance();
        context = ctx;
        fallbackClientID = clientID;
        fallbackClientSecret = secret;
        // configuration base url, used to retrieve the AXS configurations
        AXSConfigManager.getAXSConfigObservable(axsConfigUrl, axsConfigPath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AXSConfigurations>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // No configuration came back: an empty one leaves every value to the
                        // fallbacks passed to init and to the SDK's defaults.
                        INSTANCE.defaultConfiguration = new AXSConfiguration();
                        INSTANCE.setupAXS();
                    }

                    @Override
                    public void onNext(AXSConfigurations axsConfigurations) {
                        // getAXSConfigObservable emits null for an unsuccessful HTTP status; only
                        // a non-null result is stored and used.
                        if(axsConfigurations!= null) {
                            INSTANCE.config = axsConfigurations;
                            if (axsConfigurations.getConfigurations() != null) {
                                for (AXSConfiguration config : axsConfigurations.getConfigurations()) {
                                    // There is no break, so if several entries are marked default
                                    // the last one wins; with default entries at positions 0 and
                                    // 2, position 2 is kept.
                                    if (config.isDefault()) {
                                        INSTANCE.defaultConfiguration = config;
                                    }
                                }
                            }
                            // Keeps defaultConfiguration non-null for setupAXS and its helpers,
                            // which dereference it without checks.
                            if (INSTANCE.defaultConfiguration == null) {
                                INSTANCE.defaultConfiguration = new AXSConfiguration();
                            }
                            INSTANCE.setupAXS();
                        }
                    }
                });
    }

    private static Observable<AXSConfigurations> getAXSConfigObservable(final String configurationBaseURL, final String axsConfigurationPath) {
        return Observable.fromCallable(new Callable<AXSConfigurations>() {
            @Override
            public AXSConfigurations call() throws Exception {
                // The call below blocks on the network, which is why init subscribes on the IO
                // scheduler.
                OkHttpClient client = OkConnectionFactory.getCachedClient();
                Gson gson = new Gson();
                Response config_response;
                // Base URL and path are joined by plain concatenation, so any slash between them
                // must already be in one of the two strings.
                String url = ConnectionFactory.addQueryParameters(configurationBaseURL + axsConfigurationPath, ConnectionFactory.DEFAULT_PARAMETERS) ;
                // build http request
                Request config_request = new Request.Builder().url(url).build();
                // execute http request
                config_response = client.newCall(config_request).execute();
                // parse the response and build the payload
                if (config_response.isSuccessful()) {
                    // The body is streamed straight into Gson; a missing "configurations" key
                    // leaves getConfigurations null, which onNext checks.
                    return gson.fromJson(config_response.body().charStream(), AXSConfigurations.class);
                }
                return null;
            }
        });
    }

    public static AXSConfigManager getInstance() {
        // initialize manager
        if (INSTANCE == null) {
            // Double-checked creation: the lock is taken only while no instance exists yet.
            synchronized (AXSConfigManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AXSConfigManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Reads through INSTANCE rather than this, so every reference sees the same shared state.
     */
    public AXSConfigurations getConfig() {
        return INSTANCE.config;
    }

    public AXSConfiguration getDefaultConfiguration() {
        return INSTANCE.defaultConfiguration;
    }

    /**
     * Matches ids case-insensitively, so "abc" finds "ABC". An empty id, no fetched list or no
     * match all return the default configuration, which is still null before the fetch completes.
     */
    public AXSConfiguration getConfigForID(String id) {
        if (!TextUtils.isEmpty(id) && INSTANCE.config != null && INSTANCE.config.getConfigurations() != null) {
            for (AXSConfiguration config : INSTANCE.config.getConfigurations()) {
                if (config.getId().equalsIgnoreCase(id)) {
                    return config;
                }
            }
        }
        DLog.v(TAG, "Configuration not found. Return default config.");
        return INSTANCE.defaultConfiguration;
    }

    private void setupAXS() {
        //prefer the default config's client id and secret, otherwise use the ones passed to init
        String clientID = AXSConfigManager.fallbackClientID;
        String clientSecret = AXSConfigManager.fallbackClientSecret;

        // Each value is chosen on its own: an empty clientId with a set clientSecret uses the
        // clientID passed to init together with the fetched secret.
        if(!TextUtils.isEmpty(getDefaultConfiguration().getClientId())){
            clientID = getDefaultConfiguration().getClientId();
        }

        if(!TextUtils.isEmpty(getDefaultConfiguration().getClientSecret())){
            clientSecret = getDefaultConfiguration().getClientSecret();
        }

        AXSSdk.Config init = new AXSConfigBuilder(clientID, clientSecret)
                .setAxsMobileIdMarketPlaceEnabled(getDefaultConfiguration().isAxsMobileIdMarketPlaceEnabled())
                .setSocialLoginOption(new HashSet<>())
                .build();

        // Forces light mode for the whole app before the SDK starts.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // enable account, resale and dashboard modules and initialize AXS sdk
        AXSSdk.INSTANCE
                .use(new AXSAccount(getAccountConfig()))
                .use(new AXSResale())
                .use(new AXSFanAccountDashboard(getDashboardConfig()))
                .init(AXSConfigManager.context, init);
    }

    private AXSAccount.Config getAccountConfig(){
        return new AXSAccount.Config(
            getDefaultConfiguration().isInboxNotificationsEnabled(),
            getDefaultConfiguration().isHelpAndSupportEnabled(),
            getAccountConfigBackground());
    }

    /**
     * Both gradient colours must be non-empty; if either one is missing, the account module is
     * given a null background.
     */
    private AXSAccount.Config.Background getAccountConfigBackground(){
        return !TextUtils.isEmpty(getDefaultConfiguration().getAccountBackgroundGradientStart()) &&
            !TextUtils.isEmpty(getDefaultConfiguration().getAccountBackgroundGradientEnd()) ?
            new AXSAccount.Config.Background(
                getDefaultConfiguration().getAccountBackgroundGradientStart(),
                getDefaultConfiguration().getAccountBackgroundGradientEnd()) : null;
    }

    /**
     * An empty or absent fanSkin falls back to AXSDashboardConfig.DEFAULT_SKIN; the dashboard
     * options follow the configuration's items in order.
     */
    private AXSDashboardConfig getDashboardConfig(){
        return new AXSDashboardConfig.Builder()
            .setDashboardOptions(getDefaultConfiguration().getOptions())
            .setFanAccountSkin(TextUtils.isEmpty(getDefaultConfiguration().getFanSkin()) ? AXSDashboardConfig.DEFAULT_SKIN : getDefaultConfiguration().getFanSkin())
            .build();
    }

}
