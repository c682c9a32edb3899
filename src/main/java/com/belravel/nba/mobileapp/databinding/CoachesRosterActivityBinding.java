/*
 * Binds the coaches_roster_activity layout, whose root is a ScrollView, to typed fields: the root
 * itself, a LinearLayout frame, and a nested binding for an included segmented-button layout. Both
 * inflate overloads funnel into bind, which checks the two children in order and throws a
 * NullPointerException naming the first missing id. The nested binding is built by handing the
 * found child view to RosterSegmentedLCRBinding.bind, so any check of that inner layout's own
 * views happens there.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * This class holds a reference to the views in coaches_roster_activity.xml
 */
public final class CoachesRosterActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Same object as rootView: bind casts the root once and passes that cast for both, so the root
   * is reachable through this field as well as through getRoot.
   */
  @NonNull
  public final ScrollView root;

  @NonNull
  public final LinearLayout rosterFrame;

  @NonNull
  public final RosterSegmentedLCRBinding rosterSegButtons;

  private CoachesRosterActivityBinding(@NonNull ScrollView rootView, @NonNull ScrollView root,
      @NonNull LinearLayout rosterFrame, @NonNull RosterSegmentedLCRBinding rosterSegButtons) {
    this.rootView = rootView;
    this.root = root;
    this.rosterFrame = rosterFrame;
    this.rosterSegButtons = rosterSegButtons;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachesRosterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachesRosterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coaches_roster_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachesRosterActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      ScrollView root = (ScrollView) rootView;

      id = R.id.roster_frame;
      LinearLayout rosterFrame = ViewBindings.findChildViewById(rootView, id);
      if (rosterFrame == null) {
        break missingId;
      }

      id = R.id.roster_seg_buttons;
      // Kept as a plain View, since the class stores the nested binding built from it rather than
      // the view itself.
      View rosterSegButtons = ViewBindings.findChildViewById(rootView, id);
      if (rosterSegButtons == null) {
        break missingId;
      }
      RosterSegmentedLCRBinding binding_rosterSegButtons = RosterSegmentedLCRBinding.bind(rosterSegButtons);

      return new CoachesRosterActivityBinding((ScrollView) rootView, root, rosterFrame,
          binding_rosterSegButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
