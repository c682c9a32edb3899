package com.belravel.common.android.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

/**
 * Base of the app's screens: colours the status bar with the team colour.
 */
public class YinzActivity extends AppCompatActivity {

    /**
     * Colour resource of the status bar, set by the application; 0 keeps the theme's colour.
     */
    public static int STATUS_BAR_COLOR = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (STATUS_BAR_COLOR != 0) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, STATUS_BAR_COLOR));
        }
    }
}
