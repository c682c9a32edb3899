/*
 * Holds direct references to the root ConstraintLayout of the player page layout and its fourteen
 * children: name, hero and feature images, three stat slots each made of a container, a label and
 * a value, a view-more container and one other LinearLayout. Each of the two inflate overloads
 * inflates the layout and passes its root to bind, which resolves each id in a fixed order. bind
 * either returns a fully populated instance or throws for the first id it could not find, so no
 * field of a returned binding is ever null. All three stat slots are required, so the layout must
 * define every one of the nine stat views.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * Reusable view binding for {@code redesign_player_page.xml}.
 */
public final class RedesignPlayerPageBinding implements ViewBinding {

    /**
     * Returned by getRoot with its concrete ConstraintLayout type rather than View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final ImageView redesignPlayerPagePlayerFeatureImage;

    @NonNull
    public final ImageView redesignPlayerPagePlayerHeroImage;

    @NonNull
    public final TextView redesignPlayerPagePlayerName;

    @NonNull
    public final LinearLayout redesignPlayerPagePlayerStat1Container;

    @NonNull
    public final TextView redesignPlayerPagePlayerStat1Label;

    @NonNull
    public final TextView redesignPlayerPagePlayerStat1Value;

    @NonNull
    public final LinearLayout redesignPlayerPagePlayerStat2Container;

    @NonNull
    public final TextView redesignPlayerPagePlayerStat2Label;

    @NonNull
    public final TextView redesignPlayerPagePlayerStat2Value;

    @NonNull
    public final LinearLayout redesignPlayerPagePlayerStat3Container;

    @NonNull
    public final TextView redesignPlayerPagePlayerStat3Label;

    @NonNull
    public final TextView redesignPlayerPagePlayerStat3Value;

    @NonNull
    public final LinearLayout redesignPlayerPageViewMoreButton;

    /**
     * Reached only from bind, after every one of the fourteen lookups has produced a view; it
     * stores the references and performs no further checks.
     */
    private RedesignPlayerPageBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout linearLayout2,
            @NonNull ImageView redesignPlayerPagePlayerFeatureImage,
            @NonNull ImageView redesignPlayerPagePlayerHeroImage,
            @NonNull TextView redesignPlayerPagePlayerName,
            @NonNull LinearLayout redesignPlayerPagePlayerStat1Container,
            @NonNull TextView redesignPlayerPagePlayerStat1Label,
            @NonNull TextView redesignPlayerPagePlayerStat1Value,
            @NonNull LinearLayout redesignPlayerPagePlayerStat2Container,
            @NonNull TextView redesignPlayerPagePlayerStat2Label,
            @NonNull TextView redesignPlayerPagePlayerStat2Value,
            @NonNull LinearLayout redesignPlayerPagePlayerStat3Container,
            @NonNull TextView redesignPlayerPagePlayerStat3Label,
            @NonNull TextView redesignPlayerPagePlayerStat3Value,
            @NonNull LinearLayout redesignPlayerPageViewMoreButton) {
        this.rootView = rootView;
        this.linearLayout2 = linearLayout2;
        this.redesignPlayerPagePlayerFeatureImage = redesignPlayerPagePlayerFeatureImage;
        this.redesignPlayerPagePlayerHeroImage = redesignPlayerPagePlayerHeroImage;
        this.redesignPlayerPagePlayerName = redesignPlayerPagePlayerName;
        this.redesignPlayerPagePlayerStat1Container = redesignPlayerPagePlayerStat1Container;
        this.redesignPlayerPagePlayerStat1Label = redesignPlayerPagePlayerStat1Label;
        this.redesignPlayerPagePlayerStat1Value = redesignPlayerPagePlayerStat1Value;
        this.redesignPlayerPagePlayerStat2Container = redesignPlayerPagePlayerStat2Container;
        this.redesignPlayerPagePlayerStat2Label = redesignPlayerPagePlayerStat2Label;
        this.redesignPlayerPagePlayerStat2Value = redesignPlayerPagePlayerStat2Value;
        this.redesignPlayerPagePlayerStat3Container = redesignPlayerPagePlayerStat3Container;
        this.redesignPlayerPagePlayerStat3Label = redesignPlayerPagePlayerStat3Label;
        this.redesignPlayerPagePlayerStat3Value = redesignPlayerPagePlayerStat3Value;
        this.redesignPlayerPageViewMoreButton = redesignPlayerPageViewMoreButton;
    }

    /**
     * Gives the root as a ConstraintLayout, so callers can add it to a parent or apply constraint
     * changes without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the root's layout_ attributes have no
     * container to be resolved against.
     */
    @NonNull
    public static RedesignPlayerPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The three-argument form lets the inflater build LayoutParams from parent while the caller
     * decides whether the root is added to it.
     */
    @NonNull
    public static RedesignPlayerPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the call returns the inflated root instead of parent;
        // attaching happens on the next step so that bind still receives the layout's own root.
        View root = inflater.inflate(R.layout.redesign_player_page, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a view tree that was already inflated elsewhere, provided its root is a
     * ConstraintLayout and it contains every required id.
     */
    @NonNull
    public static RedesignPlayerPageBinding bind(@NonNull View rootView) {
        // After a break this still holds the id whose lookup returned null, which is then turned
        // into the error message.
        int id;
        // A failed lookup leaves this labeled block early and skips the return. Order matters for
        // the report: if the stat2 label is the first absent view, the eight lookups before it
        // succeed, id is left at R.id.redesign_player_page_player_stat2_label, and the remaining
        // five ids are not searched.
        missingId: {
            id = R.id.linearLayout2;
            // findChildViewById looks among the children of rootView, not at rootView itself, and
            // returns null on no match; a view of another class under this id fails on the cast
            // with ClassCastException instead.
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.redesign_player_page_player_feature_image;
            ImageView redesignPlayerPagePlayerFeatureImage = ViewBindings.findChildViewById(rootView, id);
            if (redesignPlayerPagePlayerFeatureImage == null) {
                break missingId;
            }

            id = R.id.redesign_player_page_player_hero_image;
            ImageView redesignPlayerPagePlayerHeroImage = ViewBindings.findChildViewById(rootView, id);
            if (redesignPlayerPagePlayerHeroImage == null) {
                break missingId;
            }

            id = R.id.redesign_player_page_player_name;
            TextView redesignPlayerPagePlayerName = ViewBindings.findChildViewById(rootView, id);
            if (redesignPlayerPagePlayerName == null) {
                break missingId;
            }

            id = R.id.redesign_player_page_player_stat1_container;
            LinearLayout redesignPlayerPagePlayerStat1Container = ViewBindings.findChildViewById(rootView, id);
            if (redesignPlayerPagePlayerStat1Container == null) {
                break missingId;
            }

            id = R.id.redesign_player_page_player_stat1_label;
            TextView redesignPlayerPagePlayerStat1Label = ViewBindings.findChildViewById(rootView, id);
            if (redesignPlayerPagePlayerStat1Label == null) {
                break missingId;
            }

            id = R.id.redesign_player_page_player_stat1_value;
            TextView redesignPlayerPagePlayerStat1Value = ViewBindings.findChildViewById(rootView, id);
            if (redesignPlayerPagePlayerStat1Value == null) {
                break missingId;
            }

            id = R.id.redesign_player_page_player_stat2_container;
            LinearLayout redesignPlayerPagePlayerStat2Container = ViewBindings.findChildViewById(rootView, id);
            if (redesignPlayerPagePlayerStat2Container == null) {
                break missingId;
            }

            id = R.id.redesign_player_page_player_stat2_label;
            TextView redesignPlayerPagePlayerStat2Label = ViewBindings.findChildViewById(rootView, id);
            if (redesignPlayerPagePlayerStat2Label == null) {
                break missingId;
            }

            id = R.id.redesign_player_page_player_stat2_value;
            TextView redesignPlayerPagePlayerStat2Value = ViewBindings.findChildViewById(rootView, id);
            if (redesignPlayerPagePlayerStat2Value == null) {
                break missingId;
            }

            id = R.id.redesign_player_page_player_stat3_container;
            LinearLayout redesignPlayerPagePlayerStat3Container = ViewBindings.findChildViewById(rootView, id);
            if (redesignPlayerPagePlayerStat3Container == null) {
                break missingId;
            }

            id = R.id.redesign_player_page_player_stat3_label;
            TextView redesignPlayerPagePlayerStat3Label = ViewBindings.findChildViewById(rootView, id);
            if (redesignPlayerPagePlayerStat3Label == null) {
                break missingId;
            }

            id = R.id.redesign_player_page_player_stat3_value;
            TextView redesignPlayerPagePlayerStat3Value = ViewBindings.findChildViewById(rootView, id);
            if (redesignPlayerPagePlayerStat3Value == null) {
                break missingId;
            }

            id = R.id.redesign_player_page_view_more_button;
            LinearLayout redesignPlayerPageViewMoreButton = ViewBindings.findChildViewById(rootView, id);
            if (redesignPlayerPageViewMoreButton == null) {
                break missingId;
            }

            // The cast needs the root passed to bind to be a ConstraintLayout; another root type
            // throws ClassCastException even if all children were found.
            return new RedesignPlayerPageBinding((ConstraintLayout) rootView, linearLayout2,
                    redesignPlayerPagePlayerFeatureImage, redesignPlayerPagePlayerHeroImage,
                    redesignPlayerPagePlayerName, redesignPlayerPagePlayerStat1Container,
                    redesignPlayerPagePlayerStat1Label, redesignPlayerPagePlayerStat1Value,
                    redesignPlayerPagePlayerStat2Container, redesignPlayerPagePlayerStat2Label,
                    redesignPlayerPagePlayerStat2Value, redesignPlayerPagePlayerStat3Container,
                    redesignPlayerPagePlayerStat3Label, redesignPlayerPagePlayerStat3Value,
                    redesignPlayerPageViewMoreButton);
        }
        // getResourceName gives the id in package:type/entry form, so the message reads the layout
        // name, for example ending in id/redesign_player_page_player_stat2_label, rather than a
        // number.
        String missingIdName = rootView.getResources().getResourceName(id);
        // Only the first missing id is reported, even when several views are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
