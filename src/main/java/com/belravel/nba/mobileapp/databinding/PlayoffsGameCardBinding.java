/*
 * Binds playoffs_game_card, whose root is an AnalyticsReportingSubCardView holding ten required
 * children: eight TextViews and two ImageViews. Six of those children are split by name into left
 * and right logo, score and team. Callers reach a binding only through inflate or bind. inflate
 * creates the tree from the layout, and bind resolves every child by ID, in the same order as the
 * constructor parameters, before the private constructor stores them. A missing child stops bind
 * with a NullPointerException naming that ID, so no binding ever holds a null view.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingSubCardView;
import com.belravel.nba.mobileapp.R;

public final class PlayoffsGameCardBinding implements ViewBinding {
  /**
   * Typed as AnalyticsReportingSubCardView because bind casts the root to that class, so the
   * layout root must be that view or a subclass of it.
   */
  @NonNull
  private final AnalyticsReportingSubCardView rootView;

  @NonNull
  public final TextView playoffsGameDate;

  @NonNull
  public final ImageView playoffsGameLeftLogo;

  @NonNull
  public final TextView playoffsGameLeftScore;

  @NonNull
  public final TextView playoffsGameLeftTeam;

  @NonNull
  public final TextView playoffsGameNumber;

  @NonNull
  public final ImageView playoffsGameRightLogo;

  @NonNull
  public final TextView playoffsGameRightScore;

  @NonNull
  public final TextView playoffsGameRightTeam;

  @NonNull
  public final TextView playoffsGameTime;

  @NonNull
  public final TextView playoffsGameTvText;

  private PlayoffsGameCardBinding(@NonNull AnalyticsReportingSubCardView rootView,
      @NonNull TextView playoffsGameDate, @NonNull ImageView playoffsGameLeftLogo,
      @NonNull TextView playoffsGameLeftScore, @NonNull TextView playoffsGameLeftTeam,
      @NonNull TextView playoffsGameNumber, @NonNull ImageView playoffsGameRightLogo,
      @NonNull TextView playoffsGameRightScore, @NonNull TextView playoffsGameRightTeam,
      @NonNull TextView playoffsGameTime, @NonNull TextView playoffsGameTvText) {
    this.rootView = rootView;
    this.playoffsGameDate = playoffsGameDate;
    this.playoffsGameLeftLogo = playoffsGameLeftLogo;
    this.playoffsGameLeftScore = playoffsGameLeftScore;
    this.playoffsGameLeftTeam = playoffsGameLeftTeam;
    this.playoffsGameNumber = playoffsGameNumber;
    this.playoffsGameRightLogo = playoffsGameRightLogo;
    this.playoffsGameRightScore = playoffsGameRightScore;
    this.playoffsGameRightTeam = playoffsGameRightTeam;
    this.playoffsGameTime = playoffsGameTime;
    this.playoffsGameTvText = playoffsGameTvText;
  }

  @Override
  @NonNull
  public AnalyticsReportingSubCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayoffsGameCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent and does not attach. The root's layout_ attributes
    // then get no LayoutParams, and whoever adds the card later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayoffsGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the card root rather than the parent, while a
    // non-null parent still shapes its LayoutParams. The manual addView below needs that parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.playoffs_game_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayoffsGameCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // Ten sequential checks follow. Each one sets id before its search, so at any break id names
    // exactly the lookup that failed.
    missingId: {
      id = R.id.playoffs_game_date;
      TextView playoffsGameDate = ViewBindings.findChildViewById(rootView, id);
      if (playoffsGameDate == null) {
        break missingId;
      }

      id = R.id.playoffs_game_left_logo;
      ImageView playoffsGameLeftLogo = ViewBindings.findChildViewById(rootView, id);
      if (playoffsGameLeftLogo == null) {
        break missingId;
      }

      id = R.id.playoffs_game_left_score;
      TextView playoffsGameLeftScore = ViewBindings.findChildViewById(rootView, id);
      if (playoffsGameLeftScore == null) {
        break missingId;
      }

      id = R.id.playoffs_game_left_team;
      TextView playoffsGameLeftTeam = ViewBindings.findChildViewById(rootView, id);
      if (playoffsGameLeftTeam == null) {
        break missingId;
      }

      id = R.id.playoffs_game_number;
      TextView playoffsGameNumber = ViewBindings.findChildViewById(rootView, id);
      if (playoffsGameNumber == null) {
        break missingId;
      }

      id = R.id.playoffs_game_right_logo;
      ImageView playoffsGameRightLogo = ViewBindings.findChildViewById(rootView, id);
      if (playoffsGameRightLogo == null) {
        break missingId;
      }

      id = R.id.playoffs_game_right_score;
      TextView playoffsGameRightScore = ViewBindings.findChildViewById(rootView, id);
      if (playoffsGameRightScore == null) {
        break missingId;
      }

      id = R.id.playoffs_game_right_team;
      TextView playoffsGameRightTeam = ViewBindings.findChildViewById(rootView, id);
      if (playoffsGameRightTeam == null) {
        break missingId;
      }

      id = R.id.playoffs_game_time;
      TextView playoffsGameTime = ViewBindings.findChildViewById(rootView, id);
      if (playoffsGameTime == null) {
        break missingId;
      }

      id = R.id.playoffs_game_tv_text;
      TextView playoffsGameTvText = ViewBindings.findChildViewById(rootView, id);
      if (playoffsGameTvText == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed, so a layout with the wrong root type
      // throws ClassCastException here rather than the missing-view error.
      return new PlayoffsGameCardBinding((AnalyticsReportingSubCardView) rootView, playoffsGameDate,
          playoffsGameLeftLogo, playoffsGameLeftScore, playoffsGameLeftTeam, playoffsGameNumber,
          playoffsGameRightLogo, playoffsGameRightScore, playoffsGameRightTeam, playoffsGameTime,
          playoffsGameTvText);
    }
    // For example, if the first eight children are found but playoffs_game_time is absent, id
    // equals R.id.playoffs_game_time, playoffs_game_tv_text is never searched, and the message
    // carries that time view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
