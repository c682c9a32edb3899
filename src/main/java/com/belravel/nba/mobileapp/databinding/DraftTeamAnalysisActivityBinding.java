/*
 * Turns the draft team analysis layout into typed references: a LinearLayout root holding a
 * sponsor ImageView and two FontTextViews. Both inflate overloads end in bind. bind finds each
 * child by id and builds the binding only when all three exist; otherwise it throws, naming the
 * first missing id. Callers then use getRoot and the final public fields, which are fixed at
 * construction.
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

public final class DraftTeamAnalysisActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView draftSponsorImage;

  @NonNull
  public final FontTextView draftTeamContent;

  @NonNull
  public final FontTextView draftTeamNeeds;

  private DraftTeamAnalysisActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView draftSponsorImage, @NonNull FontTextView draftTeamContent,
      @NonNull FontTextView draftTeamNeeds) {
    this.rootView = rootView;
    this.draftSponsorImage = draftSponsorImage;
    this.draftTeamContent = draftTeamContent;
    this.draftTeamNeeds = draftTeamNeeds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DraftTeamAnalysisActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes get no container to turn them into layout
    // params, and the view stays detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DraftTeamAnalysisActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching. Inflating with true
    // would return the parent instead of the layout root, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.draft_team_analysis_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DraftTeamAnalysisActivityBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.draft_sponsor_image;
      ImageView draftSponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (draftSponsorImage == null) {
        break missingId;
      }

      id = R.id.draft_team_content;
      FontTextView draftTeamContent = ViewBindings.findChildViewById(rootView, id);
      if (draftTeamContent == null) {
        break missingId;
      }

      id = R.id.draft_team_needs;
      FontTextView draftTeamNeeds = ViewBindings.findChildViewById(rootView, id);
      if (draftTeamNeeds == null) {
        break missingId;
      }

      // The cast needs the bound view to be a LinearLayout; any other root type fails here with
      // ClassCastException even after all three children were found.
      return new DraftTeamAnalysisActivityBinding((LinearLayout) rootView, draftSponsorImage,
          draftTeamContent, draftTeamNeeds);
    }
    // Example: if draft_team_content and draft_team_needs are both absent, the message is "Missing
    // required view with ID: " plus a resource name ending in id/draft_team_content. The
    // draft_team_needs lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
