/*
 * Routes a request to one of the AXS ticketing screens, signing the user in first when asked.
 * onCreate reads the experience type, SSO flag and optional YCUrl from the intent. If sign-in is
 * needed it opens the AXS sign-in screen, and onActivityResult then stores the token, posts a
 * login event and runs the same routing again. launchAXSExperience picks the screen and shares a
 * private preferences flag with onCreate that decides whether the upcoming-event entry opens the
 * tickets list first. buildIntent builds the intent that starts this launcher.
 */
package com.belravel.nba.mobile.AXS;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import rx.Subscription;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.models.AXSFlashUser;
import com.belrelia.sdk.ui.content.account.AXSMyAccountActivity;
import com.belrelia.sdk.ui.content.auth.AXSSignInActivity;
import com.belrelia.sdk.ui.content.tickets.AXSYourTicketsActivity;
import com.belrelia.sdk.ui.content.tickets.upcoming.AXSUpcomingEventActivity;
import com.belravel.common.android.bus.events.AXSLoginEvent;
import com.belravel.common.android.bus.events.AXSLogoutEvent;
import com.belravel.common.android.bus.events.AXSUserAuthenticationSuccessful;
import com.belravel.common.android.bus.events.CompleteVNSsoSetupAfterSSOSuccessful;
import com.belravel.common.android.model.AXSFlashSeatsInfo;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.RxBus;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

public class AXSExperienceLaunchActivity extends AppCompatActivity {

    public static final String TAG = "AXSExperienceLaunchActivity";

    /**
     * Private preferences store holding the PREFERENCES_AXS_UPCOMING_EVENTS flag; the editor is
     * created once in onCreate and reused, and apply() writes each change in the background.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;
    private final String PREFERENCES_AXS_FILE_NAME = "AXS manager pref file name";
    private final String PREFERENCES_AXS_AUTHORIZED = "AXS manager pref authorized";
    /**
     * Key of that flag: false, which is also the value when it is unset, makes the next
     * AXS_UPCOMING_EVENT launch open the tickets list, and true opens the upcoming-event screen.
     */
    private final String PREFERENCES_AXS_UPCOMING_EVENTS = "Opening page is the AXSUpcomingEventActivity";

    /**
     * Intent extra keys read in onCreate; buildIntent sets the type and SSO flag but not the YCUrl
     * extra.
     */
    public static final String EXTRA_AXS_EXPERIENCE_TYPE = "AXS Experience Type";
    public static final String EXTRA_SHOULD_LOG_INTO_SSO = "AXS SSO linking";
    public static final String EXTRA_AXS_EXPERIENCE_YCURL = "AXS Experience YCurl";
    /**
     * Request codes passed to startActivityForResult; only the sign-in code has its own handling
     * in onActivityResult, and results for 33 fall through to the closing finish().
     */
    public static final int AXS_SIGN_IN_REQUEST_CODE = 22;
    public static final int AXS_NON_SSO_LAUNCH = 33;

    /**
     * Used when the intent carries no type extra.
     */
    private String experience = "AXS_FLASH_SEATS";
    /**
     * Stays false unless the intent asks for SSO linking, and only then can the sign-in flow
     * start.
     */
    private boolean logInToSSO;
    /**
     * Stays null unless the intent carries EXTRA_AXS_EXPERIENCE_YCURL; both resolve calls check it
     * first.
     */
    private YCUrl experienceYCUrl;
    /**
     * Set only in the VENUENEXT case; the handler unsubscribes itself on its first event, so each
     * registration opens the wallet at most once.
     */
    private Subscription authSuccessSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        // A missing extra leaves the field at its default.
        if(getIntent().hasExtra(EXTRA_AXS_EXPERIENCE_TYPE)) {
            experience = getIntent().getStringExtra(EXTRA_AXS_EXPERIENCE_TYPE);
        }
        if(getIntent().hasExtra(EXTRA_SHOULD_LOG_INTO_SSO)) {
            logInToSSO =  getIntent().getBooleanExtra(EXTRA_SHOULD_LOG_INTO_SSO, false);
        }
        if(getIntent().hasExtra(EXTRA_AXS_EXPERIENCE_YCURL)){
            experienceYCUrl = new YCUrl( getIntent().getStringExtra(EXTRA_AXS_EXPERIENCE_YCURL) );
        }
        super.onCreate(savedInstanceState);
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the flag file.
        preferences = getSharedPreferences(PREFERENCES_AXS_FILE_NAME, 0);
        preferencesEditor = preferences.edit();

        DLog.v(TAG, "Launcher Activity, onCreate, AXS experience: " + experience);
        DLog.v(TAG, "Should link to SSO: " + logInToSSO);

        // Sign-in starts only when SSO is requested, the SDK user is not yet authorized and the
        // type is not AXS_ACCOUNT in any letter case; the authorization check runs only when
        // logInToSSO is true. Example: logInToSSO true, user unauthorized, type AXS_UPCOMING_EVENT
        // leads to sign-in.
        if( !logInToSSO || AXSSDK.getUser().profile.isAuthorized() || experience.equalsIgnoreCase("AXS_ACCOUNT") ){
            launchAXSExperience();
        } else {
            preferencesEditor.putBoolean( PREFERENCES_AXS_UPCOMING_EVENTS, false ); // false indicates that the next staring page should be AXSYourTicketsActivity
            preferencesEditor.apply();
            // The sign-in result comes back to onActivityResult under AXS_SIGN_IN_REQUEST_CODE,
            // which continues the routing.
            startLoginFlow();
        }
    }

    private void startLoginFlow(){
        DLog.v(TAG, "Launch AXS Sign In flow, post logout event");
        // The logout event is posted before the sign-in screen opens, ahead of the login event
        // that onActivityResult posts on success.
        RxBus.getInstance().post(new AXSLogoutEvent());
        Intent signInIntent = new Intent(this, AXSSignInActivity.class);
        startActivityForResult(signInIntent, AXS_SIGN_IN_REQUEST_CODE);
    }

    private void launchAXSExperience(){
        Log.d(TAG, " Launching AXS experience " + experience);
        // A String switch compares with equals, so letter case matters here, unlike the
        // equalsIgnoreCase check in onCreate; for example "axs_account" skips sign-in there but
        // falls to default here.
        switch (experience) {
            case "AXS_MY_EVENTS":
                launchMyEventsFlow();
                break;
            case "AXS_UPCOMING_EVENTS":
                launchUpcomingEventsFlow();
                break;
            case "AXS_ACCOUNT":
                launchAccountFlow();
                break;
            case "AXS_FLASH_SEATS":
                launchFlashSeatsFlow();
                break;
            case "AXS_UPCOMING_EVENT":
                // there are two options for launching AXS UpcomingEventsFlow. On first time, we want to launch AXS YourTickets
                // as it's the opening page of the flow and then we launch Upcoming Events
                if( !preferences.getBoolean( PREFERENCES_AXS_UPCOMING_EVENTS, false ) ){
                    launchMyEventsFlow();
                    // Both branches store true, so after the first tickets launch every later
                    // AXS_UPCOMING_EVENT goes straight to the upcoming-event screen until onCreate
                    // resets the flag before a sign-in.
                    preferencesEditor.putBoolean( PREFERENCES_AXS_UPCOMING_EVENTS, true );
                    preferencesEditor.apply();
                } else {
                    launchUpcomingEventFlow();
                    preferencesEditor.putBoolean( PREFERENCES_AXS_UPCOMING_EVENTS, true );
                    preferencesEditor.apply();
                }
                break;
            case "VENUENEXT":
                // Nothing opens now. The wallet opens only when an AXSUserAuthenticationSuccessful
                // event is posted. The launcher may be finished by then (onActivityResult finishes
                // it), so the subscription outlives it and ends with that first event.
                authSuccessSubscription = RxBus.getInstance().register(AXSUserAuthenticationSuccessful.class,
                        successMessage -> {
                            authSuccessSubscription.unsubscribe();
                            launchVNWallet();
                        });
                break;
            default:
                // Any other type is handed to the URL resolver with this activity as context;
                // without a YCUrl nothing opens.
                if(experienceYCUrl != null) YCUrlResolver.get().resolveUrl( experienceYCUrl, this );
                break;
        }
    }

    /**
     * Opens the tickets list for a result under AXS_NON_SSO_LAUNCH; launchFlashSeatsFlow opens the
     * same screen the same way and differs only in its log line.
     */
    private void launchMyEventsFlow(){
        DLog.v(TAG, "Launch AXS_MY_EVENTS flow");
        Intent myEventsIntent = new Intent(this, AXSYourTicketsActivity.class);
        startActivityForResult(myEventsIntent, AXS_NON_SSO_LAUNCH);
    }

    private void launchFlashSeatsFlow(){
        DLog.v(TAG, "Launch AXS_FLASH_SEATS flow");
        Intent flashSeatsIntent = new Intent(this, AXSYourTicketsActivity.class);
        startActivityForResult(flashSeatsIntent, AXS_NON_SSO_LAUNCH);
    }

    private void launchUpcomingEventFlow(){
        DLog.v(TAG, "Launch AXS_UPCOMING_EVENT flow");
        Intent upcomingEventIntent = new Intent(this, AXSUpcomingEventActivity.class);
        // Uses plain startActivity, so this screen never reports back to onActivityResult, unlike
        // the other flows.
        startActivity(upcomingEventIntent);
    }

    private void launchAccountFlow(){
        DLog.v(TAG, "Launch AXS_ACCOUNT flow");
        Intent myAccountIntent = new Intent(this, AXSMyAccountActivity.class);
        startActivityForResult(myAccountIntent, AXS_NON_SSO_LAUNCH);
        // The launcher finishes right after starting the account screen, so it does not wait for
        // that screen's result.
        finish();
    }

    private void launchUpcomingEventsFlow(){
        DLog.v(TAG, "Launch AXS_UPCOMING_EVENTS flow");
        Intent upcomingEventsIntent = new Intent(this, AXSUpcomingEventActivity.class);
        startActivityForResult(upcomingEventsIntent, AXS_NON_SSO_LAUNCH);
    }

    private void launchVNWallet(){
        DLog.v(TAG, "Launch VENUENEXT flow");
        // With a YCUrl the resolver opens the target; otherwise the work is handed on by posting
        // CompleteVNSsoSetupAfterSSOSuccessful.
        if(experienceYCUrl != null){
            YCUrlResolver.get().resolveUrl(experienceYCUrl, this);
        } else {
            RxBus.getInstance().post(new CompleteVNSsoSetupAfterSSOSuccessful());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        DLog.v(TAG, "OnActivityResult");
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code ends at the finish() after this switch, whether sign-in succeeded,
        // failed or another flow returned.
        switch (requestCode) {
            case AXS_SIGN_IN_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    // On success the token, account id and first name are read from the SDK
                    // profile, and the access token is stored through BelravelAccountManager
                    // before the login event is posted.
                    String jwtToken = AXSSDK.getUser().profile.getUserProfile().getToken().getAccessToken();
                    DLog.v(TAG, "AXS Sign in success");
                    BelravelAccountManager.setTicketingAccessToken(jwtToken);

                    String ticketingAccountId = AXSSDK.getUser().profile.getUserProfile().getId();
                    String username = AXSSDK.getUser().profile.getUserProfile().getFirstName();
                    AXSFlashSeatsInfo flashSeatsInfo = obtainFlashSeatsInfo();

                    // The third argument is an empty string; flashSeatsInfo is null when no region
                    // "1" membership is linked.
                    RxBus.getInstance().post(new AXSLoginEvent(jwtToken, ticketingAccountId, "",
                            username, flashSeatsInfo));
                    // Result code 333 goes back to whoever started this launcher for a result.
                    setResult(333);

                    // An empty type closes the launcher. Otherwise the requested screen is
                    // started, and the finish() after the switch then closes the launcher behind
                    // it.
                    if(experience.isEmpty()){
                        finish();
                    } else {
                        launchAXSExperience();
                    }

                } else {
                    // A cancelled or failed sign-in is only logged; the launcher still closes
                    // below.
                    DLog.v(TAG, "AXS Sign in error");
                    DLog.v(TAG, "Launcher Activity, Finish onActivityResult");
                }
                break;
            default:
                break;
        }
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, including the one right after onCreate. An authorized user
        // closes the launcher; an unauthorized one keeps it open, for example while a VENUENEXT
        // launch waits for its authentication event.
        if (AXSSDK.getUser().profile.isAuthorized()) {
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

    /**
     * Builds the launching intent with the given type and an SSO flag taken from the url's
     * logInToSSO query parameter.
     */
    public static Intent buildIntent(Context context, YCUrl ycUrl, String experience){
        DLog.v(TAG, "Build Intent for Launcher Activity");
        Intent intent = new Intent(context, AXSExperienceLaunchActivity.class);
        intent.putExtra(EXTRA_AXS_EXPERIENCE_TYPE, experience);
        // parseBoolean yields true only for "true" in any letter case, so a missing or other
        // value, for example logInToSSO=1, gives false and skips sign-in.
        intent.putExtra(EXTRA_SHOULD_LOG_INTO_SSO, Boolean.parseBoolean(ycUrl.getQueryParameter("logInToSSO")));
        return intent;
    }

    // A single user could have many linked flash memberships; only the last one with region id "1" is used.
    // The result is null when no such membership exists.
    private AXSFlashSeatsInfo obtainFlashSeatsInfo(){
        AXSFlashSeatsInfo axsFlashSeatsInfoToReturn = null;
        // Example: linked memberships in regions "1", "2" and "1" give info from the third one;
        // with no linked memberships the loop does not run and null is returned.
        for(AXSFlashUser flashUser : AXSSDK.getUser().profile.getUserProfile().getLinkedFlashUsers()){
            if(flashUser.getRegionId().equalsIgnoreCase("1")){
                axsFlashSeatsInfoToReturn = new AXSFlashSeatsInfo(flashUser.getMemberId(), flashUser.getFirstName());
                DLog.v(TAG, "member-id: "+flashUser.getMemberId()+" name: "+flashUser.getFirstName()+"Region ID: "+flashUser.getRegionId());
            }
        }

        return axsFlashSeatsInfoToReturn;
    }
}
