/*
 * Binds playoffs_overview_card, an AnalyticsReportingSubCardView root with eight required
 * children: a LinearLayout frame, five TextViews and two ImageViews. Both inflate overloads
 * produce the view tree and pass it to bind. bind finds each child by ID and stops at the first
 * one absent, throwing a NullPointerException with that ID's resource name. Only when all eight
 * are found does the private constructor store them, so every public field is non-null for the
 * life of the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingSubCardView;
import com.belravel.nba.mobileapp.R;

public final class PlayoffsOverviewCardBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind casts the root to
   * AnalyticsReportingSubCardView, so the layout root must be of that type.
   */
  @NonNull
  private final AnalyticsReportingSubCardView rootView;

  /**
   * Held as a plain LinearLayout. The binding adds nothing to it, so any children it has come from
   * the layout or from callers.
   */
  @NonNull
  public final LinearLayout playoffsChipsFrame;

  @NonNull
  public final TextView playoffsOverviewAtVs;

  @NonNull
  public final ImageView playoffsOverviewLeftLogo;

  @NonNull
  public final TextView playoffsOverviewLeftSeed;

  @NonNull
  public final TextView playoffsOverviewLeftTeam;

  @NonNull
  public final ImageView playoffsOverviewRightLogo;

  @NonNull
  public final TextView playoffsOverviewRightSeed;

  @NonNull
  public final TextView playoffsOverviewRightTeam;

  private PlayoffsOverviewCardBinding(@NonNull AnalyticsReportingSubCardView rootView,
      @NonNull LinearLayout playoffsChipsFrame, @NonNull TextView playoffsOverviewAtVs,
      @NonNull ImageView playoffsOverviewLeftLogo, @NonNull TextView playoffsOverviewLeftSeed,
      @NonNull TextView playoffsOverviewLeftTeam, @NonNull ImageView playoffsOverviewRightLogo,
      @NonNull TextView playoffsOverviewRightSeed, @NonNull TextView playoffsOverviewRightTeam) {
    this.rootView = rootView;
    this.playoffsChipsFrame = playoffsChipsFrame;
    this.playoffsOverviewAtVs = playoffsOverviewAtVs;
    this.playoffsOverviewLeftLogo = playoffsOverviewLeftLogo;
    this.playoffsOverviewLeftSeed = playoffsOverviewLeftSeed;
    this.playoffsOverviewLeftTeam = playoffsOverviewLeftTeam;
    this.playoffsOverviewRightLogo = playoffsOverviewRightLogo;
    this.playoffsOverviewRightSeed = playoffsOverviewRightSeed;
    this.playoffsOverviewRightTeam = playoffsOverviewRightTeam;
  }

  @Override
  @NonNull
  public AnalyticsReportingSubCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayoffsOverviewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root's layout_ attributes get no LayoutParams until a
    // container adds the returned card.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayoffsOverviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the card root, not the parent, and the parent only
    // supplies LayoutParams. Attaching afterwards with addView fails if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.playoffs_overview_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayoffsOverviewCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // Lookups follow the field order, starting with playoffs_chips_frame, and each sets id before
    // searching, so a break leaves id on the failing lookup.
    missingId: {
      id = R.id.playoffs_chips_frame;
      LinearLayout playoffsChipsFrame = ViewBindings.findChildViewById(rootView, id);
      if (playoffsChipsFrame == null) {
        break missingId;
      }

      id = R.id.playoffs_overview_at_vs;
      TextView playoffsOverviewAtVs = ViewBindings.findChildViewById(rootView, id);
      if (playoffsOverviewAtVs == null) {
        break missingId;
      }

      id = R.id.playoffs_overview_left_logo;
      ImageView playoffsOverviewLeftLogo = ViewBindings.findChildViewById(rootView, id);
      if (playoffsOverviewLeftLogo == null) {
        break missingId;
      }

      id = R.id.playoffs_overview_left_seed;
      TextView playoffsOverviewLeftSeed = ViewBindings.findChildViewById(rootView, id);
      if (playoffsOverviewLeftSeed == null) {
        break missingId;
      }

      id = R.id.playoffs_overview_left_team;
      TextView playoffsOverviewLeftTeam = ViewBindings.findChildViewById(rootView, id);
      if (playoffsOverviewLeftTeam == null) {
        break missingId;
      }

      id = R.id.playoffs_overview_right_logo;
      ImageView playoffsOverviewRightLogo = ViewBindings.findChildViewById(rootView, id);
      if (playoffsOverviewRightLogo == null) {
        break missingId;
      }

      id = R.id.playoffs_overview_right_seed;
      TextView playoffsOverviewRightSeed = ViewBindings.findChildViewById(rootView, id);
      if (playoffsOverviewRightSeed == null) {
        break missingId;
      }

      id = R.id.playoffs_overview_right_team;
      TextView playoffsOverviewRightTeam = ViewBindings.findChildViewById(rootView, id);
      if (playoffsOverviewRightTeam == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. A root that is not an
      // AnalyticsReportingSubCardView makes this cast throw ClassCastException.
      return new PlayoffsOverviewCardBinding((AnalyticsReportingSubCardView) rootView,
          playoffsChipsFrame, playoffsOverviewAtVs, playoffsOverviewLeftLogo,
          playoffsOverviewLeftSeed, playoffsOverviewLeftTeam, playoffsOverviewRightLogo,
          playoffsOverviewRightSeed, playoffsOverviewRightTeam);
    }
    // For example, with the chips frame and at_vs view present but playoffs_overview_left_logo
    // absent, id equals R.id.playoffs_overview_left_logo, the remaining five lookups never run,
    // and the message ends with that logo's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
