package com.belravel.common.android.network;

import okhttp3.OkHttpClient;

/**
 * One OkHttp client shared by the whole app.
 */
public class OkConnectionFactory {

    private static OkHttpClient client;

    public static synchronized OkHttpClient getCachedClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
