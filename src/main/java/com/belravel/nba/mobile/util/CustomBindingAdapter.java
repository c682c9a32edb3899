/*
 * Static helpers for data-binding layouts that set an image view from a URL through Glide, and a
 * view's background or a text view's colour from a colour string.
 */
package com.belravel.nba.mobile.util;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * Binding adapters of the data-binding layouts: images from a URL, colours from strings such as
 * "#1E2A3B".
 */
public class CustomBindingAdapter {

    public static void loadImage(ImageView view, String url) {
        // Glide loads the image in the background and sets it on the view when it arrives.
        Glide.with(view.getContext()).load(url).into(view);
    }

    public static void setBackgroundFromColorString(View view, String color) {
        // A null or empty string leaves the current colour as it is; any other string goes to
        // Color.parseColor, which throws on a format it cannot read.
        if (!TextUtils.isEmpty(color)) {
            view.setBackgroundColor(Color.parseColor(color));
        }
    }

    public static void setTextColorFromColorString(TextView view, String color) {
        if (!TextUtils.isEmpty(color)) {
            view.setTextColor(Color.parseColor(color));
        }
    }
}
