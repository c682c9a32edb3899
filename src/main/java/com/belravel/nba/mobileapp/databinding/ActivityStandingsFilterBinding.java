/*
 * Wraps the standings filter layout, whose root is itself the one view it exposes. Inflation goes
 * through the three-argument inflate to bind, which runs no child lookup; it only checks for null
 * and casts the root.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.nba.mobileapp.R;

/**
 * A view binding class for the {@code activity_standings_filter.xml} file.
 * <p>
 * The standings filter consists of only a single container, specifically a constraint layout
 * designated as the root view.
 */
public final class ActivityStandingsFilterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView, because bind passes the cast root for both.
     */
    @NonNull
    public final ConstraintLayout fragmentContainer;

    private ActivityStandingsFilterBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStandingsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStandingsFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_standings_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStandingsFilterBinding bind(@NonNull View rootView) {
        // The check is explicit because no lookup runs that would otherwise fail on a null root;
        // the message is just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
        ConstraintLayout fragmentContainer = (ConstraintLayout) rootView;
        return new ActivityStandingsFilterBinding((ConstraintLayout) rootView, fragmentContainer);
    }
}
