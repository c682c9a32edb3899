/*
 * Binds the root ConstraintLayout of the vertical bar stat view to its six required children: a
 * FrameLayout, two FontTextViews, a HorizontalScrollView, a LinearLayout and one plain View. The
 * inflate overloads end in bind, which either returns an instance with all six references set or
 * throws for the first id it cannot find.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * Reusable view binding for {@code redesign_player_vertical_bar_stat_view.xml}.
 */
public final class RedesignPlayerVerticalBarStatViewBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frameLayout2;

    @NonNull
    public final FontTextView primaryValue;

    @NonNull
    public final HorizontalScrollView scrollView;

    @NonNull
    public final LinearLayout statsFrame;

    @NonNull
    public final View view6;

    @NonNull
    public final FontTextView xLabel;

    /**
     * Called only from bind once every lookup has produced a non-null view.
     */
    private RedesignPlayerVerticalBarStatViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout frameLayout2, @NonNull FontTextView primaryValue,
            @NonNull HorizontalScrollView scrollView, @NonNull LinearLayout statsFrame,
            @NonNull View view6, @NonNull FontTextView xLabel) {
        this.rootView = rootView;
        this.frameLayout2 = frameLayout2;
        this.primaryValue = primaryValue;
        this.scrollView = scrollView;
        this.statsFrame = statsFrame;
        this.view6 = view6;
        this.xLabel = xLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RedesignPlayerVerticalBarStatViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RedesignPlayerVerticalBarStatViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root is returned for bind; parent, when given,
        // only supplies LayoutParams.
        View root = inflater.inflate(R.layout.redesign_player_vertical_bar_stat_view, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RedesignPlayerVerticalBarStatViewBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block and skips the return; lookups run in the order
        // listed, so if scroll_view is the first absent view, frameLayout2 and primary_value are
        // found and id stays R.id.scroll_view.
        missingId: {
            id = R.id.frameLayout2;
            FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout2 == null) {
                break missingId;
            }

            id = R.id.primary_value;
            FontTextView primaryValue = ViewBindings.findChildViewById(rootView, id);
            if (primaryValue == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.stats_frame;
            LinearLayout statsFrame = ViewBindings.findChildViewById(rootView, id);
            if (statsFrame == null) {
                break missingId;
            }

            id = R.id.view6;
            // Declared as plain View, so any view class with this id passes.
            View view6 = ViewBindings.findChildViewById(rootView, id);
            if (view6 == null) {
                break missingId;
            }

            id = R.id.x_label;
            FontTextView xLabel = ViewBindings.findChildViewById(rootView, id);
            if (xLabel == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed to bind is not a ConstraintLayout, even
            // when all six children exist.
            return new RedesignPlayerVerticalBarStatViewBinding((ConstraintLayout) rootView,
                    frameLayout2, primaryValue, scrollView, statsFrame, view6, xLabel);
        }
        // Reports the missing view by its package:type/entry resource name; only the first miss is
        // named.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
