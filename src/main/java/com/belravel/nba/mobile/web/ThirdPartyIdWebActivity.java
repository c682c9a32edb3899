/*
 * Loads a web page in this activity's WebView while handing the page an identifier through an HTTP
 * header, a cookie or a query parameter. onCreate reads intent extras into fields and opens a
 * private preferences file, and only then calls super.onCreate. load copies any extra headers,
 * gets the id from getIdValue and either adds it as a header or cookie or rewrites url before
 * loading it. The id comes from account state, the install id, the AXS profile or a random UUID
 * kept per URL. When domain restriction is on, the web view client sends links to other hosts to
 * an outside viewer.
 */
package com.belravel.nba.mobile.web;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;

import com.belrelia.sdk.auth.AXSSdkAuth;
import com.belravel.common.android.util.DLog;
import com.belravel.nba.mobile.accounts.YinzWebViewClient;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.application.NBAMobileApplication;
import com.belravel.nba.mobile.util.YCProfile;
import com.belravel.nba.mobile.util.YCSource;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class ThirdPartyIdWebActivity extends WebActivity {	

	//flag specifying whether to prevent any url calls to a different domain from the initial domain.
    public static final String THIRD_PARTY_RESTRICT_DOMAIN = "third party web activity restrict domain extra";
    
    //valid values: see ThirdPartyIdType
	public static final String THIRD_PARTY_ID_TYPE = "third party web activity id type extra";
	
    //specify the name of the http header parameter to pass the id in, for example x-timemachine-presence-context-token
	public static final String THIRD_PARTY_HEADER_STRING = "third party web activity header string extra";
	
	//allow to set a prefix for the header (before the id)
	public static final String THIRD_PARTY_HEADER_ID_PREFIX = "third party web activity header id extra";

    //specify how to pass the value (@see ThirdPartyPassingMethod). Default is header
	public static final String THIRD_PARTY_PASSING_METHOD = "third party web activity value passing method";

	//JSON object of additional http headers to send
	public static final String THIRD_PARTY_EXTRA_HEADERS = "third party web activity extra headers extra";

	//specify list of sources
	public static final String THIRD_PARTY_YC_SOURCES = "third party web activity profile details";

	private static final String ENCODING = "UTF-8";


	// Where we store the preference for this activity
	private static final String THIRD_PARTY_WEB_ID_PREFS_FILE = "third party id web activity preferences file";

	public enum ThirdPartyIdType
	{
		YINZID,
		INSTALLID,
		YINZCAMTICKET,
		GENERATEDID,
		TMPRESENCETOKEN,
		AXS,
		SOURCES;

		/**
		 * Matches by upper-casing the input, so "axs" gives AXS; null, empty or unknown text such
		 * as "foo" falls through to GENERATEDID, which is also how "generatedid" itself ends up
		 * there.
		 */
		public static ThirdPartyIdType fromString(String yinzIdType) {
			if (TextUtils.isEmpty(yinzIdType)) return GENERATEDID;
			if (YINZID.name().equals(yinzIdType.toUpperCase())) return YINZID;
			if (INSTALLID.name().equals(yinzIdType.toUpperCase())) return INSTALLID;
			if (YINZCAMTICKET.name().equals(yinzIdType.toUpperCase())) return YINZCAMTICKET;
			if (TMPRESENCETOKEN.name().equals(yinzIdType.toUpperCase())) return TMPRESENCETOKEN;
			if (AXS.name().equals(yinzIdType.toUpperCase())) return AXS;
			if (SOURCES.name().equals(yinzIdType.toUpperCase())) return SOURCES;
			return GENERATEDID;
		}
	}

	public enum ThirdPartyPassingMethod
	{
		HEADER,
		COOKIE,
		PARAM;

		/**
		 * Case-insensitive like ThirdPartyIdType.fromString; null, empty, unknown text and
		 * "header" itself all fall back to HEADER.
		 */
		public static ThirdPartyPassingMethod fromString(String yinzIdType) {
			if (TextUtils.isEmpty(yinzIdType)) return HEADER;
			if (COOKIE.name().equals(yinzIdType.toUpperCase())) return COOKIE;
			if (PARAM.name().equals(yinzIdType.toUpperCase())) return PARAM;
			return HEADER;
		}
	}

	private ThirdPartyIdType idType;
	private String headerString;
	private String headerIdPrefix;
	/**
	 * Stays null when no extra-headers JSON is given or its parsing throws before the map is
	 * created; load checks for null.
	 */
	private HashMap<String, String> extraHeadersMap;
	private String extraHeadersString;
	ThirdPartyPassingMethod method;
	private boolean restrictDomain;
	private SharedPreferences prefs;

	private YCSource ycSource;
	/**
	 * Filled only on the PARAM path for SOURCES; keys are the profile key values, so a repeated
	 * value overwrites the earlier entry.
	 */
	private HashMap<String, String> queryParameters = new HashMap<String, String>();
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        headerString = getIntent().getStringExtra(THIRD_PARTY_HEADER_STRING);
        idType = ThirdPartyIdType.fromString(getIntent().getStringExtra(THIRD_PARTY_ID_TYPE));
        restrictDomain = getIntent().getBooleanExtra(THIRD_PARTY_RESTRICT_DOMAIN, false);
		method = ThirdPartyPassingMethod.fromString(getIntent().getStringExtra(THIRD_PARTY_PASSING_METHOD));
		headerIdPrefix = getIntent().getStringExtra(THIRD_PARTY_HEADER_ID_PREFIX);

		extraHeadersString = getIntent().getStringExtra(THIRD_PARTY_EXTRA_HEADERS);
		// Parsing is skipped for null or empty text, leaving extraHeadersMap null.
		if(!TextUtils.isEmpty(extraHeadersString)){
			getAdditionalHeadersFromJson(extraHeadersString);
		}

		if(getIntent().hasExtra(THIRD_PARTY_YC_SOURCES)){
			ycSource= (YCSource) getIntent().getSerializableExtra(THIRD_PARTY_YC_SOURCES);
		}


		// Backs getgeneratedId, which stores one UUID per page URL under that URL as the key.
		prefs  = getSharedPreferences(THIRD_PARTY_WEB_ID_PREFS_FILE, Context.MODE_PRIVATE);

		// Runs last, so every field read from the intent is already set when the parent's setup
		// runs.
		super.onCreate(savedInstanceState);   
    }
    
    @Override
    protected YinzWebViewClient getWebViewClient() {
    	final ThirdPartyIdWebActivity activity = this;


    	return new YinzWebViewClient(this, webView) {

			@Override
			protected boolean handleStandardUrl(String url) {
				// Only checked when the parent client did not handle the URL and restriction was
				// requested; an unparsable start or target URL returns false, the same as not
				// handling it.
				if (!super.handleStandardUrl(url) && restrictDomain){
					URL initialUrl = null;
					try {
						initialUrl = new URL(activity.url);
					} catch (MalformedURLException e) {
						e.printStackTrace();
						return false;
					}

					URL nextUrl = null;
					try {
						nextUrl = new URL(url);
					} catch (MalformedURLException e) {
						e.printStackTrace();
						return false;
					}

					if (nextUrl != null && !initialUrl.getHost().equals(nextUrl.getHost())) {
						Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
						browser.setFlags(browser.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(browser);
						return true;
					}
				}
				return false;

			}
		};

   	}

    @Override
    protected void load() {

    	// Extra headers go in first, so in HEADER mode an extra header with the same name as
    	// headerString is replaced by the id.
    	HashMap<String, String> htmlHeaders = new HashMap<String, String>();
    	if(extraHeadersMap!=null && !extraHeadersMap.isEmpty()){
			for (String h : extraHeadersMap.keySet()){
				htmlHeaders.put(h, extraHeadersMap.get(h));
			}
		}
    	String cookieValue;
    	switch(method){
    		case HEADER:
				// With prefix "Bearer " and id "abc" the header value becomes "Bearer abc"; no
				// space is inserted by the code.
				String headerValue = getIdValue(idType);
				if (!TextUtils.isEmpty(headerIdPrefix))
					headerValue = headerIdPrefix + headerValue;
				htmlHeaders.put(headerString, headerValue);
				break;
			case COOKIE:
				URL uri = null;
				try {
					uri = new URL(this.url);
					CookieManager.getInstance().setAcceptCookie(true);
					// Session cookies are cleared before the id cookie is stored for the page
					// host, with its value URL-encoded.
					CookieManager.getInstance().removeSessionCookie();
					cookieValue = headerString+"="+ URLEncoder.encode(getIdValue(idType), ENCODING);
					CookieManager.getInstance().setCookie(uri.getHost(), cookieValue);
				} catch (MalformedURLException e) {
					//do nothing
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				} finally {
					// In finally, so the Cookie header is added even when the URL could not be
					// parsed; this copy carries the raw, unencoded id.
					htmlHeaders.put("Cookie", headerString+"="+ getIdValue(idType));
				}
				break;
			case PARAM:
				if (this.url == null) break;
				// Plain ids are appended unencoded: "page?a=1" with name "uid" and id "42" gives
				// "page?a=1&uid=42", and "page" gives "page?uid=42".
				if (url.contains("?") && !(idType==ThirdPartyIdType.SOURCES && ycSource!=null)) {
					this.url = this.url +"&"+headerString+"="+ getIdValue(idType);
				} else {
					// For SOURCES, each LOCAL profile's key values become parameter names whose
					// values come from setLocalValue, and appendQueryParameters encodes and
					// attaches them.
					if(idType==ThirdPartyIdType.SOURCES
							&& ycSource!=null) {

						for(YCProfile profileSource : ycSource.getSources()){
							if (YCProfile.ProfileType.fromString(profileSource.type)== YCProfile.ProfileType.LOCAL) {
								for(Map.Entry<String, String> entry : profileSource.keys.entrySet()){
									String localValue = setLocalValue(entry.getValue());
									queryParameters.put(entry.getValue(), localValue);
								}
							}
						}
						appendQueryParameters(queryParameters);

					}else {
						this.url = this.url + "?" + headerString + "=" + getIdValue(idType);
					}
				}
				break;
			default:
				break;

		}

		DLog.v("Calling url in ThirdPartyIdWebView: " + "url: " + this.url);
        // With no URL to load the activity closes itself.
        if(this.url == null){
        	finish();
        }else{
        	webView.loadUrl(this.url, htmlHeaders);
        }
    }


    /**
     * YINZID and SOURCES give the account id when signed in, else the install id; YINZCAMTICKET
     * gives the cached access ticket when signed in, else the install id; TMPRESENCETOKEN gives an
     * empty string; GENERATEDID uses a stored UUID.
     */
    protected String getIdValue(ThirdPartyIdType type){

		String idValue = "";

		switch (type){
			case YINZID:
				idValue = BelravelAccountManager.isUserAuthenticated() ? BelravelAccountManager.getYinzId() : ((NBAMobileApplication) getApplication()).getInstallID();
				break;
			case INSTALLID:
				idValue = ((NBAMobileApplication) getApplication()).getInstallID();
				break;
			case YINZCAMTICKET:
				idValue = BelravelAccountManager.isUserAuthenticated() ? BelravelAccountManager.getCachedAccessTicket() : ((NBAMobileApplication) getApplication()).getInstallID();
				break;
			case TMPRESENCETOKEN:
				//Intentionally left blank
				break;
			case AXS:
				// Only the first linked user's member id is used; with no profile or no linked
				// users the value stays empty, and + "" turns the id into a String.
				if(AXSSdkAuth.getInstance().getProfile().getProfile()!=null && !AXSSdkAuth.getInstance().getProfile().getProfile().getLinkedFlashUsers().isEmpty()){
					 idValue = AXSSdkAuth.getInstance().getProfile().getProfile().getLinkedFlashUsers().get(0).getMemberId() + "";
				}

				break;
			case SOURCES:
				idValue = BelravelAccountManager.isUserAuthenticated() ? BelravelAccountManager.getYinzId() : ((NBAMobileApplication) getApplication()).getInstallID();
				break;
			default:
				idValue = getgeneratedId();
				break;
		}
		return idValue;
	}

	// random id, generated once and stored per url
	private String getgeneratedId(){
		String idValue = "";
		// Keyed by the current page URL, so reopening the same URL sends the same UUID; commit
		// writes synchronously before the id is returned.
		if (prefs.contains(this.url)) {
			idValue = prefs.getString(this.url, "");
		} else {
			idValue = UUID.randomUUID().toString();
			prefs.edit().putString(this.url, idValue).commit();
		}
		return idValue;
	}

	/**
	 * Copies every top-level key of the JSON object into extraHeadersMap; invalid JSON is only
	 * printed, leaving the map null or holding the keys read before the failure.
	 */
	private void getAdditionalHeadersFromJson(String headers) {
		try {
			JSONObject json = new JSONObject(headers);

			extraHeadersMap = new HashMap<>();
			Iterator<String> it = json.keys();
			while (it.hasNext())
			{
				String k = it.next();
				String v = json.getString(k);

				extraHeadersMap.put(k, v);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds url + "?" (or "&" if it already has a query) followed by the encoded pairs joined
	 * with "&"; {a=1, b=2} on "page" yields "page?a=1&b=2", in HashMap key order.
	 */
	private void appendQueryParameters(Map<String, String> parameters)
	{
		Log.d("YCProfile", "appendQueryParameters() called with: parameters = [" + url + "]");
		// The early return on an empty map keeps names.get(names.size() - 1) from reading index
		// -1.
		if (url == null || parameters.isEmpty()) return;

		final StringBuffer newUrl = new StringBuffer();

		newUrl.append(this.url);
		List<String> names = new ArrayList<>(parameters.keySet());
		if (names.size() > 0)
		{
			if (this.url.indexOf('?') == -1)
				newUrl.append('?');
			else
				newUrl.append('&');
		}

		for (int i = 0; i < names.size() - 1; ++i)
		{
			String name = names.get(i);
			addEncodedParameter(name, parameters.get(name), newUrl);
			newUrl.append('&');
		}

		String name = names.get(names.size() - 1);
		addEncodedParameter(name, parameters.get(name), newUrl);

		this.url = newUrl.toString();
		Log.d("YCProfile", "appendQueryParameters() called with: parameters = [" + url + "]");
	}

	/**
	 * Both key and value are form-encoded as UTF-8, so a space becomes "+"; a null value writes
	 * nothing.
	 */
	private static void addEncodedParameter(String key, String value, StringBuffer output)
	{
		try
		{
			if (value != null)
			{
				output.append(URLEncoder.encode(key, "UTF-8"));
				output.append('=');
				output.append(URLEncoder.encode(value, "UTF-8"));
			}
		}
		catch (UnsupportedEncodingException e)
		{
			DLog.e("UTF-8 not supported", e);
		}
	}

    /**
     * Returns the value for a known profile key: the id for "yinzID", versionCode (or "0" on
     * lookup failure) for "app_version", the OS release for "device_os", "android" for
     * "device_type", and an empty string for any other key.
     */
    private String setLocalValue(String key){
		String value = "";
		switch (key) {
        	case "yinzID":
				value = getIdValue(idType);
            	break;
			case "app_version":
				PackageInfo pInfo = null;
				try {
					pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
					value = String.valueOf(pInfo.versionCode);
				} catch (PackageManager.NameNotFoundException e) {
					DLog.e("Error getting version code", e);
					value = "0";
				}
				break;
        	case "device_os":
            	value = Build.VERSION.RELEASE;
            	break;
        	case "device_type":
            	value = "android";
            	break;
        	default:
        		break;
        }
		return value;
	}
}
