package com.dranotix.presencesdk.util;

import android.graphics.Color;

/**
 * Stand-in for the presence SDK's themes, each with the text colour of its buttons.
 */
public enum PresenceSdkTheme {
    LIGHT(Color.WHITE), DARK(Color.BLACK);

    private final int mColor;

    PresenceSdkTheme(int color) {
        mColor = color;
    }

    public int getColor() {
        return mColor;
    }
}
