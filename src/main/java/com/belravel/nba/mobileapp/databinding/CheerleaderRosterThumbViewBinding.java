/*
 * Binds the cheerleader_roster_thumb_view layout: a RelativeLayout root with a FontTextView label
 * and an ImageView. The two inflate overloads and bind share one path: inflate produces the view
 * tree, and bind resolves the label and then the thumb by id before constructing the binding.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class CheerleaderRosterThumbViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView cheerleaderRosterThumbViewLabel;

  @NonNull
  public final ImageView cheerleaderRosterThumbViewThumb;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private CheerleaderRosterThumbViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView cheerleaderRosterThumbViewLabel,
      @NonNull ImageView cheerleaderRosterThumbViewThumb) {
    this.rootView = rootView;
    this.cheerleaderRosterThumbViewLabel = cheerleaderRosterThumbViewLabel;
    this.cheerleaderRosterThumbViewThumb = cheerleaderRosterThumbViewThumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheerleaderRosterThumbViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheerleaderRosterThumbViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding the root afterwards keeps the returned view the
    // layout's own root in both cases, which bind relies on for its cast to RelativeLayout.
    View root = inflater.inflate(R.layout.cheerleader_roster_thumb_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheerleaderRosterThumbViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cheerleader_roster_thumb_view_label;
      FontTextView cheerleaderRosterThumbViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (cheerleaderRosterThumbViewLabel == null) {
        break missingId;
      }

      id = R.id.cheerleader_roster_thumb_view_thumb;
      ImageView cheerleaderRosterThumbViewThumb = ViewBindings.findChildViewById(rootView, id);
      if (cheerleaderRosterThumbViewThumb == null) {
        break missingId;
      }

      return new CheerleaderRosterThumbViewBinding((RelativeLayout) rootView,
          cheerleaderRosterThumbViewLabel, cheerleaderRosterThumbViewThumb);
    }
    // Reached only through the break statements. The NullPointerException carries the resource
    // name of the first missing child, for example the label's name when the label is absent, even
    // if the thumb is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
