/*
 * Holds direct references to the views of the mls_play_by_play_fragment layout: two team logos,
 * two team names, the plays list and the unavailable message. Callers reach them through final
 * fields instead of repeated lookups. Both inflate overloads end in bind, and bind can also be
 * handed a root inflated elsewhere. bind looks up each child by id in a fixed order and builds the
 * object only when all six are found; otherwise it throws, naming the first absent id. The fields
 * never change after construction, so an instance stays tied to the one view tree it was bound to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class MlsPlayByPlayFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView playByPlayAwayLogo;

  @NonNull
  public final TextView playByPlayAwayTeam;

  @NonNull
  public final ImageView playByPlayHomeLogo;

  @NonNull
  public final TextView playByPlayHomeTeam;

  @NonNull
  public final RecyclerView playByPlayPlaysList;

  @NonNull
  public final TextView playByPlayUnavailable;

  private MlsPlayByPlayFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView playByPlayAwayLogo, @NonNull TextView playByPlayAwayTeam,
      @NonNull ImageView playByPlayHomeLogo, @NonNull TextView playByPlayHomeTeam,
      @NonNull RecyclerView playByPlayPlaysList, @NonNull TextView playByPlayUnavailable) {
    this.rootView = rootView;
    this.playByPlayAwayLogo = playByPlayAwayLogo;
    this.playByPlayAwayTeam = playByPlayAwayTeam;
    this.playByPlayHomeLogo = playByPlayHomeLogo;
    this.playByPlayHomeTeam = playByPlayHomeTeam;
    this.playByPlayPlaysList = playByPlayPlaysList;
    this.playByPlayUnavailable = playByPlayUnavailable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MlsPlayByPlayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the new root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MlsPlayByPlayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; with true,
    // LayoutInflater would return the parent instead of the layout's own root, and bind would
    // search the wrong tree.
    View root = inflater.inflate(R.layout.mls_play_by_play_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MlsPlayByPlayFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor and fall to the error path,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.play_by_play_away_logo;
      ImageView playByPlayAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayAwayLogo == null) {
        break missingId;
      }

      id = R.id.play_by_play_away_team;
      TextView playByPlayAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayAwayTeam == null) {
        break missingId;
      }

      id = R.id.play_by_play_home_logo;
      ImageView playByPlayHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayHomeLogo == null) {
        break missingId;
      }

      id = R.id.play_by_play_home_team;
      TextView playByPlayHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayHomeTeam == null) {
        break missingId;
      }

      id = R.id.play_by_play_plays_list;
      RecyclerView playByPlayPlaysList = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayPlaysList == null) {
        break missingId;
      }

      id = R.id.play_by_play_unavailable;
      TextView playByPlayUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (playByPlayUnavailable == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must really be a LinearLayout, or the
      // cast throws ClassCastException.
      return new MlsPlayByPlayFragmentBinding((LinearLayout) rootView, playByPlayAwayLogo,
          playByPlayAwayTeam, playByPlayHomeLogo, playByPlayHomeTeam, playByPlayPlaysList,
          playByPlayUnavailable);
    }
    // Converts the numeric id to its resource name. If both the away logo and the home team are
    // absent, the message names play_by_play_away_logo, because that id is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
