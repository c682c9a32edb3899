package com.belravel.nba.mobile.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belravel.common.android.activity.YinzActivity;

/**
 * The classic onboarding. This app has no classic onboarding pages, so it closes at once and leaves
 * the user on the screen that opened it.
 */
public class OnboardingActivity extends YinzActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, OnboardingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
