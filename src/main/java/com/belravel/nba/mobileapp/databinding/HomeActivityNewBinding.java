/*
 * Wraps the inflated home_activity_new layout so its child views can be reached through typed
 * final fields instead of repeated findViewById calls. Callers either use one of the two inflate
 * methods, which both end in bind, or call bind directly on a view tree they already hold. bind
 * looks up every required id in a fixed order and builds an instance only once all of them are
 * found, so every field of a constructed binding is non-null. Two fields hold nested bindings for
 * included layouts rather than raw views, and the root frame field is the same object that getRoot
 * returns.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.SizeReportingRelativeLayout;
import com.belravel.common.android.ui.flinger.HeadlineScrollView;
import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.common.android.ui.menu.YinzToolbar;
import com.belravel.nba.mobileapp.R;

/**
 * Instances only hold view references and never change them; because the constructor is private,
 * bind is the only way to obtain one, and that is what keeps every field non-null.
 */
public final class HomeActivityNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as the layout's root class; getRoot returns it, and
   * homeActivityRootFrame refers to the same object.
   */
  @NonNull
  private final SizeReportingRelativeLayout rootView;

  @NonNull
  public final RelativeLayout expandButtonLeft;

  @NonNull
  public final RelativeLayout expandButtonRight;

  @NonNull
  public final ImageView expandButtonRightIcon;

  @NonNull
  public final HeadlineScrollView featureScrollView;

  @NonNull
  public final LinearLayout filterButtonFrame;

  @NonNull
  public final RelativeLayout filterListFrame;

  /**
   * Not a raw view: bind wraps the view found at headline_boxscore_center in
   * HeadlineBoxscoreViewBinding, so callers reach that included layout's children through this
   * nested binding.
   */
  @NonNull
  public final HeadlineBoxscoreViewBinding headlineBoxscoreCenter;

  @NonNull
  public final ImageView headlinePhotoGroupImageBack;

  @NonNull
  public final ImageView headlinePhotoGroupImageBlurredBack;

  @NonNull
  public final ImageView headlinePhotoGroupImageBlurredFront;

  @NonNull
  public final ImageView headlinePhotoGroupImageFront;

  @NonNull
  public final LinearLayout homeActivityCheckinPrompt;

  @NonNull
  public final FontButton homeActivityCheckinPromptCheckin;

  @NonNull
  public final ImageButton homeActivityCheckinPromptClose;

  @NonNull
  public final FontTextView homeActivityCheckinPromptText;

  /**
   * Set by casting the root view itself rather than by a lookup, so it is always identical to what
   * getRoot returns.
   */
  @NonNull
  public final SizeReportingRelativeLayout homeActivityRootFrame;

  @NonNull
  public final YinzToolbar homeActivityTitlebar;

  /**
   * Like headlineBoxscoreCenter, a nested binding built by HeadlineAlertViewBinding.bind from the
   * view found at home_alert_view.
   */
  @NonNull
  public final HeadlineAlertViewBinding homeAlertView;

  @NonNull
  public final LinearLayout homeDraftBoardView;

  @NonNull
  public final LinearLayout homeDraftViewScrollFrame;

  @NonNull
  public final RelativeLayout homeFeatureFrame;

  @NonNull
  public final RelativeLayout homeFeatureImageFrameBack;

  @NonNull
  public final RelativeLayout homeFeatureImageFrameFront;

  @NonNull
  public final ImageView homeFeatureOverlay;

  @NonNull
  public final ListView list;

  /**
   * Declared as plain View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View transparentPlaceholderView;

  private HomeActivityNewBinding(@NonNull SizeReportingRelativeLayout rootView,
      @NonNull RelativeLayout expandButtonLeft, @NonNull RelativeLayout expandButtonRight,
      @NonNull ImageView expandButtonRightIcon, @NonNull HeadlineScrollView featureScrollView,
      @NonNull LinearLayout filterButtonFrame, @NonNull RelativeLayout filterListFrame,
      @NonNull HeadlineBoxscoreViewBinding headlineBoxscoreCenter,
      @NonNull ImageView headlinePhotoGroupImageBack,
      @NonNull ImageView headlinePhotoGroupImageBlurredBack,
      @NonNull ImageView headlinePhotoGroupImageBlurredFront,
      @NonNull ImageView headlinePhotoGroupImageFront,
      @NonNull LinearLayout homeActivityCheckinPrompt,
      @NonNull FontButton homeActivityCheckinPromptCheckin,
      @NonNull ImageButton homeActivityCheckinPromptClose,
      @NonNull FontTextView homeActivityCheckinPromptText,
      @NonNull SizeReportingRelativeLayout homeActivityRootFrame,
      @NonNull YinzToolbar homeActivityTitlebar, @NonNull HeadlineAlertViewBinding homeAlertView,
      @NonNull LinearLayout homeDraftBoardView, @NonNull LinearLayout homeDraftViewScrollFrame,
      @NonNull RelativeLayout homeFeatureFrame,
      @NonNull RelativeLayout homeFeatureImageFrameBack,
      @NonNull RelativeLayout homeFeatureImageFrameFront, @NonNull ImageView homeFeatureOverlay,
      @NonNull ListView list, @NonNull View transparentPlaceholderView) {
    this.rootView = rootView;
    this.expandButtonLeft = expandButtonLeft;
    this.expandButtonRight = expandButtonRight;
    this.expandButtonRightIcon = expandButtonRightIcon;
    this.featureScrollView = featureScrollView;
    this.filterButtonFrame = filterButtonFrame;
    this.filterListFrame = filterListFrame;
    this.headlineBoxscoreCenter = headlineBoxscoreCenter;
    this.headlinePhotoGroupImageBack = headlinePhotoGroupImageBack;
    this.headlinePhotoGroupImageBlurredBack = headlinePhotoGroupImageBlurredBack;
    this.headlinePhotoGroupImageBlurredFront = headlinePhotoGroupImageBlurredFront;
    this.headlinePhotoGroupImageFront = headlinePhotoGroupImageFront;
    this.homeActivityCheckinPrompt = homeActivityCheckinPrompt;
    this.homeActivityCheckinPromptCheckin = homeActivityCheckinPromptCheckin;
    this.homeActivityCheckinPromptClose = homeActivityCheckinPromptClose;
    this.homeActivityCheckinPromptText = homeActivityCheckinPromptText;
    this.homeActivityRootFrame = homeActivityRootFrame;
    this.homeActivityTitlebar = homeActivityTitlebar;
    this.homeAlertView = homeAlertView;
    this.homeDraftBoardView = homeDraftBoardView;
    this.homeDraftViewScrollFrame = homeDraftViewScrollFrame;
    this.homeFeatureFrame = homeFeatureFrame;
    this.homeFeatureImageFrameBack = homeFeatureImageFrameBack;
    this.homeFeatureImageFrameFront = homeFeatureImageFrameFront;
    this.homeFeatureOverlay = homeFeatureOverlay;
    this.list = list;
    this.transparentPlaceholderView = transparentPlaceholderView;
  }

  /**
   * Returns the root with its concrete type SizeReportingRelativeLayout, narrowing the View return
   * type declared by the ViewBinding interface.
   */
  @Override
  @NonNull
  public SizeReportingRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the inflater has no parent from which to build
   * LayoutParams for the root; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static HomeActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. The parent, when
    // given, is then used only to generate layout params, and the view handed to bind is the
    // inflated root rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.home_activity_new, parent, false);
    // Passing true together with a null parent reaches addView on null and throws a
    // NullPointerException, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so a layout that lacks any required id fails in the same way
    // as a direct bind call.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. It is cast to SizeReportingRelativeLayout, so a root
   * of another type throws ClassCastException once the lookups that come before the cast have
   * succeeded.
   */
  @NonNull
  public static HomeActivityNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup so that a break leaves it holding exactly the id that
    // failed. The lookups run in this fixed order, so when several views are missing only the
    // first one in the sequence is reported, starting with expand_button_left.
    missingId: {
      id = R.id.expand_button_left;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null on a miss, which is what every null check below relies on.
      RelativeLayout expandButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (expandButtonLeft == null) {
        break missingId;
      }

      id = R.id.expand_button_right;
      RelativeLayout expandButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (expandButtonRight == null) {
        break missingId;
      }

      id = R.id.expand_button_right_icon;
      ImageView expandButtonRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandButtonRightIcon == null) {
        break missingId;
      }

      id = R.id.feature_scroll_view;
      HeadlineScrollView featureScrollView = ViewBindings.findChildViewById(rootView, id);
      if (featureScrollView == null) {
        break missingId;
      }

      id = R.id.filter_button_frame;
      LinearLayout filterButtonFrame = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonFrame == null) {
        break missingId;
      }

      id = R.id.filter_list_frame;
      RelativeLayout filterListFrame = ViewBindings.findChildViewById(rootView, id);
      if (filterListFrame == null) {
        break missingId;
      }

      id = R.id.headline_boxscore_center;
      View headlineBoxscoreCenter = ViewBindings.findChildViewById(rootView, id);
      if (headlineBoxscoreCenter == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the later ids are
      // checked, so it is created even when a later lookup breaks out and the result is then
      // discarded.
      HeadlineBoxscoreViewBinding binding_headlineBoxscoreCenter = HeadlineBoxscoreViewBinding.bind(headlineBoxscoreCenter);

      id = R.id.headline_photo_group_image_back;
      ImageView headlinePhotoGroupImageBack = ViewBindings.findChildViewById(rootView, id);
      if (headlinePhotoGroupImageBack == null) {
        break missingId;
      }

      id = R.id.headline_photo_group_image_blurred_back;
      ImageView headlinePhotoGroupImageBlurredBack = ViewBindings.findChildViewById(rootView, id);
      if (headlinePhotoGroupImageBlurredBack == null) {
        break missingId;
      }

      id = R.id.headline_photo_group_image_blurred_front;
      ImageView headlinePhotoGroupImageBlurredFront = ViewBindings.findChildViewById(rootView, id);
      if (headlinePhotoGroupImageBlurredFront == null) {
        break missingId;
      }

      id = R.id.headline_photo_group_image_front;
      ImageView headlinePhotoGroupImageFront = ViewBindings.findChildViewById(rootView, id);
      if (headlinePhotoGroupImageFront == null) {
        break missingId;
      }

      id = R.id.home_activity_checkin_prompt;
      LinearLayout homeActivityCheckinPrompt = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityCheckinPrompt == null) {
        break missingId;
      }

      id = R.id.home_activity_checkin_prompt_checkin;
      FontButton homeActivityCheckinPromptCheckin = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityCheckinPromptCheckin == null) {
        break missingId;
      }

      id = R.id.home_activity_checkin_prompt_close;
      ImageButton homeActivityCheckinPromptClose = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityCheckinPromptClose == null) {
        break missingId;
      }

      id = R.id.home_activity_checkin_prompt_text;
      FontTextView homeActivityCheckinPromptText = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityCheckinPromptText == null) {
        break missingId;
      }

      // The root frame is taken by casting rootView instead of looking it up, because it is the
      // layout's root and findChildViewById does not match the root itself; a root of another type
      // throws ClassCastException here.
      SizeReportingRelativeLayout homeActivityRootFrame = (SizeReportingRelativeLayout) rootView;

      id = R.id.home_activity_titlebar;
      YinzToolbar homeActivityTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityTitlebar == null) {
        break missingId;
      }

      id = R.id.home_alert_view;
      View homeAlertView = ViewBindings.findChildViewById(rootView, id);
      if (homeAlertView == null) {
        break missingId;
      }
      // Same pattern as the boxscore include: the raw view is checked for null and then wrapped in
      // its nested binding before the remaining lookups run.
      HeadlineAlertViewBinding binding_homeAlertView = HeadlineAlertViewBinding.bind(homeAlertView);

      id = R.id.home_draft_board_view;
      LinearLayout homeDraftBoardView = ViewBindings.findChildViewById(rootView, id);
      if (homeDraftBoardView == null) {
        break missingId;
      }

      id = R.id.home_draft_view_scroll_frame;
      LinearLayout homeDraftViewScrollFrame = ViewBindings.findChildViewById(rootView, id);
      if (homeDraftViewScrollFrame == null) {
        break missingId;
      }

      id = R.id.home_feature_frame;
      RelativeLayout homeFeatureFrame = ViewBindings.findChildViewById(rootView, id);
      if (homeFeatureFrame == null) {
        break missingId;
      }

      id = R.id.home_feature_image_frame_back;
      RelativeLayout homeFeatureImageFrameBack = ViewBindings.findChildViewById(rootView, id);
      if (homeFeatureImageFrameBack == null) {
        break missingId;
      }

      id = R.id.home_feature_image_frame_front;
      RelativeLayout homeFeatureImageFrameFront = ViewBindings.findChildViewById(rootView, id);
      if (homeFeatureImageFrameFront == null) {
        break missingId;
      }

      id = R.id.home_feature_overlay;
      ImageView homeFeatureOverlay = ViewBindings.findChildViewById(rootView, id);
      if (homeFeatureOverlay == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.transparent_placeholder_view;
      View transparentPlaceholderView = ViewBindings.findChildViewById(rootView, id);
      if (transparentPlaceholderView == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null; rootView is cast
      // again here and yields the same object already passed as homeActivityRootFrame.
      return new HomeActivityNewBinding((SizeReportingRelativeLayout) rootView, expandButtonLeft,
          expandButtonRight, expandButtonRightIcon, featureScrollView, filterButtonFrame,
          filterListFrame, binding_headlineBoxscoreCenter, headlinePhotoGroupImageBack,
          headlinePhotoGroupImageBlurredBack, headlinePhotoGroupImageBlurredFront,
          headlinePhotoGroupImageFront, homeActivityCheckinPrompt, homeActivityCheckinPromptCheckin,
          homeActivityCheckinPromptClose, homeActivityCheckinPromptText, homeActivityRootFrame,
          homeActivityTitlebar, binding_homeAlertView, homeDraftBoardView,
          homeDraftViewScrollFrame, homeFeatureFrame, homeFeatureImageFrameBack,
          homeFeatureImageFrameFront, homeFeatureOverlay, list, transparentPlaceholderView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, made of package, type and entry, so the message names the view the layout lacks. For
    // example, if list is absent, id is R.id.list at the break and the message ends with id/list.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException matches the @NonNull contract of the fields, which a missing required
    // view would otherwise break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
