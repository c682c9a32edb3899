/*
 * Drives a screen through a fixed sequence in onCreate: subclass views, then a Titlebar found in
 * the layout or wrapped around it, then its title and refresh button, then either a fetch or an
 * immediate populate. A fetch runs the HTTP call and XML parse on an IO thread and hands the root
 * Node to loadWithNode and then populate on the main thread. The spinner is hidden on success and
 * failure alike. The loading field marks a fetch in flight: onResume starts no other while it is
 * set, and onDestroy unsubscribes it so no callback reaches a destroyed screen.
 */
package com.belravel.common.android.loading;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.belravel.common.android.mode.ModeManager;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.network.OkConnectionFactory;
import com.belravel.common.android.ui.Titlebar;
import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.xml.Node;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A screen that loads one XML document and then shows it. The document is read from url when the
 * intent gives one, else from the current mode's base URL plus path (or getLoadingPath()), with
 * the loading id as the "id" parameter.
 */
public abstract class LoadingActivity extends YinzMenuActivity {

    protected String mTitle;
    protected String analyticsMajorRes;
    protected String analyticsMinorRes;
    protected String path;
    protected String id;
    protected String url;

    protected Titlebar titlebar;

    private Subscription loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // populateViews must come first, because findOrAddTitlebar searches and rearranges the
        // content view it sets.
        populateViews();
        findOrAddTitlebar();
        populateTitlebar();
        // When loadRequired is false, populate runs at once with no fetch; onResume follows right
        // after creation, so with the default shouldAutoupdate a fetch then starts anyway.
        if (loadRequired()) {
            load();
        } else {
            populate();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches only screens that did not need a fetch on creation, and never while a fetch is
        // still running; a screen with loadRequired true is not refreshed here.
        if (shouldAutoupdate() && !loadRequired() && loading == null) {
            load();
        }
    }

    @Override
    protected void onDestroy() {
        if (loading != null) {
            loading.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * Sets the content view (and binds its views).
     */
    protected abstract void populateViews();

    /**
     * Shows the loaded data.
     */
    protected abstract void populate();

    /**
     * Receives the parsed root on the main thread, just before populate.
     */
    protected abstract void loadWithNode(Node root);

    protected abstract boolean loadRequired();

    /**
     * String resource of the path under the base URL.
     */
    protected abstract int getLoadingPath();

    protected String getLoadingId() {
        return id;
    }

    /**
     * Index of the bundled data of this screen, for apps that ship some.
     */
    protected int getCannedLoadingId() {
        return 0;
    }

    protected int getAnalyticsMajorResource() {
        return 0;
    }

    public String getAnalyticsMajorString() {
        // A non-empty analyticsMajorRes wins; if it is empty and the resource is 0,
        // analyticsMajorRes is returned as is, possibly null.
        if (!TextUtils.isEmpty(analyticsMajorRes) || getAnalyticsMajorResource() == 0) {
            return analyticsMajorRes;
        }
        return getString(getAnalyticsMajorResource());
    }

    public String getAnalyticsMinorString() {
        return analyticsMinorRes;
    }

    /**
     * Whether the data is loaded again each time the screen comes back.
     */
    public boolean shouldAutoupdate() {
        return true;
    }

    protected boolean usesRefreshButton() {
        return true;
    }

    protected void populateTitlebar() {
        if (!TextUtils.isEmpty(mTitle)) {
            setTitle(mTitle);
        }
        if (usesRefreshButton()) {
            // Uses right-hand slot 0, so a later call with index 0 replaces this refresh button.
            titlebar.setAdditionalRightIconButton(this, android.R.drawable.ic_popup_sync, v -> load(), 0);
        }
    }

    protected void load() {
        // The URL is worked out on the main thread before the background call, so the fields are
        // read there.
        final String loadingUrl = getLoadingUrl();
        showSpinner();
        loading = Observable.fromCallable(() -> {
            // Try-with-resources closes the response once the body has been parsed.
            try (Response response = OkConnectionFactory.getCachedClient().newCall(new Request.Builder().url(loadingUrl).build()).execute()) {
                // A non-2xx status becomes an error, so it reaches the error handler and its toast
                // instead of being parsed.
                if (!response.isSuccessful()) {
                    throw new IllegalStateException("Loading " + loadingUrl + " failed: " + response.code());
                }
                return Node.parse(response.body().charStream());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(root -> {
            // Cleared first so that onResume may start another fetch.
            loading = null;
            hideSpinner();
            loadWithNode(root);
            populate();
        }, e -> {
            loading = null;
            hideSpinner();
            DLog.e("Loading failed", e);
            // Shows the exception message, for example "Loading <url> failed: 404" for an
            // unsuccessful status.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        });
    }

    private String getLoadingUrl() {
        // An explicit url wins and is used as given, with no default parameters or id added.
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        // A non-empty path field overrides the getLoadingPath string resource.
        String loadingPath = TextUtils.isEmpty(path) ? getString(getLoadingPath()) : path;
        // Copied because DEFAULT_PARAMETERS is unmodifiable; with id "42" the query gets
        // platform=android and id=42, in HashMap iteration order.
        Map<String, String> parameters = new HashMap<>(ConnectionFactory.DEFAULT_PARAMETERS);
        if (!TextUtils.isEmpty(getLoadingId())) {
            parameters.put("id", getLoadingId());
        }
        // baseUrl and path are joined by plain concatenation, so any separating slash must come
        // from one of them.
        return ConnectionFactory.addQueryParameters(ModeManager.getCurrentMode().baseUrl + loadingPath, parameters);
    }

    /**
     * Uses the Titlebar of the layout, or puts one above it.
     */
    private void findOrAddTitlebar() {
        ViewGroup content = findViewById(android.R.id.content);
        titlebar = findTitlebar(content);
        // With no Titlebar and an empty content view nothing is added and titlebar stays null.
        if (titlebar == null && content.getChildCount() > 0) {
            View page = content.getChildAt(0);
            // The page is detached before being re-added, because a view can have only one parent.
            content.removeView(page);
            LinearLayout column = new LinearLayout(this);
            column.setOrientation(LinearLayout.VERTICAL);
            titlebar = new Titlebar(this);
            column.addView(titlebar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Height 0 with weight 1 makes the page fill whatever height the titlebar leaves.
            column.addView(page, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            content.addView(column);
        }
    }

    /**
     * Depth-first search returning the first Titlebar in child order, or null when there is none.
     */
    private static Titlebar findTitlebar(View view) {
        if (view instanceof Titlebar) {
            return (Titlebar) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Titlebar found = findTitlebar(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
