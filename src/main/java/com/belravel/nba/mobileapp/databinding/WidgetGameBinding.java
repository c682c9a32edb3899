/*
 * Holds typed references to the views of the widget_game layout, whose root must be a FrameLayout.
 * Both inflate overloads inflate that layout and then call bind, which can also take a view that
 * is already inflated. bind looks up seven ImageViews and one LinearLayout by ID below the root
 * and stops at the first one that is absent, throwing an exception that names it.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class WidgetGameBinding implements ViewBinding {
  /**
   * The inflated root itself, which getRoot returns typed as FrameLayout rather than plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView widgetGameAwayLogo;

  @NonNull
  public final ImageView widgetGameAwayScore;

  @NonNull
  public final ImageView widgetGameDate;

  @NonNull
  public final ImageView widgetGameHomeLogo;

  @NonNull
  public final ImageView widgetGameHomeScore;

  @NonNull
  public final ImageView widgetGameMatchup;

  @NonNull
  public final ImageView widgetGameTime;

  /**
   * Found by ID below the root, so this is a LinearLayout inside the FrameLayout and not the root
   * itself.
   */
  @NonNull
  public final LinearLayout widgetRoot;

  /**
   * Private, so bind is the only way to get an instance, and it stores the references without
   * checking them.
   */
  private WidgetGameBinding(@NonNull FrameLayout rootView, @NonNull ImageView widgetGameAwayLogo,
      @NonNull ImageView widgetGameAwayScore, @NonNull ImageView widgetGameDate,
      @NonNull ImageView widgetGameHomeLogo, @NonNull ImageView widgetGameHomeScore,
      @NonNull ImageView widgetGameMatchup, @NonNull ImageView widgetGameTime,
      @NonNull LinearLayout widgetRoot) {
    this.rootView = rootView;
    this.widgetGameAwayLogo = widgetGameAwayLogo;
    this.widgetGameAwayScore = widgetGameAwayScore;
    this.widgetGameDate = widgetGameDate;
    this.widgetGameHomeLogo = widgetGameHomeLogo;
    this.widgetGameHomeScore = widgetGameHomeScore;
    this.widgetGameMatchup = widgetGameMatchup;
    this.widgetGameTime = widgetGameTime;
    this.widgetRoot = widgetRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new hierarchy stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only shapes layout params, and the view is
    // added afterwards when attachToParent is true, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGameBinding bind(@NonNull View rootView) {
    // id holds the ID of the latest lookup, so after a break it names the missing view; if
    // widget_game_date is absent, the two away lookups succeed, id is left at
    // R.id.widget_game_date, and the message names that resource.
    int id;
    missingId: {
      id = R.id.widget_game_away_logo;
      ImageView widgetGameAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (widgetGameAwayLogo == null) {
        break missingId;
      }

      id = R.id.widget_game_away_score;
      ImageView widgetGameAwayScore = ViewBindings.findChildViewById(rootView, id);
      if (widgetGameAwayScore == null) {
        break missingId;
      }

      id = R.id.widget_game_date;
      ImageView widgetGameDate = ViewBindings.findChildViewById(rootView, id);
      if (widgetGameDate == null) {
        break missingId;
      }

      id = R.id.widget_game_home_logo;
      ImageView widgetGameHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (widgetGameHomeLogo == null) {
        break missingId;
      }

      id = R.id.widget_game_home_score;
      ImageView widgetGameHomeScore = ViewBindings.findChildViewById(rootView, id);
      if (widgetGameHomeScore == null) {
        break missingId;
      }

      id = R.id.widget_game_matchup;
      ImageView widgetGameMatchup = ViewBindings.findChildViewById(rootView, id);
      if (widgetGameMatchup == null) {
        break missingId;
      }

      id = R.id.widget_game_time;
      ImageView widgetGameTime = ViewBindings.findChildViewById(rootView, id);
      if (widgetGameTime == null) {
        break missingId;
      }

      id = R.id.widget_root;
      LinearLayout widgetRoot = ViewBindings.findChildViewById(rootView, id);
      if (widgetRoot == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root of another type fails with
      // ClassCastException instead of the missing-view message.
      return new WidgetGameBinding((FrameLayout) rootView, widgetGameAwayLogo, widgetGameAwayScore,
          widgetGameDate, widgetGameHomeLogo, widgetGameHomeScore, widgetGameMatchup, widgetGameTime,
          widgetRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
