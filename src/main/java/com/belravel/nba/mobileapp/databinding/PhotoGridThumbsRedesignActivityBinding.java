/*
 * Holds typed references to the photo_grid_thumbs_redesign_activity views under a ConstraintLayout
 * root: grid, list and share ImageViews; gallery title, description and date texts; a banner
 * image; a sponsor image and text; a plain textView; and the thumbs RecyclerView. Both inflate
 * overloads end in bind, which looks up the eleven children by id in a fixed order. It returns an
 * immutable holder only when all are present, and otherwise throws naming the first one missing.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class PhotoGridThumbsRedesignActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonGridStyle;

  @NonNull
  public final ImageView buttonListStyle;

  @NonNull
  public final ImageView buttonShare;

  @NonNull
  public final TextView galleryDatetime;

  @NonNull
  public final TextView galleryDescription;

  @NonNull
  public final TextView galleryTitle;

  @NonNull
  public final ImageView photoThumbsBanner;

  @NonNull
  public final ImageView sponsorAdImage;

  @NonNull
  public final TextView sponsorAdText;

  /**
   * Looked up by R.id.textView, the only camel-case id among this layout's lookups.
   */
  @NonNull
  public final TextView textView;

  /**
   * Returned without an adapter or layout manager; this class sets neither.
   */
  @NonNull
  public final RecyclerView thumbsRecyclerView;

  private PhotoGridThumbsRedesignActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonGridStyle, @NonNull ImageView buttonListStyle,
      @NonNull ImageView buttonShare, @NonNull TextView galleryDatetime,
      @NonNull TextView galleryDescription, @NonNull TextView galleryTitle,
      @NonNull ImageView photoThumbsBanner, @NonNull ImageView sponsorAdImage,
      @NonNull TextView sponsorAdText, @NonNull TextView textView,
      @NonNull RecyclerView thumbsRecyclerView) {
    this.rootView = rootView;
    this.buttonGridStyle = buttonGridStyle;
    this.buttonListStyle = buttonListStyle;
    this.buttonShare = buttonShare;
    this.galleryDatetime = galleryDatetime;
    this.galleryDescription = galleryDescription;
    this.galleryTitle = galleryTitle;
    this.photoThumbsBanner = photoThumbsBanner;
    this.sponsorAdImage = sponsorAdImage;
    this.sponsorAdText = sponsorAdText;
    this.textView = textView;
    this.thumbsRecyclerView = thumbsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoGridThumbsRedesignActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays unattached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoGridThumbsRedesignActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens by hand below, so attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.photo_grid_thumbs_redesign_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoGridThumbsRedesignActivityBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Each lookup first stores its id, so a break leaves id naming exactly the view that failed,
    // with no flag or second search needed.
    missingId: {
      // Order matters for the report: if button_grid_style and thumbs_recycler_view are both
      // missing, the break happens here and the message names button_grid_style.
      id = R.id.button_grid_style;
      // The search covers views inside rootView, not rootView itself.
      ImageView buttonGridStyle = ViewBindings.findChildViewById(rootView, id);
      if (buttonGridStyle == null) {
        break missingId;
      }

      id = R.id.button_list_style;
      ImageView buttonListStyle = ViewBindings.findChildViewById(rootView, id);
      if (buttonListStyle == null) {
        break missingId;
      }

      id = R.id.button_share;
      ImageView buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.gallery_datetime;
      TextView galleryDatetime = ViewBindings.findChildViewById(rootView, id);
      if (galleryDatetime == null) {
        break missingId;
      }

      id = R.id.gallery_description;
      TextView galleryDescription = ViewBindings.findChildViewById(rootView, id);
      if (galleryDescription == null) {
        break missingId;
      }

      id = R.id.gallery_title;
      TextView galleryTitle = ViewBindings.findChildViewById(rootView, id);
      if (galleryTitle == null) {
        break missingId;
      }

      id = R.id.photo_thumbs_banner;
      ImageView photoThumbsBanner = ViewBindings.findChildViewById(rootView, id);
      if (photoThumbsBanner == null) {
        break missingId;
      }

      id = R.id.sponsor_ad_image;
      ImageView sponsorAdImage = ViewBindings.findChildViewById(rootView, id);
      if (sponsorAdImage == null) {
        break missingId;
      }

      id = R.id.sponsor_ad_text;
      TextView sponsorAdText = ViewBindings.findChildViewById(rootView, id);
      if (sponsorAdText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.thumbs_recycler_view;
      RecyclerView thumbsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (thumbsRecyclerView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new PhotoGridThumbsRedesignActivityBinding((ConstraintLayout) rootView, buttonGridStyle,
          buttonListStyle, buttonShare, galleryDatetime, galleryDescription, galleryTitle,
          photoThumbsBanner, sponsorAdImage, sponsorAdText, textView, thumbsRecyclerView);
    }
    // For a missing sponsor_ad_text alone, the message ends with id/sponsor_ad_text, the readable
    // name getResourceName returns for the stored id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
