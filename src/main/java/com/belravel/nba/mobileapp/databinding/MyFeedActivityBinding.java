/*
 * Gives typed access to the my_feed_activity layout: a RecyclerView of media content, a
 * RobotoTextView subtext label and a LinearLayout used as the personalize button. inflate builds
 * the tree and hands it to bind; bind can also wrap an existing root. Lookups run in a fixed
 * order, and the first missing one aborts with an exception naming its id, so a returned instance
 * always has every field set.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.devspark.robototextview.widget.RobotoTextView;
import com.belravel.nba.mobileapp.R;

public final class MyFeedActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mediaContent;

  @NonNull
  public final RobotoTextView myFeedSubtextLbl;

  @NonNull
  public final LinearLayout personalizeFeedButton;

  private MyFeedActivityBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView mediaContent,
      @NonNull RobotoTextView myFeedSubtextLbl, @NonNull LinearLayout personalizeFeedButton) {
    this.rootView = rootView;
    this.mediaContent = mediaContent;
    this.myFeedSubtextLbl = myFeedSubtextLbl;
    this.personalizeFeedButton = personalizeFeedButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFeedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFeedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; parent only lends layout params until
    // the optional addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.my_feed_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFeedActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.media_content;
      // The ids are checked in this order, so it decides which name the error reports when several
      // are missing.
      RecyclerView mediaContent = ViewBindings.findChildViewById(rootView, id);
      if (mediaContent == null) {
        break missingId;
      }

      id = R.id.my_feed_subtext_lbl;
      // The lookup is typed RobotoTextView, so the view under this id must be that class or a
      // subclass, or the assignment fails with a ClassCastException.
      RobotoTextView myFeedSubtextLbl = ViewBindings.findChildViewById(rootView, id);
      if (myFeedSubtextLbl == null) {
        break missingId;
      }

      id = R.id.personalize_feed_button;
      LinearLayout personalizeFeedButton = ViewBindings.findChildViewById(rootView, id);
      if (personalizeFeedButton == null) {
        break missingId;
      }

      // Runs only after all three lookups return non-null; the root must be a LinearLayout for the
      // cast.
      return new MyFeedActivityBinding((LinearLayout) rootView, mediaContent, myFeedSubtextLbl,
          personalizeFeedButton);
    }
    // Reports the id of the first failed lookup; for example, a missing personalize_feed_button
    // yields a message ending in id/personalize_feed_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
