/*
 * Binds the draft_pick_analysis_activity layout, a LinearLayout root holding text and image views
 * plus three nested sections that get their own binding objects. bind walks the children in a
 * fixed order. For each nested section it finds the section's root view and hands it to that
 * section's bind before moving on, so the outer binding exposes binding objects rather than raw
 * views there. inflate creates the tree and ends in the same bind path. Every lookup must succeed;
 * the first failure, inner or outer, ends binding with an exception.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class DraftPickAnalysisActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DraftPickRatingBinding draftPickRating;

    @NonNull
    public final DraftPickRatingWidgetBinding draftPickRatingWidget;

    @NonNull
    public final FontTextView draftPlayerAnalysis;

    @NonNull
    public final FontTextView draftPlayerAnalysisHeader;

    @NonNull
    public final FontTextView draftPlayerDescription;

    @NonNull
    public final DraftPlayerInfoBinding draftPlayerInfo;

    @NonNull
    public final FontTextView draftPlayerName;

    @NonNull
    public final ImageView draftPlayerTeamLogo;

    @NonNull
    public final ImageView draftSponsorImage;

    /**
     * The same object as rootView, exposed as a public LinearLayout field, while getRoot returns
     * that view through the ViewBinding interface.
     */
    @NonNull
    public final LinearLayout root;

    private DraftPickAnalysisActivityBinding(@NonNull LinearLayout rootView,
        @NonNull DraftPickRatingBinding draftPickRating,
        @NonNull DraftPickRatingWidgetBinding draftPickRatingWidget,
        @NonNull FontTextView draftPlayerAnalysis,
        @NonNull FontTextView draftPlayerAnalysisHeader,
        @NonNull FontTextView draftPlayerDescription,
        @NonNull DraftPlayerInfoBinding draftPlayerInfo, @NonNull FontTextView draftPlayerName,
        @NonNull ImageView draftPlayerTeamLogo, @NonNull ImageView draftSponsorImage,
        @NonNull LinearLayout root) {
        this.rootView = rootView;
        this.draftPickRating = draftPickRating;
        this.draftPickRatingWidget = draftPickRatingWidget;
        this.draftPlayerAnalysis = draftPlayerAnalysis;
        this.draftPlayerAnalysisHeader = draftPlayerAnalysisHeader;
        this.draftPlayerDescription = draftPlayerDescription;
        this.draftPlayerInfo = draftPlayerInfo;
        this.draftPlayerName = draftPlayerName;
        this.draftPlayerTeamLogo = draftPlayerTeamLogo;
        this.draftSponsorImage = draftSponsorImage;
        this.root = root;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DraftPickAnalysisActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DraftPickAnalysisActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the inflated root and not the parent.
        // With attachToParent true the parent must be non-null, since addView is then called on
        // it.
        View root = inflater.inflate(R.layout.draft_pick_analysis_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DraftPickAnalysisActivityBinding bind(@NonNull View rootView) {
        // A missing view stores its id and leaves the block to report it below.
        int id;
        missingId: {
            // The nested section is found as a plain View first, because only its id is known at
            // this level; its typed children are resolved by the bind call that follows.
            View draftPickRating = ViewBindings.findChildViewById(rootView, R.id.draft_pick_rating);
            if (draftPickRating == null) {
                id = R.id.draft_pick_rating;
                break missingId;
            }
            // DraftPickRatingBinding.bind casts this view to LinearLayout and throws its own
            // NullPointerException for a missing vote text or star. It does so before any later
            // outer view here is checked, so an error may name an id from that section rather than
            // from this layout.
            DraftPickRatingBinding binding_draftPickRating = DraftPickRatingBinding.bind(draftPickRating);
            View draftPickRatingWidget = ViewBindings.findChildViewById(rootView, R.id.draft_pick_rating_widget);
            if (draftPickRatingWidget == null) {
                id = R.id.draft_pick_rating_widget;
                break missingId;
            }
            // The widget's bind runs at once, so whatever it checks is checked before
            // draft_player_analysis is looked up.
            DraftPickRatingWidgetBinding binding_draftPickRatingWidget = DraftPickRatingWidgetBinding.bind(draftPickRatingWidget);
            FontTextView draftPlayerAnalysis = ViewBindings.findChildViewById(rootView, R.id.draft_player_analysis);
            if (draftPlayerAnalysis == null) {
                id = R.id.draft_player_analysis;
                break missingId;
            }
            FontTextView draftPlayerAnalysisHeader = ViewBindings.findChildViewById(rootView, R.id.draft_player_analysis_header);
            if (draftPlayerAnalysisHeader == null) {
                id = R.id.draft_player_analysis_header;
                break missingId;
            }
            FontTextView draftPlayerDescription = ViewBindings.findChildViewById(rootView, R.id.draft_player_description);
            if (draftPlayerDescription == null) {
                id = R.id.draft_player_description;
                break missingId;
            }
            View draftPlayerInfo = ViewBindings.findChildViewById(rootView, R.id.draft_player_info);
            if (draftPlayerInfo == null) {
                id = R.id.draft_player_info;
                break missingId;
            }
            DraftPlayerInfoBinding binding_draftPlayerInfo = DraftPlayerInfoBinding.bind(draftPlayerInfo);
            FontTextView draftPlayerName = ViewBindings.findChildViewById(rootView, R.id.draft_player_name);
            if (draftPlayerName == null) {
                id = R.id.draft_player_name;
                break missingId;
            }
            ImageView draftPlayerTeamLogo = ViewBindings.findChildViewById(rootView, R.id.draft_player_team_logo);
            if (draftPlayerTeamLogo == null) {
                id = R.id.draft_player_team_logo;
                break missingId;
            }
            ImageView draftSponsorImage = ViewBindings.findChildViewById(rootView, R.id.draft_sponsor_image);
            if (draftSponsorImage == null) {
                id = R.id.draft_sponsor_image;
                break missingId;
            }
            // root is not looked up by id: it is the root view itself. It is cast only after all
            // child lookups have passed, so a wrong root type shows up as ClassCastException only
            // when every child exists.
            LinearLayout root = (LinearLayout) rootView;

            return new DraftPickAnalysisActivityBinding((LinearLayout) rootView, binding_draftPickRating,
                    binding_draftPickRatingWidget, draftPlayerAnalysis, draftPlayerAnalysisHeader,
                    draftPlayerDescription, binding_draftPlayerInfo, draftPlayerName, draftPlayerTeamLogo,
                    draftSponsorImage, root);
        }
        // Reached only through break missingId, when id holds the first missing outer id; for
        // example R.id.draft_player_info when that section's view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
