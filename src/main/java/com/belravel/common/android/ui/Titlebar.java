package com.belravel.common.android.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/**
 * The bar at the top of a screen; extra icon buttons are added on its right.
 */
public class Titlebar extends LinearLayout {

    private static final String RIGHT_BUTTON_TAG = "titlebar_right_button_";

    public Titlebar(Context context) {
        super(context);
    }

    public Titlebar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Titlebar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Puts an icon button in the given right-hand slot, replacing the one already there.
     */
    public void setAdditionalRightIconButton(Activity activity, int iconResId, View.OnClickListener listener, int index) {
        View old = findViewWithTag(RIGHT_BUTTON_TAG + index);
        if (old != null) {
            removeView(old);
        }
        ImageButton button = new ImageButton(activity);
        button.setImageResource(iconResId);
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setOnClickListener(listener);
        button.setTag(RIGHT_BUTTON_TAG + index);
        addView(button);
    }
}
