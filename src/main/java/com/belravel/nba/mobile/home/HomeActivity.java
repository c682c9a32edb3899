/*
 * Sets up the home screen as a centered app-name label, runs the integration initializer with this
 * activity, and then registers a callback with the application that starts the onboarding screen.
 * The application decides when that callback runs; this activity only supplies the Intent to
 * launch.
 */
package com.belravel.nba.mobile.home;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.nba.mobile.application.IntegrationInitializer;
import com.belravel.nba.mobileapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home screen. It opens the onboarding when the application says it needs to be shown.
 */
public class HomeActivity extends YinzMenuActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.app_name);
        title.setGravity(Gravity.CENTER);
        setContentView(title);
        // Runs after the content view is set, so anything the initializer does to this activity
        // finds the screen already in place.
        new IntegrationInitializer().init(this);

        final BaseApplication application = (BaseApplication) getApplication();
        // The callback is a Kotlin Function0, so from Java it must return Unit.INSTANCE; when
        // invoked it starts the onboarding Intent that the application builds for this activity.
        application.doOnOnboardingNeedsShown(this, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                startActivity(application.getOnboardingIntent(HomeActivity.this));
                return Unit.INSTANCE;
            }
        });
    }
}
