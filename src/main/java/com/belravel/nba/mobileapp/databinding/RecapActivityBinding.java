/*
 * Binds the recap_activity layout to typed references. A ScrollView is the root, and twenty
 * required descendants sit below it: a video button and its icon, three LinearLayout rows, an
 * image and its container, a position dot, and a set of FontTextView labels. inflate creates the
 * tree and delegates to bind. bind fetches every child in a fixed order and stops at the first one
 * that is absent, throwing an exception that names its id. Only a tree that passes every check
 * becomes a binding, so callers can use every field without null checks.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class RecapActivityBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot(), which returns it typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FontButton buttonVideoRecap;

  @NonNull
  public final ImageView buttonVideoRecapIcon;

  @NonNull
  public final LinearLayout mediaThreeStarsLayout1;

  @NonNull
  public final LinearLayout mediaThreeStarsLayout2;

  @NonNull
  public final LinearLayout mediaThreeStarsLayout3;

  @NonNull
  public final FontTextView recapContent;

  @NonNull
  public final FontTextView recapDate;

  @NonNull
  public final ImageView recapImage;

  @NonNull
  public final RelativeLayout recapImageLayout;

  @NonNull
  public final FontTextView recapLink;

  @NonNull
  public final FontTextView recapPhotoCount;

  @NonNull
  public final FontTextView recapStarsLabel;

  @NonNull
  public final FontTextView recapStart1Description;

  @NonNull
  public final FontTextView recapStart1Name;

  @NonNull
  public final FontTextView recapStart2Description;

  @NonNull
  public final FontTextView recapStart2Name;

  @NonNull
  public final FontTextView recapStart3Description;

  @NonNull
  public final FontTextView recapStart3Name;

  @NonNull
  public final FontTextView recapTitle;

  /**
   * Declared as plain View, so bind accepts any view class at this id. Callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View rosterPositionDot;

  /**
   * Many parameters share the FontTextView type, so the argument order in bind must match this
   * list exactly. Two swapped arguments would still compile but would bind the wrong views.
   */
  private RecapActivityBinding(@NonNull ScrollView rootView,
      @NonNull FontButton buttonVideoRecap, @NonNull ImageView buttonVideoRecapIcon,
      @NonNull LinearLayout mediaThreeStarsLayout1, @NonNull LinearLayout mediaThreeStarsLayout2,
      @NonNull LinearLayout mediaThreeStarsLayout3, @NonNull FontTextView recapContent,
      @NonNull FontTextView recapDate, @NonNull ImageView recapImage,
      @NonNull RelativeLayout recapImageLayout, @NonNull FontTextView recapLink,
      @NonNull FontTextView recapPhotoCount, @NonNull FontTextView recapStarsLabel,
      @NonNull FontTextView recapStart1Description, @NonNull FontTextView recapStart1Name,
      @NonNull FontTextView recapStart2Description, @NonNull FontTextView recapStart2Name,
      @NonNull FontTextView recapStart3Description, @NonNull FontTextView recapStart3Name,
      @NonNull FontTextView recapTitle, @NonNull View rosterPositionDot) {
    this.rootView = rootView;
    this.buttonVideoRecap = buttonVideoRecap;
    this.buttonVideoRecapIcon = buttonVideoRecapIcon;
    this.mediaThreeStarsLayout1 = mediaThreeStarsLayout1;
    this.mediaThreeStarsLayout2 = mediaThreeStarsLayout2;
    this.mediaThreeStarsLayout3 = mediaThreeStarsLayout3;
    this.recapContent = recapContent;
    this.recapDate = recapDate;
    this.recapImage = recapImage;
    this.recapImageLayout = recapImageLayout;
    this.recapLink = recapLink;
    this.recapPhotoCount = recapPhotoCount;
    this.recapStarsLabel = recapStarsLabel;
    this.recapStart1Description = recapStart1Description;
    this.recapStart1Name = recapStart1Name;
    this.recapStart2Description = recapStart2Description;
    this.recapStart2Name = recapStart2Name;
    this.recapStart3Description = recapStart3Description;
    this.recapStart3Name = recapStart3Name;
    this.recapTitle = recapTitle;
    this.rosterPositionDot = rosterPositionDot;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment false, the call returns the layout's root and not the parent. The parent, if
    // given, only supplies layout parameters, and addView below does the attaching.
    View root = inflater.inflate(R.layout.recap_activity, parent, false);
    // attachToParent set to true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecapActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. A full success
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Lookups go in alphabetical order of id name. That order decides which id is reported when
      // several views are missing.
      id = R.id.button_video_recap;
      FontButton buttonVideoRecap = ViewBindings.findChildViewById(rootView, id);
      if (buttonVideoRecap == null) {
        break missingId;
      }

      id = R.id.button_video_recap_icon;
      ImageView buttonVideoRecapIcon = ViewBindings.findChildViewById(rootView, id);
      if (buttonVideoRecapIcon == null) {
        break missingId;
      }

      id = R.id.media_three_stars_layout_1;
      LinearLayout mediaThreeStarsLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (mediaThreeStarsLayout1 == null) {
        break missingId;
      }

      id = R.id.media_three_stars_layout_2;
      LinearLayout mediaThreeStarsLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (mediaThreeStarsLayout2 == null) {
        break missingId;
      }

      id = R.id.media_three_stars_layout_3;
      LinearLayout mediaThreeStarsLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (mediaThreeStarsLayout3 == null) {
        break missingId;
      }

      id = R.id.recap_content;
      FontTextView recapContent = ViewBindings.findChildViewById(rootView, id);
      if (recapContent == null) {
        break missingId;
      }

      id = R.id.recap_date;
      FontTextView recapDate = ViewBindings.findChildViewById(rootView, id);
      if (recapDate == null) {
        break missingId;
      }

      id = R.id.recap_image;
      ImageView recapImage = ViewBindings.findChildViewById(rootView, id);
      if (recapImage == null) {
        break missingId;
      }

      id = R.id.recap_image_layout;
      RelativeLayout recapImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (recapImageLayout == null) {
        break missingId;
      }

      // For example, if recap_link is absent and the nine lookups before it succeed, the tenth
      // breaks with id equal to R.id.recap_link. recap_photo_count and the later views are then
      // never searched.
      id = R.id.recap_link;
      FontTextView recapLink = ViewBindings.findChildViewById(rootView, id);
      if (recapLink == null) {
        break missingId;
      }

      id = R.id.recap_photo_count;
      FontTextView recapPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (recapPhotoCount == null) {
        break missingId;
      }

      id = R.id.recap_stars_label;
      FontTextView recapStarsLabel = ViewBindings.findChildViewById(rootView, id);
      if (recapStarsLabel == null) {
        break missingId;
      }

      id = R.id.recap_start_1_description;
      FontTextView recapStart1Description = ViewBindings.findChildViewById(rootView, id);
      if (recapStart1Description == null) {
        break missingId;
      }

      id = R.id.recap_start_1_name;
      FontTextView recapStart1Name = ViewBindings.findChildViewById(rootView, id);
      if (recapStart1Name == null) {
        break missingId;
      }

      id = R.id.recap_start_2_description;
      FontTextView recapStart2Description = ViewBindings.findChildViewById(rootView, id);
      if (recapStart2Description == null) {
        break missingId;
      }

      id = R.id.recap_start_2_name;
      FontTextView recapStart2Name = ViewBindings.findChildViewById(rootView, id);
      if (recapStart2Name == null) {
        break missingId;
      }

      id = R.id.recap_start_3_description;
      FontTextView recapStart3Description = ViewBindings.findChildViewById(rootView, id);
      if (recapStart3Description == null) {
        break missingId;
      }

      id = R.id.recap_start_3_name;
      FontTextView recapStart3Name = ViewBindings.findChildViewById(rootView, id);
      if (recapStart3Name == null) {
        break missingId;
      }

      id = R.id.recap_title;
      FontTextView recapTitle = ViewBindings.findChildViewById(rootView, id);
      if (recapTitle == null) {
        break missingId;
      }

      // The last check. Any View subclass found at this id passes, because the variable type is
      // plain View.
      id = R.id.roster_position_dot;
      View rosterPositionDot = ViewBindings.findChildViewById(rootView, id);
      if (rosterPositionDot == null) {
        break missingId;
      }

      // The cast to ScrollView runs only after all twenty children are found. A missing child is
      // therefore reported before a wrong root type, which would throw ClassCastException.
      return new RecapActivityBinding((ScrollView) rootView, buttonVideoRecap, buttonVideoRecapIcon,
          mediaThreeStarsLayout1, mediaThreeStarsLayout2, mediaThreeStarsLayout3, recapContent,
          recapDate, recapImage, recapImageLayout, recapLink, recapPhotoCount, recapStarsLabel,
          recapStart1Description, recapStart1Name, recapStart2Description, recapStart2Name,
          recapStart3Description, recapStart3Name, recapTitle, rosterPositionDot);
    }
    // The lookup's id, stored before its null check, is turned into a readable resource name so
    // the message points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
