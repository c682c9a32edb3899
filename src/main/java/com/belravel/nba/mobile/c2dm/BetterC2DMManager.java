package com.belravel.nba.mobile.c2dm;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.network.OkConnectionFactory;
import com.belravel.common.android.util.DLog;
import com.belravel.nba.mobileapp.R;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The push tags this install subscribes to. The push-tag host holds them for the install id; the
 * app keeps a copy of the ones the host accepted.
 */
public class BetterC2DMManager {

    private static final String PREFS_FILE = "better c2dm preferences";
    private static final String PREF_TAGS = "push tags";

    public enum C2DMCode {
        SUCCESS, ERROR
    }

    public interface RegistrationListener {
        void onSettingsUpdateSuccess();

        void onSettingsUpdateError();

        void onRegistrationSuccess(C2DMCode code);

        void onRegistrationError(C2DMCode code);
    }

    private static SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
    }

    public static Set<String> getAllTags() {
        return new HashSet<>(prefs().getStringSet(PREF_TAGS, new HashSet<>()));
    }

    /**
     * The subscribed tags, sorted and comma separated.
     */
    public static String getTagData() {
        return TextUtils.join(",", new TreeSet<>(getAllTags()));
    }

    /**
     * Subscribes to (enabled) or leaves the tag. With sendToServer the push-tag host is told first
     * and the local copy changes only when it accepts; the listener hears the outcome on the main
     * thread. Without it only the local copy changes.
     */
    public static void updateSetting(final String tag, final boolean enabled, final RegistrationListener listener, boolean sendToServer) {
        if (!sendToServer) {
            storeTag(tag, enabled);
            return;
        }
        final BaseApplication application = BaseApplication.getInstance();
        final String pushTagsUrl = application.getString(R.string.push_tags_url);
        final FormBody form = new FormBody.Builder()
                .add("install_id", application.getInstallID())
                .add("tag", tag)
                .add("enabled", String.valueOf(enabled))
                .build();
        Observable.fromCallable(() -> {
            try (Response response = OkConnectionFactory.getCachedClient().newCall(new Request.Builder().url(pushTagsUrl).post(form).build()).execute()) {
                return response.isSuccessful();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(accepted -> {
            if (accepted) {
                storeTag(tag, enabled);
                listener.onSettingsUpdateSuccess();
            } else {
                listener.onSettingsUpdateError();
            }
        }, e -> {
            DLog.e("Push tag update failed", e);
            listener.onSettingsUpdateError();
        });
    }

    private static void storeTag(String tag, boolean enabled) {
        Set<String> tags = getAllTags();
        if (enabled) {
            tags.add(tag);
        } else {
            tags.remove(tag);
        }
        prefs().edit().putStringSet(PREF_TAGS, tags).apply();
    }
}
