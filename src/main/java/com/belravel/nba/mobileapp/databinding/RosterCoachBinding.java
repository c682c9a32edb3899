/*
 * Binds the roster coach layout, a FrameLayout with the coach's name, title and thumbnail image.
 * Both inflate overloads end in bind. bind can also be called on a view from elsewhere, and it
 * resolves the three children in a fixed order, failing on the first one that is absent. Once
 * built, the binding keeps the same final references for as long as it lives.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

@SuppressWarnings("UnusedDeclaration")
public final class RosterCoachBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontTextView rosterCoachName;

  @NonNull
  public final ImageView rosterCoachThumb;

  @NonNull
  public final FontTextView rosterCoachTitle;

  private RosterCoachBinding(@NonNull FrameLayout rootView,
      @NonNull FontTextView rosterCoachName, @NonNull ImageView rosterCoachThumb,
      @NonNull FontTextView rosterCoachTitle) {
    this.rootView = rootView;
    this.rosterCoachName = rosterCoachName;
    this.rosterCoachThumb = rosterCoachThumb;
    this.rosterCoachTitle = rosterCoachTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RosterCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RosterCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root and not parent, so bind
    // receives the right view.
    View root = inflater.inflate(R.layout.roster_coach, parent, false);
    // A true flag with a null parent fails at addView, so callers asking to attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RosterCoachBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    // Each failed lookup breaks out of this block to the single throw below, with id holding the
    // view that was not found.
    missingId: {
      id = R.id.roster_coach_name;
      FontTextView rosterCoachName = ViewBindings.findChildViewById(rootView, id);
      if (rosterCoachName == null) {
        break missingId;
      }

      id = R.id.roster_coach_thumb;
      ImageView rosterCoachThumb = ViewBindings.findChildViewById(rootView, id);
      if (rosterCoachThumb == null) {
        break missingId;
      }

      id = R.id.roster_coach_title;
      FontTextView rosterCoachTitle = ViewBindings.findChildViewById(rootView, id);
      if (rosterCoachTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new RosterCoachBinding((FrameLayout) rootView, rosterCoachName, rosterCoachThumb,
          rosterCoachTitle);
    }
    // For example, if roster_coach_name is found but roster_coach_thumb is not, the message names
    // roster_coach_thumb and roster_coach_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
