package com.dranotix.presencesdk.login;

import android.content.Context;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stand-in for the presence SDK's configuration: the team's display name, the account-manager and
 * dual-login switches and, per backend, the log-in configuration with its client id. Nothing is
 * configured until the host app sets it.
 */
public class ConfigManager {

    private static ConfigManager sInstance;

    public boolean mUseNewAccountManger;
    public boolean mDualLoginIdentityEnabled;

    private final Context mContext;
    private String mTeamDisplayName;
    private final Map<TMLoginApi.BackendName, LoginConfiguration> mLoginConfigurations =
            new EnumMap<>(TMLoginApi.BackendName.class);

    private ConfigManager(Context context) {
        mContext = context;
    }

    public static synchronized ConfigManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (sInstance == null || sInstance.mContext != app) {
            sInstance = new ConfigManager(app);
        }
        return sInstance;
    }

    public String getTeamDisplayName() {
        return mTeamDisplayName;
    }

    public void setTeamDisplayName(String teamDisplayName) {
        mTeamDisplayName = teamDisplayName;
    }

    public LoginConfiguration getLoginConfiguration(TMLoginApi.BackendName backendName) {
        return mLoginConfigurations.get(backendName);
    }

    public void setLoginConfiguration(TMLoginApi.BackendName backendName, LoginConfiguration configuration) {
        mLoginConfigurations.put(backendName, configuration);
    }

    public String getClientId(TMLoginApi.BackendName backendName) {
        LoginConfiguration configuration = mLoginConfigurations.get(backendName);
        return configuration == null ? null : configuration.clientId;
    }

    /** The log-in configuration of one backend. */
    public static class LoginConfiguration {
        public final String clientId;

        public LoginConfiguration(String clientId) {
            this.clientId = clientId;
        }
    }
}
