/*
 * Wraps the head_to_head_view layout in typed, non-null references to its CardView root and three
 * child views. Both inflate methods end in bind, and callers that already hold an inflated view
 * can call bind directly. bind looks up graph_frame, head_to_head_icon and watermark_frame in that
 * order. It then either builds a binding holding all four views or throws an exception naming the
 * first id it could not find.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.gamestats.view.HeadToHeadLinearLayout;
import com.belravel.nba.mobileapp.R;

public final class HeadToHeadViewBinding implements ViewBinding {
  /**
   * Stays private and is reached only through getRoot, which returns it typed as CardView rather
   * than as a plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout graphFrame;

  @NonNull
  public final ImageView headToHeadIcon;

  @NonNull
  public final HeadToHeadLinearLayout watermarkFrame;

  /**
   * Private, so the only way to get an instance is bind, which has already checked each child for
   * null.
   */
  private HeadToHeadViewBinding(@NonNull CardView rootView, @NonNull LinearLayout graphFrame,
      @NonNull ImageView headToHeadIcon, @NonNull HeadToHeadLinearLayout watermarkFrame) {
    this.rootView = rootView;
    this.graphFrame = graphFrame;
    this.headToHeadIcon = headToHeadIcon;
    this.watermarkFrame = watermarkFrame;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadToHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadToHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so bind gets the
    // layout's own root and not the parent; a non-null parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.head_to_head_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadToHeadViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block to one shared error path, and id still
    // holds the id that failed.
    missingId: {
      id = R.id.graph_frame;
      LinearLayout graphFrame = ViewBindings.findChildViewById(rootView, id);
      if (graphFrame == null) {
        break missingId;
      }

      id = R.id.head_to_head_icon;
      ImageView headToHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (headToHeadIcon == null) {
        break missingId;
      }

      id = R.id.watermark_frame;
      HeadToHeadLinearLayout watermarkFrame = ViewBindings.findChildViewById(rootView, id);
      if (watermarkFrame == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView, even when all three
      // children were found.
      return new HeadToHeadViewBinding((CardView) rootView, graphFrame, headToHeadIcon,
          watermarkFrame);
    }
    // If head_to_head_icon is absent, the lookups stop there, watermark_frame is never checked,
    // and this resolves the icon's id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
