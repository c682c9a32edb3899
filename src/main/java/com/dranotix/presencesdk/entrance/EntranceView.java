/*
 * Shows a login entry screen with a team button (Archtics backend), a host button, a
 * forgot-password link and the SDK version. onCreateView binds the views, colors them from
 * branding and theme, fills the texts from ConfigManager and attaches the listeners. Each listener
 * disables its own button, makes the other unclickable and calls TMLoginApi.logIn for its backend;
 * onResume undoes both. Static helpers build the forgot-password URL from a team name derived from
 * the Archtics client ID, open the terms page in SimpleWebView, and start the login activity
 * chosen by ConfigManager flags, passing the flow code and title as extras.
 */
package com.dranotix.presencesdk.entrance;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dranotix.presencesdk.PresenceSDK;
import com.dranotix.presencesdk.R;
import com.dranotix.presencesdk.TmxGlobalConstants;
import com.dranotix.presencesdk.login.ConfigManager;
import com.dranotix.presencesdk.login.DualLoginView;
import com.dranotix.presencesdk.login.IdentityLoginView;
import com.dranotix.presencesdk.login.TMLoginApi;
import com.dranotix.presencesdk.login.TmxLoginView;
import com.dranotix.presencesdk.util.CommonUtils;
import com.dranotix.presencesdk.util.GameDayHelper;
import com.dranotix.presencesdk.util.LocaleHelper;
import com.dranotix.presencesdk.util.Log;
import com.dranotix.presencesdk.util.PresenceSdkBrandingColor;
import com.dranotix.presencesdk.util.PresenceSdkTheme;
import com.dranotix.presencesdk.util.PresenceSdkThemeUtil;
import com.dranotix.presencesdk.util.SimpleWebView;

import java.util.Locale;

/**
 * A fragment that display host/team login page.
 *
 */

public final class EntranceView extends Fragment {
    private static final String TAG = EntranceView.class.getSimpleName();
    private Button mBtnTeamNameButton;
    private Button mBtnTicketMasterButton;
    private TextView mTvTeamLoginInstruction;
    private TextView mTvForgotPassword;
    private TextView mTvForgotPasswordInstruction;
    private TextView mTvSdkVersion;
    /**
     * Suffixes that getTeamName cuts off the Archtics client ID to leave the team name.
     */
    private static final String DOT_SDK = ".sdk";
    private static final String DOT_INTEGRATION = ".integration";


    /**
     * The framework recreates fragments through this no-argument constructor, so arguments must be
     * passed through getInstance.
     */
    public EntranceView() {
        // Required empty public constructor
    }

    /**
     * With a null bundle no arguments are set.
     */
    public static EntranceView getInstance(Bundle bundle) {
        EntranceView entranceView = new EntranceView();
        if (null != bundle) {
            entranceView.setArguments(bundle);
        }
        return entranceView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // re-enable both buttons when this view comes back
        mBtnTeamNameButton.setEnabled(true);
        // Both enabled and clickable are reset because the listeners change them separately: the
        // tapped button is disabled and the other is only made unclickable.
        mBtnTeamNameButton.setClickable(true);
        mBtnTicketMasterButton.setEnabled(true);
        mBtnTicketMasterButton.setClickable(true);

        // Coming back to this view while the game day flow is flagged as in the foreground marks
        // that flow dismissed through GameDayHelper.
        if (GameDayHelper.isGameDayFlowInForeground()) {
            GameDayHelper.gameDayFlowIsDismissed();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.presence_sdk_fragment_entrance, container, false);
        mBtnTeamNameButton = view.findViewById(R.id.presence_sdk_tv_team_name);
        mBtnTicketMasterButton = view.findViewById(R.id.presence_sdk_ib_ticketmaster_logo);
        mTvTeamLoginInstruction = view.findViewById(R.id.presence_sdk_tv_opening_login_instruction_team);
        mTvForgotPassword = view.findViewById(R.id.presence_sdk_tv_forget_password);
        mTvForgotPasswordInstruction = view.findViewById(R.id.presence_sdk_tv_forgot_pw_instruction);
        mTvSdkVersion = view.findViewById(R.id.presence_sdk_tv_sdk_version);


        // The branding color fills both button backgrounds, and the theme's color is used for
        // their text.
        int brandingColor = PresenceSdkBrandingColor.getBrandingColor(getContext());
        int buttonTextColor = PresenceSdkThemeUtil.getTheme(getContext()).getColor();

        changeColorOfBtn(brandingColor, mBtnTeamNameButton);
        changeColorOfBtn(brandingColor, mBtnTicketMasterButton);

        // The buttons were colored before this reassignment, so in the dark theme only the
        // forgot-password link takes presence_sdk_tm_brand_blue.
        if (PresenceSdkThemeUtil.getTheme(getContext()) == PresenceSdkTheme.DARK) {
            brandingColor = ContextCompat.getColor(getActivity(), R.color.presence_sdk_tm_brand_blue);
        }
        mTvForgotPassword.setTextColor(brandingColor);
        mBtnTeamNameButton.setTextColor(buttonTextColor);
        mBtnTicketMasterButton.setTextColor(buttonTextColor);

        // Returning here leaves texts, version and listeners unset, so neither button reacts to
        // taps.
        if (TMLoginApi.getInstance(getContext()) == null) {
            Log.e(TAG, "Failure to create tmx login api object.");
            return view;
        }

        // The same mUseNewAccountManger flag also picks the URL family in
        // launchForgotPasswordArchtics.
        if (ConfigManager.getInstance(getContext()).mUseNewAccountManger) {
            mTvForgotPasswordInstruction.setText(getString(R.string.presence_sdk_login_opening_forgot_pw_instruction_nam));
        } else {
            mTvForgotPasswordInstruction.setText(getString(R.string.presence_sdk_login_opening_forgot_pw_instruction_oam));
        }

        mTvSdkVersion.setText(getString(R.string.presence_sdk_version, CommonUtils.getPsdkVersionString()));

        // display text on the button
        String teamString = ConfigManager.getInstance(getContext()).getTeamDisplayName();
        // A null or empty configured name falls back to the generic string, which then appears in
        // both the button text and the instruction.
        if (TextUtils.isEmpty(teamString)) {
            // fall back on generic display name.
            teamString = getString(R.string.presence_sdk_login_opening_team_account);
        }
        mBtnTeamNameButton.setText(getString(R.string.presence_sdk_team_login_button_text, teamString));
        mTvTeamLoginInstruction.setText(getString(R.string.presence_sdk_login_opening_signin_instruction_team_first_part, teamString));

        mBtnTeamNameButton.setOnClickListener(mTeamListener);

        mBtnTicketMasterButton.setOnClickListener(mTicketmasterListener);
        mTvForgotPassword.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        launchForgotPasswordArchtics(getContext());
                    }
                });

        return view;
    }


    /**
     * The listener fields are created when the fragment is constructed, but they read the button
     * fields only on click, by which time onCreateView has set them.
     */
    private View.OnClickListener mTeamListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Prevent double taps from launching two archtics login screens.
            v.setEnabled(false);
            mBtnTicketMasterButton.setClickable(false);

            // On this early return the tapped button stays disabled and the other stays
            // unclickable until onResume runs again.
            if (ConfigManager.getInstance(getContext()).getLoginConfiguration(TMLoginApi.BackendName.ARCHTICS) == null) {
                Log.e(TAG, "Archtics login configuration is not ready yet.");
                return;
            }
            TMLoginApi.getInstance(getContext()).logIn(TMLoginApi.BackendName.ARCHTICS, null);
        }
    };

    /**
     * Mirrors the team listener for the HOST backend.
     */
    private View.OnClickListener mTicketmasterListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.setEnabled(false);
            mBtnTeamNameButton.setClickable(false);

            if (ConfigManager.getInstance(getContext()).getLoginConfiguration(TMLoginApi.BackendName.HOST) == null) {
                Log.e(TAG, "Host login configuration is not ready yet.");
                return;
            }
            TMLoginApi.getInstance(getContext()).logIn(TMLoginApi.BackendName.HOST, null);
        }
    };

    /**
     * Requires the button background to be a GradientDrawable; any other drawable type makes the
     * cast throw ClassCastException.
     */
    void changeColorOfBtn(int brandingColor, Button button){
        GradientDrawable d = (GradientDrawable)button.getBackground();
        d.setColor(brandingColor);

    }


    /**
     * Launch forget password page on browser.
     */
    public static void launchForgotPasswordArchtics(Context context) {
        // Without a team name no URL can be built, so nothing is launched.
        String teamName = getTeamName(context);
        if (TextUtils.isEmpty(teamName)) {
            Log.e(TAG, "Failed to fetch team name to construct url.");
            return;
        }
        if (TMLoginApi.getInstance(context) == null) {
            return;
        }
        String url = "";
        // Preprod and QA always use the new base URL. Other environments use the Canadian variant
        // only when the default locale string equals fr_CA ignoring case, so fr_CA gets the CA URL
        // and en_CA gets the generic one.
        if (ConfigManager.getInstance(context).mUseNewAccountManger) {
            if (TmxGlobalConstants.getEnvironment().equals(PresenceSDK.SDKEnvironment.Preprod) ||
                    TmxGlobalConstants.getEnvironment().equals(PresenceSDK.SDKEnvironment.QA)) {
                url = String.format(TmxGlobalConstants.NEW_FORGET_PASSWORD_BASE_URL, teamName);
            } else if (Locale.getDefault().toString().equalsIgnoreCase(Locale.CANADA_FRENCH.toString())) {
                url = String.format(TmxGlobalConstants.NEW_FORGET_PASSWORD_BASE_URL_CA, teamName);
            } else {
                url = String.format(TmxGlobalConstants.NEW_FORGET_PASSWORD_BASE_URL, teamName);
            }
        } else {
            // With the old account manager, one URL is used for every environment and locale.
            url = String.format(TmxGlobalConstants.OLD_FORGOT_PASSWORD_URL, teamName);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(intent);

    }

    public static final String URL_TERMS_AND_CONDITIONS = "https://www.dranotix.com/h/terms.html";
    public static final String URL_TERMS_AND_CONDITIONS_CA = "https://www.ticketmaster.ca/h/terms.html?lang=";
    public static final String URL_TERMS_AND_CONDTIONS_AUSTRALIA = "https://www.dranotix.com.au/h/terms.html";

    public static void showTermsAndConditions(Context context) {
        String tncURL;
        // A forced en-AU locale wins over the device locale.
        if("en-AU".equalsIgnoreCase(LocaleHelper.getForcedLocale(context))) {
            tncURL = URL_TERMS_AND_CONDTIONS_AUSTRALIA;
        } else if (Locale.getDefault().toString().equalsIgnoreCase(Locale.CANADA_FRENCH.toString())) {
            // For a default locale of fr_CA, "fr_CA" is lowercased to "fr_ca" and becomes "fr-ca",
            // which ends up as the lang parameter value.
            tncURL = URL_TERMS_AND_CONDITIONS_CA + Locale.getDefault().toString().toLowerCase().replace("_", "-");
        } else {
            tncURL = URL_TERMS_AND_CONDITIONS;
        }

        // SimpleWebView reads the URL and title from the simple_webView_URL and
        // simple_webView_TITLE extras.
        Intent intent = new Intent(context, SimpleWebView.class);
        intent.putExtra("simple_webView_URL", tncURL);
        String title = context.getResources().getString(R.string.presence_sdk_title_terms_and_conditions);
        intent.putExtra("simple_webView_TITLE", title);
        context.startActivity(intent);

    }


    /**
     * Get team name from client ID.
     */
    public static String getTeamName(Context context) {
        // Stays empty when there is no client ID or when it contains neither suffix.
        String teamName = "";
        String teamId =
                ConfigManager.getInstance(context)
                        .getClientId(TMLoginApi.BackendName.ARCHTICS);
        if (!TextUtils.isEmpty(teamId)) {
            // The suffix check is case-sensitive and runs before lowercasing, and ".sdk" is tested
            // first. The cut is made at the last occurrence, so "myteam.sdk" gives "myteam" and
            // "a.sdk.b.sdk" gives "a.sdk.b".
            if (teamId.contains(DOT_SDK)) {
                teamId = teamId.toLowerCase(Locale.ROOT);
                teamName = teamId.substring(0, teamId.lastIndexOf(DOT_SDK));
            } else if (teamId.contains(DOT_INTEGRATION)) {
                teamId = teamId.toLowerCase(Locale.ROOT);
                teamName = teamId.substring(0, teamId.lastIndexOf(DOT_INTEGRATION));
            }
        }
        return teamName;
    }

    /**
     * Launch web view.
     */
    public static void launchWebView(Context context, TMLoginApi.BackendName backendName,
                                     int gotoFlow) {

        // Flow codes other than 20 and 10 leave the title empty.
        String title = "";
        // 20: forgot password flow
        if (gotoFlow == 20) {
            title =
                    context
                            .getResources()
                            .getString(R.string.presence_sdk_login_opening_forgot_password);
        }
        // 10: create account flow
        if (gotoFlow == 10) {
            title =
                    context
                            .getResources()
                            .getString(R.string.presence_sdk_login_opening_create_account);
        }
        Intent intent;
        // In dual login mode the backend is sent only as a mode name: hostLogin for HOST,
        // archticsLogin for ARCHTICS, and dualLogin for anything else, including null.
        if (ConfigManager.getInstance(context).mDualLoginIdentityEnabled) {
            intent = new Intent(context, DualLoginView.class);
            String mode = DualLoginView.LoginMode.dualLogin.name();
            if (backendName == TMLoginApi.BackendName.HOST) {
                mode = DualLoginView.LoginMode.hostLogin.name();
            }
            if (backendName == TMLoginApi.BackendName.ARCHTICS) {
                mode = DualLoginView.LoginMode.archticsLogin.name();
            }
            intent.putExtra("simple_webView_LOGIN_MODE", mode);
        } else {
            // Outside dual login, only HOST opens IdentityLoginView; every other backend,
            // including null, opens TmxLoginView with the backend as an extra.
            if (backendName == TMLoginApi.BackendName.HOST) {
                intent = new Intent(context, IdentityLoginView.class);
            } else {
                intent = new Intent(context, TmxLoginView.class);
            }
            intent.putExtra("Backend_Name_Key", backendName);
        }

        intent.putExtra("goto_flow_param", gotoFlow);
        // The countdown extra is always zero seconds here.
        intent.putExtra("CountDown_Timer_Num_Of_Sec_Key", 0);
        intent.putExtra("simple_webView_TITLE", title);
        // NEW_TASK allows this to start from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
