/*
 * Binds one field row layout that holds three home positions and three away positions, each a
 * container with a name text and a number text, with a logo image added for BPR and FPL. bind
 * looks up all twenty views in a fixed order: home positions first, then away. Each container
 * comes before its own children, and the logo comes before name and number where present. The
 * binding is created only if every lookup succeeds; the first missing view ends the method with a
 * NullPointerException that names its id. Callers then fill the text and image fields directly.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * A view binding class for the {@code afl_field_row_b_f.xml} file.
 * <p>
 * The field row b&f consists of a linear layout root with home and away position containers, each
 * holding name and number text views; two of them also hold an image view for the team logo.
 */
public final class AflFieldRowBFBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout BPLHome;

    @NonNull
    public final TextView BPLHomeName;

    @NonNull
    public final TextView BPLHomeNumber;

    /**
     * A RelativeLayout, unlike the LinearLayout containers BPLHome and FBHome; it is one of the
     * two containers that also carry a logo image.
     */
    @NonNull
    public final RelativeLayout BPRHome;

    @NonNull
    public final ImageView BPRHomeLogo;

    @NonNull
    public final TextView BPRHomeName;

    @NonNull
    public final TextView BPRHomeNumber;

    @NonNull
    public final LinearLayout FBHome;

    @NonNull
    public final TextView FBHomeName;

    @NonNull
    public final TextView FBHomeNumber;

    @NonNull
    public final LinearLayout FFAway;

    @NonNull
    public final TextView FFAwayName;

    @NonNull
    public final TextView FFAwayNumber;

    /**
     * Also a RelativeLayout with a logo, matching BPRHome on the away side, while FFAway and
     * FPRAway are LinearLayouts.
     */
    @NonNull
    public final RelativeLayout FPLAway;

    @NonNull
    public final ImageView FPLAwayLogo;

    @NonNull
    public final TextView FPLAwayName;

    @NonNull
    public final TextView FPLAwayNumber;

    @NonNull
    public final LinearLayout FPRAway;

    @NonNull
    public final TextView FPRAwayName;

    @NonNull
    public final TextView FPRAwayNumber;

    /**
     * Twelve of the twenty-one parameters are TextView, so a reordering here or in bind's call
     * still compiles yet puts, say, a number view into a name field. The arguments must match this
     * signature position by position.
     */
    private AflFieldRowBFBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout BPLHome,
        @NonNull TextView BPLHomeName, @NonNull TextView BPLHomeNumber,
        @NonNull RelativeLayout BPRHome, @NonNull ImageView BPRHomeLogo,
        @NonNull TextView BPRHomeName, @NonNull TextView BPRHomeNumber,
        @NonNull LinearLayout FBHome, @NonNull TextView FBHomeName, @NonNull TextView FBHomeNumber,
        @NonNull LinearLayout FFAway, @NonNull TextView FFAwayName, @NonNull TextView FFAwayNumber,
        @NonNull RelativeLayout FPLAway, @NonNull ImageView FPLAwayLogo,
        @NonNull TextView FPLAwayName, @NonNull TextView FPLAwayNumber,
        @NonNull LinearLayout FPRAway, @NonNull TextView FPRAwayName,
        @NonNull TextView FPRAwayNumber) {
        this.rootView = rootView;
        this.BPLHome = BPLHome;
        this.BPLHomeName = BPLHomeName;
        this.BPLHomeNumber = BPLHomeNumber;
        this.BPRHome = BPRHome;
        this.BPRHomeLogo = BPRHomeLogo;
        this.BPRHomeName = BPRHomeName;
        this.BPRHomeNumber = BPRHomeNumber;
        this.FBHome = FBHome;
        this.FBHomeName = FBHomeName;
        this.FBHomeNumber = FBHomeNumber;
        this.FFAway = FFAway;
        this.FFAwayName = FFAwayName;
        this.FFAwayNumber = FFAwayNumber;
        this.FPLAway = FPLAway;
        this.FPLAwayLogo = FPLAwayLogo;
        this.FPLAwayName = FPLAwayName;
        this.FPLAwayNumber = FPLAwayNumber;
        this.FPRAway = FPRAway;
        this.FPRAwayName = FPRAwayName;
        this.FPRAwayNumber = FPRAwayNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AflFieldRowBFBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AflFieldRowBFBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the returned view is the row's own root;
        // attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.afl_field_row_b_f, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AflFieldRowBFBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each step sets id before searching, so at a break id names exactly the view that was not
        // found. For example, a row lacking its FPL logo leaves id at R.id.FPL_away_logo, and the
        // message ends in that entry name.
        missingId: {
            id = R.id.BPL_home;
            LinearLayout BPLHome = ViewBindings.findChildViewById(rootView, id);
            if (BPLHome == null) {
                break missingId;
            }

            id = R.id.BPL_home_name;
            TextView BPLHomeName = ViewBindings.findChildViewById(rootView, id);
            if (BPLHomeName == null) {
                break missingId;
            }

            id = R.id.BPL_home_number;
            TextView BPLHomeNumber = ViewBindings.findChildViewById(rootView, id);
            if (BPLHomeNumber == null) {
                break missingId;
            }

            id = R.id.BPR_home;
            // The result is cast to RelativeLayout on assignment, so if this id belongs to a
            // LinearLayout the method throws ClassCastException rather than reporting a missing
            // view.
            RelativeLayout BPRHome = ViewBindings.findChildViewById(rootView, id);
            if (BPRHome == null) {
                break missingId;
            }

            // Logo lookups run only for BPR and FPL, right after their containers and before name
            // and number.
            id = R.id.BPR_home_logo;
            ImageView BPRHomeLogo = ViewBindings.findChildViewById(rootView, id);
            if (BPRHomeLogo == null) {
                break missingId;
            }

            id = R.id.BPR_home_name;
            TextView BPRHomeName = ViewBindings.findChildViewById(rootView, id);
            if (BPRHomeName == null) {
                break missingId;
            }

            id = R.id.BPR_home_number;
            TextView BPRHomeNumber = ViewBindings.findChildViewById(rootView, id);
            if (BPRHomeNumber == null) {
                break missingId;
            }

            id = R.id.FB_home;
            LinearLayout FBHome = ViewBindings.findChildViewById(rootView, id);
            if (FBHome == null) {
                break missingId;
            }

            id = R.id.FB_home_name;
            TextView FBHomeName = ViewBindings.findChildViewById(rootView, id);
            if (FBHomeName == null) {
                break missingId;
            }

            id = R.id.FB_home_number;
            TextView FBHomeNumber = ViewBindings.findChildViewById(rootView, id);
            if (FBHomeNumber == null) {
                break missingId;
            }

            // Away positions start here; this line runs only after all ten home lookups have
            // succeeded.
            id = R.id.FF_away;
            LinearLayout FFAway = ViewBindings.findChildViewById(rootView, id);
            if (FFAway == null) {
                break missingId;
            }

            id = R.id.FF_away_name;
            TextView FFAwayName = ViewBindings.findChildViewById(rootView, id);
            if (FFAwayName == null) {
                break missingId;
            }

            id = R.id.FF_away_number;
            TextView FFAwayNumber = ViewBindings.findChildViewById(rootView, id);
            if (FFAwayNumber == null) {
                break missingId;
            }

            id = R.id.FPL_away;
            RelativeLayout FPLAway = ViewBindings.findChildViewById(rootView, id);
            if (FPLAway == null) {
                break missingId;
            }

            id = R.id.FPL_away_logo;
            ImageView FPLAwayLogo = ViewBindings.findChildViewById(rootView, id);
            if (FPLAwayLogo == null) {
                break missingId;
            }

            id = R.id.FPL_away_name;
            TextView FPLAwayName = ViewBindings.findChildViewById(rootView, id);
            if (FPLAwayName == null) {
                break missingId;
            }

            id = R.id.FPL_away_number;
            TextView FPLAwayNumber = ViewBindings.findChildViewById(rootView, id);
            if (FPLAwayNumber == null) {
                break missingId;
            }

            id = R.id.FPR_away;
            LinearLayout FPRAway = ViewBindings.findChildViewById(rootView, id);
            if (FPRAway == null) {
                break missingId;
            }

            id = R.id.FPR_away_name;
            TextView FPRAwayName = ViewBindings.findChildViewById(rootView, id);
            if (FPRAwayName == null) {
                break missingId;
            }

            id = R.id.FPR_away_number;
            TextView FPRAwayNumber = ViewBindings.findChildViewById(rootView, id);
            if (FPRAwayNumber == null) {
                break missingId;
            }

            // Reached only after all twenty lookups found a view. The cast requires the layout
            // root to be a LinearLayout; otherwise it throws ClassCastException.
            return new AflFieldRowBFBinding((LinearLayout) rootView, BPLHome, BPLHomeName,
                BPLHomeNumber, BPRHome, BPRHomeLogo, BPRHomeName, BPRHomeNumber, FBHome,
                FBHomeName, FBHomeNumber, FFAway, FFAwayName, FFAwayNumber, FPLAway,
                FPLAwayLogo, FPLAwayName, FPLAwayNumber, FPRAway, FPRAwayName, FPRAwayNumber);
        }
        // The failing id is resolved to its full resource name for the message. Only the first
        // missing view in lookup order is reported, even if more are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
