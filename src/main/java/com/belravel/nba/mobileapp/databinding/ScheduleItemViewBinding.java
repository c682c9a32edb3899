/*
 * Inflates the schedule_item_view layout and binds its LinearLayout root and seventeen descendant
 * views to public final fields: text views, image views, a button, a nested LinearLayout and an
 * AnalyticsReportingImageView. inflate creates the view tree and passes its root to bind. bind
 * looks up every id in declaration order and calls the private constructor only after all
 * seventeen are found, so callers can use any field without null checks. The first id that is not
 * found stops the lookup and is reported by name in a NullPointerException.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingImageView;
import com.belravel.nba.mobileapp.R;

public final class ScheduleItemViewBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView gameWeekName;

  @NonNull
  public final FontTextView scheduleItemLeftTeam;

  @NonNull
  public final FontTextView scheduleItemLeftTeamRecord;

  @NonNull
  public final FontTextView scheduleItemLeftTeamScore;

  @NonNull
  public final FontTextView scheduleItemLeftTime;

  @NonNull
  public final FontTextView scheduleItemLeftTv;

  @NonNull
  public final FontTextView scheduleItemLogoDivider;

  @NonNull
  public final ImageView scheduleItemLogoLeft;

  @NonNull
  public final ImageView scheduleItemLogoRight;

  @NonNull
  public final FontTextView scheduleItemRightTeam;

  @NonNull
  public final FontTextView scheduleItemRightTeamRecord;

  @NonNull
  public final FontTextView scheduleItemRightTeamScore;

  @NonNull
  public final FontTextView scheduleItemRightTime;

  /**
   * The view found under schedule_item_sponsor_image must be an AnalyticsReportingImageView or a
   * subclass; a view of another class under that id fails with ClassCastException when bind
   * assigns it.
   */
  @NonNull
  public final AnalyticsReportingImageView scheduleItemSponsorImage;

  @NonNull
  public final FontButton ticketsButton;

  /**
   * Looked up on its own, like ticketsButton and ticketsImgButton; bind only checks that each of
   * these ids resolves under the root, not how they are nested.
   */
  @NonNull
  public final LinearLayout ticketsButtonWrapper;

  @NonNull
  public final ImageView ticketsImgButton;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the argument order matches both the field order and the lookup order in bind.
   */
  private ScheduleItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView gameWeekName, @NonNull FontTextView scheduleItemLeftTeam,
      @NonNull FontTextView scheduleItemLeftTeamRecord,
      @NonNull FontTextView scheduleItemLeftTeamScore, @NonNull FontTextView scheduleItemLeftTime,
      @NonNull FontTextView scheduleItemLeftTv, @NonNull FontTextView scheduleItemLogoDivider,
      @NonNull ImageView scheduleItemLogoLeft, @NonNull ImageView scheduleItemLogoRight,
      @NonNull FontTextView scheduleItemRightTeam,
      @NonNull FontTextView scheduleItemRightTeamRecord,
      @NonNull FontTextView scheduleItemRightTeamScore, @NonNull FontTextView scheduleItemRightTime,
      @NonNull AnalyticsReportingImageView scheduleItemSponsorImage,
      @NonNull FontButton ticketsButton, @NonNull LinearLayout ticketsButtonWrapper,
      @NonNull ImageView ticketsImgButton) {
    this.rootView = rootView;
    this.gameWeekName = gameWeekName;
    this.scheduleItemLeftTeam = scheduleItemLeftTeam;
    this.scheduleItemLeftTeamRecord = scheduleItemLeftTeamRecord;
    this.scheduleItemLeftTeamScore = scheduleItemLeftTeamScore;
    this.scheduleItemLeftTime = scheduleItemLeftTime;
    this.scheduleItemLeftTv = scheduleItemLeftTv;
    this.scheduleItemLogoDivider = scheduleItemLogoDivider;
    this.scheduleItemLogoLeft = scheduleItemLogoLeft;
    this.scheduleItemLogoRight = scheduleItemLogoRight;
    this.scheduleItemRightTeam = scheduleItemRightTeam;
    this.scheduleItemRightTeamRecord = scheduleItemRightTeamRecord;
    this.scheduleItemRightTeamScore = scheduleItemRightTeamScore;
    this.scheduleItemRightTime = scheduleItemRightTime;
    this.scheduleItemSponsorImage = scheduleItemSponsorImage;
    this.ticketsButton = ticketsButton;
    this.ticketsButtonWrapper = ticketsButtonWrapper;
    this.ticketsImgButton = ticketsImgButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no parent layout params and the
    // root is left detached; the caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the LinearLayout root rather than parent,
    // which bind casts; parent, if given, still supplies layout params. When attachToParent is
    // true parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.schedule_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleItemViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error can name it.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the id that was not found.
      // For example, a tree lacking schedule_item_left_time leaves id at
      // R.id.schedule_item_left_time, and the message ends with that resource's full name.
      id = R.id.game_week_name;
      FontTextView gameWeekName = ViewBindings.findChildViewById(rootView, id);
      if (gameWeekName == null) {
        break missingId;
      }

      id = R.id.schedule_item_left_team;
      FontTextView scheduleItemLeftTeam = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLeftTeam == null) {
        break missingId;
      }

      id = R.id.schedule_item_left_team_record;
      FontTextView scheduleItemLeftTeamRecord = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLeftTeamRecord == null) {
        break missingId;
      }

      id = R.id.schedule_item_left_team_score;
      FontTextView scheduleItemLeftTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLeftTeamScore == null) {
        break missingId;
      }

      id = R.id.schedule_item_left_time;
      FontTextView scheduleItemLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLeftTime == null) {
        break missingId;
      }

      id = R.id.schedule_item_left_tv;
      FontTextView scheduleItemLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLeftTv == null) {
        break missingId;
      }

      id = R.id.schedule_item_logo_divider;
      FontTextView scheduleItemLogoDivider = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLogoDivider == null) {
        break missingId;
      }

      id = R.id.schedule_item_logo_left;
      ImageView scheduleItemLogoLeft = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLogoLeft == null) {
        break missingId;
      }

      id = R.id.schedule_item_logo_right;
      ImageView scheduleItemLogoRight = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLogoRight == null) {
        break missingId;
      }

      id = R.id.schedule_item_right_team;
      FontTextView scheduleItemRightTeam = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemRightTeam == null) {
        break missingId;
      }

      id = R.id.schedule_item_right_team_record;
      FontTextView scheduleItemRightTeamRecord = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemRightTeamRecord == null) {
        break missingId;
      }

      id = R.id.schedule_item_right_team_score;
      FontTextView scheduleItemRightTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemRightTeamScore == null) {
        break missingId;
      }

      id = R.id.schedule_item_right_time;
      FontTextView scheduleItemRightTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemRightTime == null) {
        break missingId;
      }

      id = R.id.schedule_item_sponsor_image;
      AnalyticsReportingImageView scheduleItemSponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemSponsorImage == null) {
        break missingId;
      }

      // ticketsButton, ticketsButtonWrapper and ticketsImgButton are all required; a layout that
      // keeps only one of these tickets views makes bind throw.
      id = R.id.tickets_button;
      FontButton ticketsButton = ViewBindings.findChildViewById(rootView, id);
      if (ticketsButton == null) {
        break missingId;
      }

      id = R.id.tickets_button_wrapper;
      LinearLayout ticketsButtonWrapper = ViewBindings.findChildViewById(rootView, id);
      if (ticketsButtonWrapper == null) {
        break missingId;
      }

      id = R.id.tickets_img_button;
      ImageView ticketsImgButton = ViewBindings.findChildViewById(rootView, id);
      if (ticketsImgButton == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException here
      // even when every child was found.
      return new ScheduleItemViewBinding((LinearLayout) rootView, gameWeekName,
          scheduleItemLeftTeam, scheduleItemLeftTeamRecord, scheduleItemLeftTeamScore,
          scheduleItemLeftTime, scheduleItemLeftTv, scheduleItemLogoDivider, scheduleItemLogoLeft,
          scheduleItemLogoRight, scheduleItemRightTeam, scheduleItemRightTeamRecord,
          scheduleItemRightTeamScore, scheduleItemRightTime, scheduleItemSponsorImage, ticketsButton,
          ticketsButtonWrapper, ticketsImgButton);
    }
    // getResourceName returns the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/tickets_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
