/*
 * Binds the card_view_shot_tracker_page layout, under an AnalyticsReportingRelativeLayout root:
 * made and missed counters, a mascot label, a preview text and an AbsoluteIconView court. inflate
 * creates the layout and hands its root to bind, which checks each child by id in turn and throws
 * on the first one that is absent. The root is exposed twice, through getRoot() and as graphFrame,
 * and both refer to the same object.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.AbsoluteIconView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingRelativeLayout;
import com.belravel.nba.mobileapp.R;

public final class CardViewShotTrackerPageBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingRelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root instead of looking it up.
   */
  @NonNull
  public final AnalyticsReportingRelativeLayout graphFrame;

  @NonNull
  public final TextView shotTrackerMade;

  @NonNull
  public final TextView shotTrackerMascotLabel;

  @NonNull
  public final TextView shotTrackerMissed;

  @NonNull
  public final TextView stPreviewText;

  @NonNull
  public final AbsoluteIconView stShotCourt;

  private CardViewShotTrackerPageBinding(@NonNull AnalyticsReportingRelativeLayout rootView,
      @NonNull AnalyticsReportingRelativeLayout graphFrame, @NonNull TextView shotTrackerMade,
      @NonNull TextView shotTrackerMascotLabel, @NonNull TextView shotTrackerMissed,
      @NonNull TextView stPreviewText, @NonNull AbsoluteIconView stShotCourt) {
    this.rootView = rootView;
    this.graphFrame = graphFrame;
    this.shotTrackerMade = shotTrackerMade;
    this.shotTrackerMascotLabel = shotTrackerMascotLabel;
    this.shotTrackerMissed = shotTrackerMissed;
    this.stPreviewText = stPreviewText;
    this.stShotCourt = stShotCourt;
  }

  @Override
  @NonNull
  public AnalyticsReportingRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewShotTrackerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewShotTrackerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the new root, not the parent, is returned for bind; a non-null
    // parent still contributes layout params, and attachToParent needs that parent in order to add
    // the view.
    View root = inflater.inflate(R.layout.card_view_shot_tracker_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewShotTrackerPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as the graph frame, so it is cast rather than searched for, since
      // findChildViewById only looks below the root. A root of another type fails here with
      // ClassCastException before any child is checked.
      AnalyticsReportingRelativeLayout graphFrame = (AnalyticsReportingRelativeLayout) rootView;

      // From here on, id tracks the current lookup, so the throw below names the first missing
      // view; for example, with shot_tracker_mascot_label absent, shot_tracker_made passes and the
      // message names the mascot label.
      id = R.id.shot_tracker_made;
      TextView shotTrackerMade = ViewBindings.findChildViewById(rootView, id);
      if (shotTrackerMade == null) {
        break missingId;
      }

      id = R.id.shot_tracker_mascot_label;
      TextView shotTrackerMascotLabel = ViewBindings.findChildViewById(rootView, id);
      if (shotTrackerMascotLabel == null) {
        break missingId;
      }

      id = R.id.shot_tracker_missed;
      TextView shotTrackerMissed = ViewBindings.findChildViewById(rootView, id);
      if (shotTrackerMissed == null) {
        break missingId;
      }

      id = R.id.st_preview_text;
      TextView stPreviewText = ViewBindings.findChildViewById(rootView, id);
      if (stPreviewText == null) {
        break missingId;
      }

      id = R.id.st_shot_court;
      // Assigning the result to AbsoluteIconView casts it, so a view of another class under this
      // id raises ClassCastException rather than the missing-view error.
      AbsoluteIconView stShotCourt = ViewBindings.findChildViewById(rootView, id);
      if (stShotCourt == null) {
        break missingId;
      }

      return new CardViewShotTrackerPageBinding((AnalyticsReportingRelativeLayout) rootView,
          graphFrame, shotTrackerMade, shotTrackerMascotLabel, shotTrackerMissed, stPreviewText,
          stShotCourt);
    }
    // Reached only through a break; getResourceName gives the readable name of the id whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
