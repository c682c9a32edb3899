/*
 * Checks how ThirdPartyIdWebActivity passes an id to its page. It can send the id in a header, a
 * cookie or a query parameter, send extra headers from a JSON extra, and add query values from a
 * YCSource. It can also send other-host links to the browser when the domain is restricted. Most
 * tests build the activity through the open helper, which asks for the install id, and read the
 * resulting WebView through its shadow. The mail-link test uses WebActivity instead.
 */
package com.belravel.nba.mobile.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.WebViewClient;

import com.belravel.nba.mobile.application.NBAMobileApplication;
import com.belravel.nba.mobile.application.TimberWolvesApplication;
import com.belravel.nba.mobile.util.YCProfile;
import com.belravel.nba.mobile.util.YCSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(application = TimberWolvesApplication.class)
public class AppThirdPartyIdWebTest {

    private static final String PAGE = "http://127.0.0.1:47180/content/partner.html";

    @Test
    public void pageCarriesTheIdByHeaderCookieAndParameter() {
        String installId = ((NBAMobileApplication) RuntimeEnvironment.getApplication()).getInstallID();

        // With HEADER the URL stays unchanged and the id goes in the named header with the "yc-"
        // prefix in front.
        ShadowWebView header = open("HEADER", false);
        assertEquals(PAGE, header.getLastLoadedUrl());
        assertEquals("yc-" + installId, header.getLastAdditionalHttpHeaders().get("x-partner-id"));

        // With COOKIE the id is sent without the prefix, both as a Cookie header and as a cookie
        // stored for the host.
        ShadowWebView cookie = open("COOKIE", false);
        assertEquals("x-partner-id=" + installId, cookie.getLastAdditionalHttpHeaders().get("Cookie"));
        assertTrue(CookieManager.getInstance().getCookie("127.0.0.1").contains("x-partner-id=" + installId));

        // With PARAM the id is added to the URL as a query parameter named after the header
        // string, again without the prefix.
        ShadowWebView param = open("PARAM", false);
        assertEquals(PAGE + "?x-partner-id=" + installId, param.getLastLoadedUrl());
    }

    @Test
    public void restrictedDomainGoesToTheBrowser() {
        ShadowWebView page = open("HEADER", true);
        WebViewClient client = page.getWebViewClient();

        // false means a link on the page's own host stays in the web view; the other host returns
        // true and is handed to the browser as ACTION_VIEW.
        assertFalse(client.shouldOverrideUrlLoading(null, "http://127.0.0.1:47180/content/next.html"));
        assertTrue(client.shouldOverrideUrlLoading(null, "https://partner.example.com/offer"));
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://partner.example.com/offer", browser.getDataString());
    }

    @Test
    public void mailLinkWithoutAMailAppIsHandledWithoutACrash() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("YinzMenuActivity url param", PAGE);
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        // checkActivities(true) makes startActivity throw when no activity matches, so this shows
        // the web client handles that case and still reports the link as handled.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // no app handles mailto:
        assertTrue(shadowOf(activity.webView).getWebViewClient().shouldOverrideUrlLoading(null, "mailto:tickets@example.com"));
    }

    @Test
    public void extraHeaderWithANumberIsSent() {
        // The extra headers arrive as a JSON object whose value is a number; it must be sent as
        // the string "42".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThirdPartyIdWebActivity.class)
                .putExtra("YinzMenuActivity url param", PAGE)
                .putExtra(ThirdPartyIdWebActivity.THIRD_PARTY_HEADER_STRING, "x-partner-id")
                .putExtra(ThirdPartyIdWebActivity.THIRD_PARTY_EXTRA_HEADERS, "{\"x-app-build\":42}");
        ThirdPartyIdWebActivity activity = Robolectric.buildActivity(ThirdPartyIdWebActivity.class, intent).setup().get();
        assertEquals("42", shadowOf(activity.webView).getLastAdditionalHttpHeaders().get("x-app-build"));
    }

    @Test
    public void sourcesAreAddedToAPageWithAQuery() {
        // This profile maps the os key to the device_type query name, so the value added to the
        // URL is "android".
        YCProfile local = new YCProfile();
        local.type = "local";
        local.keys.put("os", "device_type");
        YCSource sources = new YCSource();
        sources.getSources().add(local);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThirdPartyIdWebActivity.class)
                .putExtra("YinzMenuActivity url param", PAGE + "?team=wolves")
                .putExtra(ThirdPartyIdWebActivity.THIRD_PARTY_ID_TYPE, "SOURCES")
                .putExtra(ThirdPartyIdWebActivity.THIRD_PARTY_HEADER_STRING, "x-partner-id")
                .putExtra(ThirdPartyIdWebActivity.THIRD_PARTY_PASSING_METHOD, "PARAM")
                .putExtra(ThirdPartyIdWebActivity.THIRD_PARTY_YC_SOURCES, sources);
        ThirdPartyIdWebActivity activity = Robolectric.buildActivity(ThirdPartyIdWebActivity.class, intent).setup().get();
        // The page already has a query, so the source value is joined with & instead of a second
        // ?.
        assertEquals(PAGE + "?team=wolves&device_type=android", shadowOf(activity.webView).getLastLoadedUrl());
    }

    /**
     * Builds the activity for the install-id type with the given passing method and domain rule,
     * then returns its WebView's shadow so the caller can read the loaded URL and headers.
     */
    private static ShadowWebView open(String method, boolean restrictDomain) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThirdPartyIdWebActivity.class)
                .putExtra("YinzMenuActivity url param", PAGE)
                .putExtra(ThirdPartyIdWebActivity.THIRD_PARTY_ID_TYPE, "INSTALLID")
                .putExtra(ThirdPartyIdWebActivity.THIRD_PARTY_HEADER_STRING, "x-partner-id")
                .putExtra(ThirdPartyIdWebActivity.THIRD_PARTY_HEADER_ID_PREFIX, "yc-")
                .putExtra(ThirdPartyIdWebActivity.THIRD_PARTY_PASSING_METHOD, method)
                .putExtra(ThirdPartyIdWebActivity.THIRD_PARTY_RESTRICT_DOMAIN, restrictDomain);
        ThirdPartyIdWebActivity activity = Robolectric.buildActivity(ThirdPartyIdWebActivity.class, intent).setup().get();
        return shadowOf(activity.webView);
    }
}
