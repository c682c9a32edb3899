/*
 * Holds typed references to the sixteen named child views of the scores_item_view layout, whose
 * root must be a LinearLayout, so callers reach them without their own lookups. Both inflate
 * overloads end in bind, which finds each child under the root and builds an instance only when
 * all are present. Otherwise bind throws a NullPointerException naming the absent id. The private
 * constructor sets each final field once, so an instance keeps pointing at the views of the one
 * tree it was built from.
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

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class ScoresItemViewBinding implements ViewBinding {
  /**
   * The same view that getRoot returns; bind casts the passed view to LinearLayout, so a root of
   * any other type fails with ClassCastException instead of being stored.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each left-side team field has a right-side counterpart with the same suffix, and each is found
   * by the matching schedule_item_ id in bind.
   */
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

  /**
   * Typed as FontTextView, not ImageView, although it sits among the logo fields, so the view at
   * schedule_item_logo_divider must be a FontTextView or the typed lookup in bind fails with
   * ClassCastException.
   */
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
   * The container only: its label and two logos are separate fields found by their own ids, not
   * reached through this field.
   */
  @NonNull
  public final LinearLayout watchButton;

  @NonNull
  public final FontTextView watchButtonLabel;

  @NonNull
  public final ImageView watchButtonLogoLeft;

  @NonNull
  public final ImageView watchButtonLogoRight;

  /**
   * Private so bind is the only way in, and bind passes only views it has already null-checked;
   * the constructor itself just stores references.
   */
  private ScoresItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView scheduleItemLeftTeam,
      @NonNull FontTextView scheduleItemLeftTeamRecord,
      @NonNull FontTextView scheduleItemLeftTeamScore,
      @NonNull FontTextView scheduleItemLeftTime, @NonNull FontTextView scheduleItemLeftTv,
      @NonNull FontTextView scheduleItemLogoDivider, @NonNull ImageView scheduleItemLogoLeft,
      @NonNull ImageView scheduleItemLogoRight, @NonNull FontTextView scheduleItemRightTeam,
      @NonNull FontTextView scheduleItemRightTeamRecord,
      @NonNull FontTextView scheduleItemRightTeamScore,
      @NonNull FontTextView scheduleItemRightTime, @NonNull LinearLayout watchButton,
      @NonNull FontTextView watchButtonLabel, @NonNull ImageView watchButtonLogoLeft,
      @NonNull ImageView watchButtonLogoRight) {
    this.rootView = rootView;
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
    this.watchButton = watchButton;
    this.watchButtonLabel = watchButtonLabel;
    this.watchButtonLogoLeft = watchButtonLogoLeft;
    this.watchButtonLogoRight = watchButtonLogoRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ScoresItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, so bind receives the layout's own root rather than
   * the parent, and attaching is done by addView only when asked. Parent is still passed so the
   * root gets layout params from it. With attachToParent true, parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static ScoresItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scores_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere. Each lookup is typed by the variable it is assigned
   * to, so a view of another class at a known id fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public static ScoresItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // A break from any check skips the return and reaches the throw with id still holding the
    // failed id. Example: if schedule_item_left_time is absent, the first three lookups succeed,
    // id becomes schedule_item_left_time, the null check breaks, and the message names that id.
    missingId: {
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

      id = R.id.watch_button;
      LinearLayout watchButton = ViewBindings.findChildViewById(rootView, id);
      if (watchButton == null) {
        break missingId;
      }

      id = R.id.watch_button_label;
      FontTextView watchButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (watchButtonLabel == null) {
        break missingId;
      }

      id = R.id.watch_button_logo_left;
      ImageView watchButtonLogoLeft = ViewBindings.findChildViewById(rootView, id);
      if (watchButtonLogoLeft == null) {
        break missingId;
      }

      id = R.id.watch_button_logo_right;
      ImageView watchButtonLogoRight = ViewBindings.findChildViewById(rootView, id);
      if (watchButtonLogoRight == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; the root is cast to LinearLayout here,
      // after every lookup.
      return new ScoresItemViewBinding((LinearLayout) rootView, scheduleItemLeftTeam,
          scheduleItemLeftTeamRecord, scheduleItemLeftTeamScore, scheduleItemLeftTime,
          scheduleItemLeftTv, scheduleItemLogoDivider, scheduleItemLogoLeft, scheduleItemLogoRight,
          scheduleItemRightTeam, scheduleItemRightTeamRecord, scheduleItemRightTeamScore,
          scheduleItemRightTime, watchButton, watchButtonLabel, watchButtonLogoLeft,
          watchButtonLogoRight);
    }
    // getResourceName turns the numeric id into its package:id/entry name, which the message
    // appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
