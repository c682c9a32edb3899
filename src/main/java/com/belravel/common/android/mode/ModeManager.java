/*
 * Keeps the current mode and the mode list as static volatile fields that any thread may read.
 * init sets the default at once, then fetches the list as JSON on an IO thread. On success it
 * replaces the list and switches to the entry whose appId matches the saved choice, if one does.
 * On failure the default and the empty list remain.
 */
package com.belravel.common.android.mode;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.network.OkConnectionFactory;
import com.belravel.common.android.util.DLog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;
import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * The modes the app can switch between. The default mode is current until the modes from the
 * config host arrive; then the mode the user chose last (by app id) is current, else the default.
 */
public class ModeManager {

    private static final String PREFS_FILE = "mode manager preferences";
    private static final String PREF_CURRENT_APP_ID = "current mode app id";

    /**
     * Volatile so that updates made on the IO thread are seen on the main thread.
     */
    private static volatile Mode currentMode;
    private static volatile List<Mode> modes = new ArrayList<>();

    public static void init(final String modeSwitcherUrl, Context context, final Mode defaultMode) {
        currentMode = defaultMode;
        final SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        Observable.fromCallable(() -> {
            String url = ConnectionFactory.addQueryParameters(modeSwitcherUrl, ConnectionFactory.DEFAULT_PARAMETERS);
            try (Response response = OkConnectionFactory.getCachedClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IllegalStateException("Mode switcher request failed: " + response.code());
                }
                return new Gson().<List<Mode>>fromJson(response.body().charStream(), new TypeToken<List<Mode>>(){}.getType());
            }
        }).subscribeOn(Schedulers.io()).subscribe(loaded -> {
            modes = loaded;
            // With nothing saved, the default's own appId is looked for, so a loaded entry with
            // that id replaces the default object.
            String chosen = prefs.getString(PREF_CURRENT_APP_ID, defaultMode.appId);
            // The loop has no break, so if several entries share the appId, the last one wins.
            for (Mode mode : loaded) {
                if (mode.appId != null && mode.appId.equals(chosen)) {
                    currentMode = mode;
                }
            }
        }, e -> DLog.e("Modes not loaded, staying in the default mode", e));
    }

    public static Mode getCurrentMode() {
        return currentMode;
    }

    public static List<Mode> getModes() {
        return modes;
    }
}
