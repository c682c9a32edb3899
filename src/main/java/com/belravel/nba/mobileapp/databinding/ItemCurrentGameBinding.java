/*
 * Gives typed access to the item_current_game layout: a LinearLayout root holding two
 * CircleImageView team logos and nine TextViews. The TextViews cover team names and scores,
 * venuecity, todayMatchButton, and three lines named top, middle and bottom. The inflate methods
 * create the layout and pass the root to bind, which can also wrap a root inflated elsewhere. bind
 * looks up all eleven children in a fixed order and builds the instance only when every one is
 * found. Otherwise it throws with the resource name of the first missing ID.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCurrentGameBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its declared type means bind only accepts a root that is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottom;

  @NonNull
  public final CircleImageView logoAwayTeam;

  @NonNull
  public final CircleImageView logoHomeTeam;

  @NonNull
  public final TextView middle;

  @NonNull
  public final TextView nameAwayTeam;

  @NonNull
  public final TextView nameHomeTeam;

  @NonNull
  public final TextView scoreAwayTeam;

  @NonNull
  public final TextView scoreHomeTeam;

  @NonNull
  public final TextView todayMatchButton;

  @NonNull
  public final TextView top;

  @NonNull
  public final TextView venuecity;

  /**
   * Private, so instances only come from bind. The argument order here must match the call in
   * bind: nine parameters share the TextView type, so a swapped pair would still compile and bind
   * the wrong views.
   */
  private ItemCurrentGameBinding(@NonNull LinearLayout rootView, @NonNull TextView bottom,
      @NonNull CircleImageView logoAwayTeam, @NonNull CircleImageView logoHomeTeam,
      @NonNull TextView middle, @NonNull TextView nameAwayTeam, @NonNull TextView nameHomeTeam,
      @NonNull TextView scoreAwayTeam, @NonNull TextView scoreHomeTeam,
      @NonNull TextView todayMatchButton, @NonNull TextView top, @NonNull TextView venuecity) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.logoAwayTeam = logoAwayTeam;
    this.logoHomeTeam = logoHomeTeam;
    this.middle = middle;
    this.nameAwayTeam = nameAwayTeam;
    this.nameHomeTeam = nameHomeTeam;
    this.scoreAwayTeam = scoreAwayTeam;
    this.scoreHomeTeam = scoreHomeTeam;
    this.todayMatchButton = todayMatchButton;
    this.top = top;
    this.venuecity = venuecity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation lets bind receive the root itself; parent only supplies
    // layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_current_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentGameBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run from bottom through venuecity, and the first failure ends the search. For
    // example, if logo_home_team is absent, id was last set to R.id.logo_home_team, so the message
    // names that resource and middle through venuecity are never searched.
    missingId: {
      id = R.id.bottom;
      TextView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.logo_away_team;
      // findChildViewById is generic, so a view that has this ID but is not a CircleImageView
      // fails the assignment with ClassCastException rather than reaching the missing-view
      // message.
      CircleImageView logoAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (logoAwayTeam == null) {
        break missingId;
      }

      id = R.id.logo_home_team;
      CircleImageView logoHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (logoHomeTeam == null) {
        break missingId;
      }

      id = R.id.middle;
      TextView middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.name_away_team;
      TextView nameAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (nameAwayTeam == null) {
        break missingId;
      }

      id = R.id.name_home_team;
      TextView nameHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (nameHomeTeam == null) {
        break missingId;
      }

      id = R.id.score_away_team;
      TextView scoreAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (scoreAwayTeam == null) {
        break missingId;
      }

      id = R.id.score_home_team;
      TextView scoreHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (scoreHomeTeam == null) {
        break missingId;
      }

      id = R.id.today_match_button;
      TextView todayMatchButton = ViewBindings.findChildViewById(rootView, id);
      if (todayMatchButton == null) {
        break missingId;
      }

      id = R.id.top;
      TextView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.venuecity;
      TextView venuecity = ViewBindings.findChildViewById(rootView, id);
      if (venuecity == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. rootView must be a LinearLayout for this
      // cast.
      return new ItemCurrentGameBinding((LinearLayout) rootView, bottom, logoAwayTeam, logoHomeTeam,
          middle, nameAwayTeam, nameHomeTeam, scoreAwayTeam, scoreHomeTeam, todayMatchButton, top,
          venuecity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
