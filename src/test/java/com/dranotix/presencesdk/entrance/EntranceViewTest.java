/*
 * EntranceView is run as a fragment in a Robolectric FragmentActivity to check its button texts,
 * its clicks and the intents its static helpers start. setUp gets ConfigManager for the
 * application, sets the environment to Production and the locale to US, and tearDown restores the
 * locale. Tests that need a team call configure before showing the fragment. The helpers take the
 * next started activity from Robolectric's shadow and check its target and extras.
 */
package com.dranotix.presencesdk.entrance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dranotix.presencesdk.PresenceSDK;
import com.dranotix.presencesdk.R;
import com.dranotix.presencesdk.TmxGlobalConstants;
import com.dranotix.presencesdk.login.ConfigManager;
import com.dranotix.presencesdk.login.DualLoginView;
import com.dranotix.presencesdk.login.IdentityLoginView;
import com.dranotix.presencesdk.login.TMLoginApi;
import com.dranotix.presencesdk.login.TmxLoginView;
import com.dranotix.presencesdk.util.LocaleHelper;
import com.dranotix.presencesdk.util.SimpleWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class EntranceViewTest {

    /**
     * This is read at construction, before setUp replaces the default.
     */
    private final Locale defaultLocale = Locale.getDefault();
    private Application app;
    private ConfigManager config;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        config = ConfigManager.getInstance(app);
        TmxGlobalConstants.setEnvironment(PresenceSDK.SDKEnvironment.Production);
        // Texts and URLs checked below vary with the default locale, so each test starts from US.
        Locale.setDefault(Locale.US);
    }

    @After
    public void tearDown() {
        Locale.setDefault(defaultLocale);
    }

    private void configure() {
        config.setTeamDisplayName("Wolves Tickets");
        config.mUseNewAccountManger = true;
        // The client id "wolves.sdk" gives the team name "wolves" used in the URLs below.
        config.setLoginConfiguration(TMLoginApi.BackendName.ARCHTICS, new ConfigManager.LoginConfiguration("wolves.sdk"));
        config.setLoginConfiguration(TMLoginApi.BackendName.HOST, new ConfigManager.LoginConfiguration("host.sdk"));
    }

    private ActivityController<FragmentActivity> showEntrance() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, EntranceView.getInstance(null)).commitNow();
        return controller;
    }

    /**
     * The generic findViewById is assigned to Button here, for the logo id as well.
     */
    private Button button(ActivityController<FragmentActivity> controller, int id) {
        return controller.get().findViewById(id);
    }

    @Test
    public void showsBothLogInButtonsWithTheConfiguredTeamName() {
        configure();
        ActivityController<FragmentActivity> controller = showEntrance();

        Button team = button(controller, R.id.presence_sdk_tv_team_name);
        // The configured display name is formatted into the button's string resource.
        assertEquals(app.getString(R.string.presence_sdk_team_login_button_text, "Wolves Tickets"), team.getText().toString());
        assertEquals(View.VISIBLE, button(controller, R.id.presence_sdk_ib_ticketmaster_logo).getVisibility());
        TextView instruction = controller.get().findViewById(R.id.presence_sdk_tv_opening_login_instruction_team);
        assertEquals(app.getString(R.string.presence_sdk_login_opening_signin_instruction_team_first_part, "Wolves Tickets"),
                instruction.getText().toString());
        TextView forgotInstruction = controller.get().findViewById(R.id.presence_sdk_tv_forgot_pw_instruction);
        assertEquals(app.getString(R.string.presence_sdk_login_opening_forgot_pw_instruction_nam), forgotInstruction.getText().toString());
    }

    @Test
    public void tappingEachButtonStartsTheMatchingLogIn() {
        configure();
        ActivityController<FragmentActivity> controller = showEntrance();
        Button team = button(controller, R.id.presence_sdk_tv_team_name);
        Button host = button(controller, R.id.presence_sdk_ib_ticketmaster_logo);

        // After a tap the backend is ARCHTICS, and neither button takes taps until the fragment
        // resumes.
        team.performClick();
        assertEquals(TMLoginApi.BackendName.ARCHTICS, TMLoginApi.getInstance(app).getLoginBackend());
        assertFalse(team.isEnabled());
        assertFalse(host.isClickable());

        // Pausing and resuming enables both buttons again.
        controller.pause().resume();
        assertTrue(team.isEnabled());
        assertTrue(host.isClickable());
        host.performClick();
        assertEquals(TMLoginApi.BackendName.HOST, TMLoginApi.getInstance(app).getLoginBackend());
        // The host tap sets the HOST backend and again stops the team button from taking taps.
        assertFalse(team.isClickable());
    }

    @Test
    public void withNoConfigurationTheButtonsStayAsTheCodeLeavesThem() {
        ActivityController<FragmentActivity> controller = showEntrance();
        Button team = button(controller, R.id.presence_sdk_tv_team_name);
        // Without configure, the team slot in the button text is filled from
        // presence_sdk_login_opening_team_account.
        assertEquals(app.getString(R.string.presence_sdk_team_login_button_text,
                app.getString(R.string.presence_sdk_login_opening_team_account)), team.getText().toString());

        team.performClick();
        assertFalse(team.isEnabled());
        assertFalse(button(controller, R.id.presence_sdk_ib_ticketmaster_logo).isClickable());
        // The buttons are disabled even though no backend was chosen.
        assertNull(TMLoginApi.getInstance(app).getLoginBackend());

        controller.get().findViewById(R.id.presence_sdk_tv_forget_password).performClick();
        // With no team configured, forgot password starts no activity.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    private String forgotPasswordUrl(FragmentActivity activity) {
        // The static launcher is called directly, without the button.
        EntranceView.launchForgotPasswordArchtics(activity);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void forgotPasswordOpensTheTeamsPageInEachEnvironmentAndLocale() {
        configure();
        ActivityController<FragmentActivity> controller = showEntrance();
        controller.get().findViewById(R.id.presence_sdk_tv_forget_password).performClick();
        // "wolves" is the team name derived from "wolves.sdk".
        assertEquals(String.format(TmxGlobalConstants.NEW_FORGET_PASSWORD_BASE_URL, "wolves"),
                shadowOf(controller.get()).getNextStartedActivity().getDataString());

        Locale.setDefault(Locale.CANADA_FRENCH);
        // Under Canada French in Production, the _CA URL is used.
        assertEquals(String.format(TmxGlobalConstants.NEW_FORGET_PASSWORD_BASE_URL_CA, "wolves"), forgotPasswordUrl(controller.get()));
        for (PresenceSDK.SDKEnvironment environment : new PresenceSDK.SDKEnvironment[] {
                PresenceSDK.SDKEnvironment.Preprod, PresenceSDK.SDKEnvironment.QA}) {
            // The locale is still Canada French here, yet Preprod and QA expect the plain URL, so
            // the _CA URL applies only in Production.
            TmxGlobalConstants.setEnvironment(environment);
            assertEquals(String.format(TmxGlobalConstants.NEW_FORGET_PASSWORD_BASE_URL, "wolves"), forgotPasswordUrl(controller.get()));
        }
        // With the flag off, the old URL is expected even in QA under Canada French.
        config.mUseNewAccountManger = false;
        assertEquals(String.format(TmxGlobalConstants.OLD_FORGOT_PASSWORD_URL, "wolves"), forgotPasswordUrl(controller.get()));
    }

    @Test
    public void teamNameIsTheClientIdLessItsLastLowerCaseSuffix() {
        // Each pair is a client id and its expected team name: "Wolves.sdk" is cut and
        // lower-cased, only the last ".sdk" of "a.sdk.b.sdk" goes, any lower-case suffix such as
        // ".integration" is cut, and an upper-case suffix or no dot gives "".
        String[][] cases = {{"Wolves.sdk", "wolves"}, {"a.sdk.b.sdk", "a.sdk.b"}, {"wolves.integration", "wolves"},
                {"Wolves.SDK", ""}, {"wolves", ""}};
        for (String[] c : cases) {
            config.setLoginConfiguration(TMLoginApi.BackendName.ARCHTICS, new ConfigManager.LoginConfiguration(c[0]));
            // The client id is the assert message, so a failure names its case.
            assertEquals(c[0], c[1], EntranceView.getTeamName(app));
        }
    }

    private String termsUrl(FragmentActivity activity) {
        EntranceView.showTermsAndConditions(activity);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Terms open in SimpleWebView, with the title and URL passed as extras.
        assertEquals(SimpleWebView.class.getName(), intent.getComponent().getClassName());
        assertEquals(app.getString(R.string.presence_sdk_title_terms_and_conditions), intent.getStringExtra("simple_webView_TITLE"));
        return intent.getStringExtra("simple_webView_URL");
    }

    @Test
    public void termsOpenInTheSimpleWebViewWithTheUrlForTheLocale() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertEquals(EntranceView.URL_TERMS_AND_CONDITIONS, termsUrl(activity));
        Locale.setDefault(Locale.CANADA_FRENCH);
        // Canada French gets the _CA URL with its "fr-ca" tag appended.
        assertEquals(EntranceView.URL_TERMS_AND_CONDITIONS_CA + "fr-ca", termsUrl(activity));
        // The forced locale wins over the default, which is still Canada French, and picks the
        // Australian URL.
        LocaleHelper.setForcedLocale(app, "en-AU");
        assertEquals(EntranceView.URL_TERMS_AND_CONDTIONS_AUSTRALIA, termsUrl(activity));
    }

    private Intent launchWebView(TMLoginApi.BackendName backend, int gotoFlow) {
        EntranceView.launchWebView(app, backend, gotoFlow);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The launch is made from the application, which is not an activity, so Android needs
        // FLAG_ACTIVITY_NEW_TASK on the intent.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The default of -1 makes a missing extra fail the assert.
        assertEquals(gotoFlow, intent.getIntExtra("goto_flow_param", -1));
        return intent;
    }

    @Test
    public void launchWebViewOpensTheLogInPageForEachBackend() {
        Intent host = launchWebView(TMLoginApi.BackendName.HOST, 20);
        // HOST opens IdentityLoginView and ARCHTICS opens TmxLoginView, each with the backend or
        // title extras checked.
        assertEquals(IdentityLoginView.class.getName(), host.getComponent().getClassName());
        assertEquals(TMLoginApi.BackendName.HOST, host.getSerializableExtra("Backend_Name_Key"));
        assertEquals(app.getString(R.string.presence_sdk_login_opening_forgot_password), host.getStringExtra("simple_webView_TITLE"));
        Intent team = launchWebView(TMLoginApi.BackendName.ARCHTICS, 10);
        assertEquals(TmxLoginView.class.getName(), team.getComponent().getClassName());
        assertEquals(app.getString(R.string.presence_sdk_login_opening_create_account), team.getStringExtra("simple_webView_TITLE"));

        // With dual login on, both backends open DualLoginView, told apart only by the LOGIN_MODE
        // extra and given an empty title.
        config.mDualLoginIdentityEnabled = true;
        Intent dualHost = launchWebView(TMLoginApi.BackendName.HOST, 0);
        assertEquals(DualLoginView.class.getName(), dualHost.getComponent().getClassName());
        assertEquals("hostLogin", dualHost.getStringExtra("simple_webView_LOGIN_MODE"));
        assertEquals("", dualHost.getStringExtra("simple_webView_TITLE"));
        assertEquals("archticsLogin", launchWebView(TMLoginApi.BackendName.ARCHTICS, 0).getStringExtra("simple_webView_LOGIN_MODE"));
    }
}
