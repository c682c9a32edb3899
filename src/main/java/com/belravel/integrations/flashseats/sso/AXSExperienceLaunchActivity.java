/*
 * Routes a requested experience to the matching SDK screen and can sign the user in first.
 * onCreate reads the experience, the logInToSSO flag and an optional URL from intent extras that
 * buildIntent fills for the resolvers. If sign-in is wanted and the user is not authorized, it
 * starts the sign-in activity; on success, onActivityResult posts an AXSLoginEvent and then
 * launches the experience. Most experiences start one activity, the upcoming-event ones first
 * query orders asynchronously, and VENUENEXT waits for an authentication event on the bus. The
 * launcher finishes after any sign-in result and whenever it resumes with an authorized user.
 */
package com.belravel.integrations.flashseats.sso;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.belrelia.sdk.account.integration.AXSAccountActivity;
import com.belrelia.sdk.auth.AXSSdkAuth;
import com.belrelia.sdk.auth.legacy.integration.AXSSignInActivity;
import com.belrelia.sdk.auth.models.AXSAccessToken;
import com.belrelia.sdk.auth.models.AXSFlashUser;
import com.belrelia.sdk.managers.AXSPendingResult;
import com.belrelia.sdk.resale.integration.AXSActiveListingsActivity;
import com.belrelia.sdk.resale.integration.AXSSalesBalanceListActivity;
import com.belrelia.sdk.tickets.AXSSdkTickets;
import com.belrelia.sdk.tickets.integration.order.AXSTicketDetailsActivity;
import com.belrelia.sdk.tickets.integration.tickets.AXSYourEventsActivity;
import com.belrelia.sdk.tickets.models.AXSOrderHistory;
import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.bus.events.CompleteVNSsoSetupAfterSSOSuccessful;
import com.belravel.common.android.model.AXSFlashSeatsInfo;
import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.RxBus;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.integrations.flashseats.events.AXSLoginEvent;
import com.belravel.integrations.flashseats.events.AXSLogoutEvent;
import com.belravel.integrations.flashseats.events.AXSUserAuthenticationSuccessful;

import java.io.Serializable;
import java.util.Objects;

import rx.Subscription;

public class AXSExperienceLaunchActivity extends YinzMenuActivity {
    
    public static final String TAG = "AXSExperienceLaunchActivity";
    /**
     * Links the sign-in activity's result to its branch in onActivityResult. Any other request
     * code goes straight to finish.
     */
    public static final int AXS_SIGN_IN_REQUEST_CODE = 22;
    private final String PREFERENCES_AXS_FILE_NAME = "AXS manager pref file name";
    
    /**
     * Used when the intent has no experience extra, so a bare launch opens the events list.
     */
    private AXSExperienceLaunchActivity.AXSExperience experience = AXSExperienceLaunchActivity.AXSExperience.AXS_FLASH_SEATS;
    
    public final static String EXTRA_AXS_EXPERIENCE_TYPE = "AXS Experience Type";
    /**
     * buildIntent fills this from the URL's logInToSSO query parameter. Any value other than a
     * case-insensitive "true", or a missing parameter, gives false.
     */
    public final static String EXTRA_SHOULD_LOG_INTO_SSO = "AXS SSO linking";
    /**
     * buildIntent does not set this extra. When it is absent, experienceYCUrl stays null and
     * launchVNWallet takes its bus-event path.
     */
    public final static String EXTRA_AXS_EXPERIENCE_YCURL = "AXS Experience YCurl";
    
    private boolean logInToSSO;
    private String experienceYCUrl;
    /**
     * Kept in a field so the bus callback can unsubscribe itself after the first authentication
     * event.
     */
    private Subscription authSuccessSubscription;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Each extra is read only if present, so a missing extra leaves the field's default in
        // place.
        if (getIntent().hasExtra(EXTRA_AXS_EXPERIENCE_TYPE)) {
            experience = (AXSExperience) getIntent().getSerializableExtra(EXTRA_AXS_EXPERIENCE_TYPE);
        }
        if (getIntent().hasExtra(EXTRA_SHOULD_LOG_INTO_SSO)) {
            logInToSSO = 	getIntent().getBooleanExtra(EXTRA_SHOULD_LOG_INTO_SSO, false);
        }
        if (getIntent().hasExtra(EXTRA_AXS_EXPERIENCE_YCURL)) {
            experienceYCUrl =   getIntent().getStringExtra(EXTRA_AXS_EXPERIENCE_YCURL);
        }
        DLog.v(TAG, "Launcher Activity, onCreate, AXS experience: " + experience);
        DLog.v(TAG, "Should link to SSO: " + logInToSSO);
        // Sign-in starts only when all three hold. Example: logInToSSO=true with an authorized
        // user goes straight to launchAXSExperience, and AXS_ACCOUNT never signs in here.
        if (logInToSSO && !AXSSdkAuth.getInstance().isAuthorized() && (this.experience != AXSExperience.AXS_ACCOUNT) ) {
            startLoginFlow();
            
        } else {
            launchAXSExperience();
        }
    }
    
    private void startLoginFlow() {
        DLog.v(TAG, "Launch AXS Sign In flow, post logout event");
        // A logout event goes out before the sign-in screen opens. The matching login event is
        // posted only from onActivityResult after a successful result.
        RxBus.getInstance().post(new AXSLogoutEvent());
        Intent axsSignInIntent = new Intent(AXSExperienceLaunchActivity.this,
                AXSSignInActivity.class);
        startActivityForResult(axsSignInIntent, AXS_SIGN_IN_REQUEST_CODE);
    }
    
    private void launchAXSExperience() {
        Log.d(TAG , " Launching AXS experience " + experience);
        // Only AXS_ACCOUNT and the authorized SETTINGS path call finish here. Otherwise, finish
        // comes from onActivityResult after a sign-in, or from onResume once the user is
        // authorized.
        switch (experience) {
            case AXS_BALANCE_LIST:
                DLog.v(TAG, "Launch AXS_BALANCE_LIST flow");
                startActivity(new Intent(AXSExperienceLaunchActivity.this, AXSSalesBalanceListActivity.class));
                
                break;
            case AXS_ACTIVE_LISTING:
                DLog.v(TAG, "Launch AXS_ACTIVE_LISTING flow");
                startActivity(new Intent(AXSExperienceLaunchActivity.this, AXSActiveListingsActivity.class));
                
                break;
            // Both upcoming-event constants run the same order lookup.
            case AXS_UPCOMING_EVENTS:
                DLog.v(TAG, "Launch AXS_UPCOMING_EVENTS flow");
                launchUpcomingEventsFlow();
                break;
                
            case AXS_UPCOMING_EVENT:
                DLog.v(TAG, "Launch AXS_UPCOMING_EVENT flow");
                launchUpcomingEventsFlow();
                break;
            case AXS_MY_EVENTS:
                DLog.v(TAG, "Launch AXS_MY_EVENTS flow");
                startActivity(new Intent(AXSExperienceLaunchActivity.this, AXSYourEventsActivity.class));
                break;
            case AXS_FLASH_SEATS:
                DLog.v(TAG, "Launch AXS_FLASH_SEATS flow");
                startActivity(new Intent(AXSExperienceLaunchActivity.this, AXSYourEventsActivity.class));
                break;
            case AXS_ACCOUNT:
                DLog.v(TAG, "Launch AXS_ACCOUNT flow");
                startActivity(new Intent(AXSExperienceLaunchActivity.this, AXSAccountActivity.class));
                finish();
                break;
            case VENUENEXT:
                // The wallet opens once AXS authentication has completed; the launcher may be
                // finished by then, so the subscription outlives it and ends with that first event.
                authSuccessSubscription = RxBus.getInstance().register(AXSUserAuthenticationSuccessful.class, axsUserAuthenticationSuccessful -> {
                    authSuccessSubscription.unsubscribe();
                    launchVNWallet();
                });
                break;
            case SETTINGS:
                // Repeats the sign-in check without the AXS_ACCOUNT exclusion. When sign-in is not
                // needed, it posts the login event, returns result code 333 to the caller and
                // finishes without opening any screen.
                if (logInToSSO && !AXSSdkAuth.getInstance().isAuthorized()) {
                    startLoginFlow();
                } else {
                    showSpinner();
                    postLoginEvent();
                    setResult(333);
                    finish();
                }
                break;
            default:
                if(experienceYCUrl != null) {
                    startActivity(BaseApplication.urlResolver.intentForUrl(experienceYCUrl, AXSExperienceLaunchActivity.this, URLResolver.LaunchType.DO_NOT_LAUNCH));
                }
        }
    }
    private void launchUpcomingEventsFlow() {
        // Orders load asynchronously, so the launcher may already be finishing when a callback
        // starts the next screen.
        AXSSdkTickets.getInstance().getOrders().reloadAll(false).execute(new AXSPendingResult.Listener<AXSOrderHistory>() {
            @Override
            public void onSuccess(AXSOrderHistory orderHistory) {
                // Details open only for a non-null history with at least one order and a non-null
                // first entry. Otherwise, and on any failure, the events list opens.
                if (orderHistory != null && orderHistory.getOrders().size() > 0 && orderHistory.getOrders().get(0) != null) {
                    AXSExperienceLaunchActivity.this.startActivity(AXSTicketDetailsActivity.Companion.getIntent(AXSExperienceLaunchActivity.this, orderHistory.getOrders().get(0)));
                } else {
                    AXSExperienceLaunchActivity.this.startActivity(new Intent(AXSExperienceLaunchActivity.this, AXSYourEventsActivity.class));
                }
            }
            @Override
            public void onFailure(Throwable throwable) {
                AXSExperienceLaunchActivity.this.startActivity(new Intent(AXSExperienceLaunchActivity.this, AXSYourEventsActivity.class));
            }

        });
    }
    /**
     * Opens the screen resolved from the URL extra when one was supplied. Otherwise it posts
     * CompleteVNSsoSetupAfterSSOSuccessful on the bus.
     */
    private void launchVNWallet(){
        DLog.v(TAG, "Launch VENUENEXT flow");
        if(experienceYCUrl != null) {
            startActivity(BaseApplication.urlResolver.intentForUrl(experienceYCUrl, AXSExperienceLaunchActivity.this, URLResolver.LaunchType.DO_NOT_LAUNCH));
        } else {
            RxBus.getInstance().post(new CompleteVNSsoSetupAfterSSOSuccessful());
        }
        
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        
        DLog.v(TAG, "OnActivityResult");
        super.onActivityResult(requestCode, resultCode, data);
        
        // Only the sign-in request code gets special handling. On RESULT_OK the login event is
        // posted and result 333 set before the experience launches; a cancelled or failed sign-in
        // posts nothing.
        switch (requestCode) {
            case AXS_SIGN_IN_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    postLoginEvent();
                    setResult(333);
                    launchAXSExperience();
                } else {
                    DLog.v(TAG, "AXS Sign in error");
                    DLog.v(TAG, "Launcher Activity, Finish onActivityResult");
                }
            default:
                break;
        }
        
        // Runs for every result, successful or not, so the launcher never stays open after sign-in
        // returns.
        finish();
    }
    
    @Override
    protected void onResume() {
        
        super.onResume();
        // Also runs just after onCreate. With an already authorized user, the launcher closes as
        // soon as the target screen has been started.
        if (AXSSdkAuth.getInstance().isAuthorized()) {
            finish();
        }
    }
    
    @Override
    protected void onPause() {
        super.onPause();
    }
    
    @Override
    protected void onStop() {
        super.onStop();
        DLog.v(TAG, "Launcher Activity, onStop");
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        DLog.v(TAG, "Launcher Activity, onDestroy");
    }
    
    @Override
    public void finish() {
        super.finish();
    }
    
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    
    private void postLoginEvent () {
        // Requires a loaded profile, since getProfile().getProfile() is dereferenced directly. On
        // the next line, requireNonNull throws NullPointerException if the inner profile is null.
        AXSAccessToken token =  AXSSdkAuth.getInstance().getProfile().getProfile().getToken();
        DLog.v(TAG, "AXS Sign in success" + token);
        String firstName = Objects.requireNonNull(AXSSdkAuth.getInstance().getProfile().getProfile()).getFirstName();

        // axsId is always sent as an empty string, and the seat info is null when no linked user
        // matches.
        RxBus.getInstance().post(new AXSLoginEvent(token.getAccessToken(), "", experience, firstName, obtainFlashSeatsInfo()));
    }
    public enum AXSExperience implements Serializable {
        
        AXS_MY_EVENTS,
        AXS_FLASH_SEATS,
        AXS_UPCOMING_EVENT,
        AXS_UPCOMING_EVENTS,
        AXS_ACCOUNT,
        AXS_BALANCE_LIST,
        AXS_ACTIVE_LISTING,
        VENUENEXT,
        SETTINGS;
        
        /**
         * Only the exact string "VENUENEXT" maps to VENUENEXT. Any other value, including other
         * constant names such as "AXS_ACCOUNT", yields SETTINGS, and a null argument throws
         * NullPointerException in the string switch.
         */
        public static AXSExperience fromString(String string) {
            switch(string) {
                case "VENUENEXT":
                    return VENUENEXT;
                default:
                    return SETTINGS;
            }
        }
    }
    
    /**
     * Stores the experience as a serializable extra and the parsed flag. Example: ?logInToSSO=TRUE
     * gives true, while ?logInToSSO=yes or no parameter gives false.
     */
    public static Intent buildIntent(Context context, YCUrl url, AXSExperienceLaunchActivity.AXSExperience experience) {
        DLog.v(TAG, "Build Intent for Launcher Activity");
        Intent intent = new Intent(context, AXSExperienceLaunchActivity.class);
        intent.putExtra(AXSExperienceLaunchActivity.EXTRA_AXS_EXPERIENCE_TYPE, experience);
        intent.putExtra(AXSExperienceLaunchActivity.EXTRA_SHOULD_LOG_INTO_SSO, Boolean.parseBoolean(url.getQueryParameter("logInToSSO")));
        return intent;
    }
    
    private AXSFlashSeatsInfo obtainFlashSeatsInfo() {
        AXSFlashSeatsInfo flashSeatsInfo = null;
        // Scans every linked user and keeps one whose region id equals "1", ignoring case. If
        // several match, the last one wins; with none, the method returns null. The second
        // constructor argument is always an empty string.
        for (AXSFlashUser flashUser: AXSSdkAuth.getInstance().getProfile().getProfile().getLinkedFlashUsers()) {
            if (flashUser.getRegionId().equalsIgnoreCase("1")) {
                flashSeatsInfo = new AXSFlashSeatsInfo(flashUser.getMemberId(), "");
                DLog.v(TAG, "member-id: " + flashUser.getMemberId() + " name: Region ID: " + flashUser.getRegionId() );
            }
        }
        return flashSeatsInfo;
    }
}
