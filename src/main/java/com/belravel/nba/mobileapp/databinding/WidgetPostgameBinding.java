/*
 * Holds typed references to the widget_postgame layout, whose root is a LinearLayout. It exposes
 * two logo ImageViews, the root as widgetGameRoot, and twelve score TextViews, six per side,
 * suffixed four, one, ot, three, total and two. The inflate overloads inflate the layout and then
 * call bind, which resolves every view in a fixed order: away logo, home logo, the root cast, the
 * six away scores, then the six home scores. The first absent view ends the search with an
 * exception that names it.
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

import com.belravel.nba.mobileapp.R;

public final class WidgetPostgameBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView widgetGameAwayLogo;

  @NonNull
  public final ImageView widgetGameHomeLogo;

  /**
   * Same object as rootView, since bind casts the root for it instead of looking it up.
   */
  @NonNull
  public final LinearLayout widgetGameRoot;

  /**
   * Score fields for each side follow alphabetical suffix order (four, one, ot, three, total, two)
   * and not period order, and the constructor and bind keep that same order.
   */
  @NonNull
  public final TextView widgetPostgameAwayScoreFour;

  @NonNull
  public final TextView widgetPostgameAwayScoreOne;

  @NonNull
  public final TextView widgetPostgameAwayScoreOt;

  @NonNull
  public final TextView widgetPostgameAwayScoreThree;

  @NonNull
  public final TextView widgetPostgameAwayScoreTotal;

  @NonNull
  public final TextView widgetPostgameAwayScoreTwo;

  @NonNull
  public final TextView widgetPostgameHomeScoreFour;

  @NonNull
  public final TextView widgetPostgameHomeScoreOne;

  @NonNull
  public final TextView widgetPostgameHomeScoreOt;

  @NonNull
  public final TextView widgetPostgameHomeScoreThree;

  @NonNull
  public final TextView widgetPostgameHomeScoreTotal;

  @NonNull
  public final TextView widgetPostgameHomeScoreTwo;

  /**
   * Twelve parameters share the type TextView, so two arguments given in the wrong order still
   * compile and silently swap views. Private, so bind is the only caller.
   */
  private WidgetPostgameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView widgetGameAwayLogo, @NonNull ImageView widgetGameHomeLogo,
      @NonNull LinearLayout widgetGameRoot, @NonNull TextView widgetPostgameAwayScoreFour,
      @NonNull TextView widgetPostgameAwayScoreOne, @NonNull TextView widgetPostgameAwayScoreOt,
      @NonNull TextView widgetPostgameAwayScoreThree,
      @NonNull TextView widgetPostgameAwayScoreTotal,
      @NonNull TextView widgetPostgameAwayScoreTwo, @NonNull TextView widgetPostgameHomeScoreFour,
      @NonNull TextView widgetPostgameHomeScoreOne, @NonNull TextView widgetPostgameHomeScoreOt,
      @NonNull TextView widgetPostgameHomeScoreThree,
      @NonNull TextView widgetPostgameHomeScoreTotal,
      @NonNull TextView widgetPostgameHomeScoreTwo) {
    this.rootView = rootView;
    this.widgetGameAwayLogo = widgetGameAwayLogo;
    this.widgetGameHomeLogo = widgetGameHomeLogo;
    this.widgetGameRoot = widgetGameRoot;
    this.widgetPostgameAwayScoreFour = widgetPostgameAwayScoreFour;
    this.widgetPostgameAwayScoreOne = widgetPostgameAwayScoreOne;
    this.widgetPostgameAwayScoreOt = widgetPostgameAwayScoreOt;
    this.widgetPostgameAwayScoreThree = widgetPostgameAwayScoreThree;
    this.widgetPostgameAwayScoreTotal = widgetPostgameAwayScoreTotal;
    this.widgetPostgameAwayScoreTwo = widgetPostgameAwayScoreTwo;
    this.widgetPostgameHomeScoreFour = widgetPostgameHomeScoreFour;
    this.widgetPostgameHomeScoreOne = widgetPostgameHomeScoreOne;
    this.widgetPostgameHomeScoreOt = widgetPostgameHomeScoreOt;
    this.widgetPostgameHomeScoreThree = widgetPostgameHomeScoreThree;
    this.widgetPostgameHomeScoreTotal = widgetPostgameHomeScoreTotal;
    this.widgetPostgameHomeScoreTwo = widgetPostgameHomeScoreTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPostgameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new hierarchy stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPostgameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only shapes layout params, and when attachToParent
    // is true the view is added here, which requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_postgame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPostgameBinding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup. If widget_postgame_home_score_ot is missing,
    // both logos, the cast, all six away scores and the home four and one scores succeed. id is
    // left at R.id.widget_postgame_home_score_ot, and only that first missing view is reported
    // even if later ones are missing too.
    int id;
    missingId: {
      id = R.id.widget_game_away_logo;
      ImageView widgetGameAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (widgetGameAwayLogo == null) {
        break missingId;
      }

      id = R.id.widget_game_home_logo;
      ImageView widgetGameHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (widgetGameHomeLogo == null) {
        break missingId;
      }

      // The cast runs after the logo lookups but before the score lookups. A missing logo is
      // therefore reported first, while a wrong root type throws ClassCastException before any
      // missing score can be reported.
      LinearLayout widgetGameRoot = (LinearLayout) rootView;

      id = R.id.widget_postgame_away_score_four;
      TextView widgetPostgameAwayScoreFour = ViewBindings.findChildViewById(rootView, id);
      if (widgetPostgameAwayScoreFour == null) {
        break missingId;
      }

      id = R.id.widget_postgame_away_score_one;
      TextView widgetPostgameAwayScoreOne = ViewBindings.findChildViewById(rootView, id);
      if (widgetPostgameAwayScoreOne == null) {
        break missingId;
      }

      id = R.id.widget_postgame_away_score_ot;
      TextView widgetPostgameAwayScoreOt = ViewBindings.findChildViewById(rootView, id);
      if (widgetPostgameAwayScoreOt == null) {
        break missingId;
      }

      id = R.id.widget_postgame_away_score_three;
      TextView widgetPostgameAwayScoreThree = ViewBindings.findChildViewById(rootView, id);
      if (widgetPostgameAwayScoreThree == null) {
        break missingId;
      }

      id = R.id.widget_postgame_away_score_total;
      TextView widgetPostgameAwayScoreTotal = ViewBindings.findChildViewById(rootView, id);
      if (widgetPostgameAwayScoreTotal == null) {
        break missingId;
      }

      id = R.id.widget_postgame_away_score_two;
      TextView widgetPostgameAwayScoreTwo = ViewBindings.findChildViewById(rootView, id);
      if (widgetPostgameAwayScoreTwo == null) {
        break missingId;
      }

      id = R.id.widget_postgame_home_score_four;
      TextView widgetPostgameHomeScoreFour = ViewBindings.findChildViewById(rootView, id);
      if (widgetPostgameHomeScoreFour == null) {
        break missingId;
      }

      id = R.id.widget_postgame_home_score_one;
      TextView widgetPostgameHomeScoreOne = ViewBindings.findChildViewById(rootView, id);
      if (widgetPostgameHomeScoreOne == null) {
        break missingId;
      }

      id = R.id.widget_postgame_home_score_ot;
      TextView widgetPostgameHomeScoreOt = ViewBindings.findChildViewById(rootView, id);
      if (widgetPostgameHomeScoreOt == null) {
        break missingId;
      }

      id = R.id.widget_postgame_home_score_three;
      TextView widgetPostgameHomeScoreThree = ViewBindings.findChildViewById(rootView, id);
      if (widgetPostgameHomeScoreThree == null) {
        break missingId;
      }

      id = R.id.widget_postgame_home_score_total;
      TextView widgetPostgameHomeScoreTotal = ViewBindings.findChildViewById(rootView, id);
      if (widgetPostgameHomeScoreTotal == null) {
        break missingId;
      }

      id = R.id.widget_postgame_home_score_two;
      TextView widgetPostgameHomeScoreTwo = ViewBindings.findChildViewById(rootView, id);
      if (widgetPostgameHomeScoreTwo == null) {
        break missingId;
      }

      // Arguments are positional and must line up with the constructor's parameter order, away
      // scores before home scores, each side in the same alphabetical suffix order.
      return new WidgetPostgameBinding((LinearLayout) rootView, widgetGameAwayLogo,
          widgetGameHomeLogo, widgetGameRoot, widgetPostgameAwayScoreFour,
          widgetPostgameAwayScoreOne, widgetPostgameAwayScoreOt, widgetPostgameAwayScoreThree,
          widgetPostgameAwayScoreTotal, widgetPostgameAwayScoreTwo, widgetPostgameHomeScoreFour,
          widgetPostgameHomeScoreOne, widgetPostgameHomeScoreOt, widgetPostgameHomeScoreThree,
          widgetPostgameHomeScoreTotal, widgetPostgameHomeScoreTwo);
    }
    // Reached only through a break; the resource name of the failed ID goes into the message, so
    // the report is readable without looking up the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
