/*
 * Binds the tablet_player_activity_mobile_media_item layout, a LinearLayout root holding one media
 * card. The card has a most-recent label, a date, an image and a title, all required. Both inflate
 * methods create the view and pass it to bind. bind verifies the four views in a fixed order. It
 * returns a binding holding them, or throws a NullPointerException naming the first one absent.
 * The two inflate overloads differ only in whether a parent is supplied and the item attached to
 * it.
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

/** Generated Layout Binding class for <b>tablet_player_activity_mobile_media_item.xml</b> */
@SuppressWarnings("unused")
public final class TabletPlayerActivityMobileMediaItemBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout, so the item's top view must be a LinearLayout.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull
  public final TextView cardMostRecentLabel;

  @NonNull
  public final TextView mediaCardDate;

  @NonNull
  public final ImageView mediaCardImage;

  @NonNull
  public final TextView mediaCardTitle;

  /**
   * Private: bind is the only caller and passes it only non-null views.
   */
  private TabletPlayerActivityMobileMediaItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardMostRecentLabel, @NonNull TextView mediaCardDate,
      @NonNull ImageView mediaCardImage, @NonNull TextView mediaCardTitle) {
    this.rootView = rootView;
    this.cardMostRecentLabel = cardMostRecentLabel;
    this.mediaCardDate = mediaCardDate;
    this.mediaCardImage = mediaCardImage;
    this.mediaCardTitle = mediaCardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletPlayerActivityMobileMediaItemBinding inflate(
      @NonNull LayoutInflater layoutInflater) {
    // Null parent and false: the item is created detached, to be added to a container by the
    // caller.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static TabletPlayerActivityMobileMediaItemBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent argument only shapes the root's layout params, and
    // the addView below needs a non-null parent when attachToParent is true.
    View root = layoutInflater.inflate(R.layout.tablet_player_activity_mobile_media_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletPlayerActivityMobileMediaItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the current required lookup, so the message after the block names the view
    // that was not found.
    int id;
    missingId: {
      // Lookups run label, date, image, title. Example: with the date and title both missing, the
      // break occurs at the date, so only media_card_date is reported.
      id = R.id.card_most_recent_label;
      TextView cardMostRecentLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardMostRecentLabel == null) {
        break missingId;
      }

      id = R.id.media_card_date;
      TextView mediaCardDate = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardDate == null) {
        break missingId;
      }

      id = R.id.media_card_image;
      ImageView mediaCardImage = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardImage == null) {
        break missingId;
      }

      id = R.id.media_card_title;
      TextView mediaCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root of another type throws
      // ClassCastException at this cast.
      return new TabletPlayerActivityMobileMediaItemBinding((LinearLayout) rootView,
          cardMostRecentLabel, mediaCardDate, mediaCardImage, mediaCardTitle);
    }
    // getResourceName turns the numeric id into its full resource name, which is appended to the
    // fixed message prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
