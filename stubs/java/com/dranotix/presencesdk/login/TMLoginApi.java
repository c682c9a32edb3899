package com.dranotix.presencesdk.login;

import android.content.Context;

/**
 * Stand-in for the presence SDK's log-in service (a sign-in service): logIn records which backend
 * the log-in was started for and tells the listener, if any; nothing is sent anywhere.
 */
public class TMLoginApi {

    public enum BackendName {
        HOST, ARCHTICS
    }

    /** Told when a log-in starts. */
    public interface LoginListener {
        void onLoginStarted(BackendName backendName);
    }

    private static TMLoginApi sInstance;

    private final Context mContext;
    private BackendName mLoginBackend;

    private TMLoginApi(Context context) {
        mContext = context;
    }

    public static synchronized TMLoginApi getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (sInstance == null || sInstance.mContext != app) {
            sInstance = new TMLoginApi(app);
        }
        return sInstance;
    }

    public void logIn(BackendName backendName, LoginListener listener) {
        mLoginBackend = backendName;
        if (listener != null) {
            listener.onLoginStarted(backendName);
        }
    }

    /** The backend of the last log-in started, or null. */
    public BackendName getLoginBackend() {
        return mLoginBackend;
    }
}
