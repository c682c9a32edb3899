/*
 * Gson builds the manager itself from the config host's JSON, so the class is both the parsed
 * document and the object callers use. init fetches on an IO thread, attaches the preferences and
 * posts the instance through LiveData, so observers receive it on the main thread. Shown state is
 * tracked by version string: setOnboardingShown stores the current version, and
 * hasOnBoardingPagesToShow turns true again once the host serves a different one.
 */
package com.belravel.common.android.onboarding.modern;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.network.OkConnectionFactory;
import com.belravel.common.android.onboarding.interfaces.OnboardingConfig;
import com.belravel.common.android.util.DLog;

import java.util.List;

import okhttp3.Request;
import okhttp3.Response;
import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * The onboarding pages the config host offers. getInstance() holds null until init has loaded them.
 */
public class ModernOnboardingManager implements OnboardingConfig {

    private static final String TAG = "ModernOnboardingManager";
    private static final String ONBOARDING_PATH = "onboarding";
    private static final String PREFS_FILE = "modern onboarding preferences";
    private static final String PREF_SHOWN_VERSION = "shown version";

    private static final MutableLiveData<ModernOnboardingManager> INSTANCE = new MutableLiveData<>();

    @SerializedName("version")
    private String version;

    @SerializedName("style")
    private Style style;

    @SerializedName("pages")
    private List<Page> pages;

    /**
     * Transient keeps Gson from touching it; it is set only in init's success callback, so an
     * instance built any other way has none.
     */
    private transient SharedPreferences prefs;

    public static LiveData<ModernOnboardingManager> getInstance() {
        return INSTANCE;
    }

    /**
     * Loads the pages from configBaseUrl in the background and then delivers the manager to
     * getInstance()'s observers. A failed load leaves the value null.
     */
    public static void init(Context context, final String configBaseUrl) {
        final SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        Observable.fromCallable(() -> {
            // configBaseUrl and the onboarding path are concatenated, so the base must end with a
            // slash.
            String url = ConnectionFactory.addQueryParameters(configBaseUrl + ONBOARDING_PATH, ConnectionFactory.DEFAULT_PARAMETERS);
            try (Response response = OkConnectionFactory.getCachedClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IllegalStateException("Onboarding config request failed: " + response.code());
                }
                return new Gson().fromJson(response.body().charStream(), ModernOnboardingManager.class);
            }
        }).subscribeOn(Schedulers.io()).subscribe(manager -> {
            manager.prefs = prefs;
            // postValue because this runs on the IO thread, where LiveData's setValue would throw.
            INSTANCE.postValue(manager);
        }, e -> DLog.e("Onboarding config not loaded", e));
    }

    /**
     * True while there are pages and this version of them has not been shown.
     */
    @Override
    public boolean hasOnBoardingPagesToShow() {
        // String.valueOf turns a missing version into "null", so comparison still works; a stored
        // "2" against a served "3" means the pages show again.
        return pages != null && !pages.isEmpty() && !String.valueOf(version).equals(prefs.getString(PREF_SHOWN_VERSION, null));
    }

    public void setOnboardingShown() {
        prefs.edit().putString(PREF_SHOWN_VERSION, String.valueOf(version)).apply();
    }

    public List<Page> getPages() {
        return pages;
    }

    public Style getStyle() {
        return style;
    }
}
