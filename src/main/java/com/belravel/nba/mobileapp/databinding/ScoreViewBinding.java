/*
 * Holds typed, non-null references to the twenty child views of the score_view layout: left and
 * right team names, records, scores, times and logos, a logo divider, a TV label, a game week
 * name, a sponsor image, a box icon, and tickets and watch buttons with their text, label and
 * logo. The two inflate methods create the layout and hand it to bind, and bind alone calls the
 * private constructor once every child has been found under the root. Unlike the schedule row
 * binding, the tickets button here is a plain LinearLayout whose text view is bound directly, so
 * no nested binding object is involved. The object keeps no state beyond these final references.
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

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingImageView;
import com.belravel.nba.mobileapp.R;

public final class ScoreViewBinding implements ViewBinding {
  /**
   * Root of the layout, typed LinearLayout because bind casts the passed view to that type;
   * reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonItemBoxIcon;

  @NonNull
  public final FontTextView gameWeekName;

  @NonNull
  public final TextView scheduleItemLeftTeam;

  @NonNull
  public final TextView scheduleItemLeftTeamRecord;

  @NonNull
  public final TextView scheduleItemLeftTeamScore;

  @NonNull
  public final TextView scheduleItemLeftTime;

  @NonNull
  public final TextView scheduleItemLeftTv;

  @NonNull
  public final TextView scheduleItemLogoDivider;

  @NonNull
  public final ImageView scheduleItemLogoLeft;

  @NonNull
  public final ImageView scheduleItemLogoRight;

  @NonNull
  public final TextView scheduleItemRightTeam;

  @NonNull
  public final TextView scheduleItemRightTeamRecord;

  @NonNull
  public final TextView scheduleItemRightTeamScore;

  @NonNull
  public final TextView scheduleItemRightTime;

  /**
   * Declared with the app's AnalyticsReportingImageView type, so the view with this ID must be of
   * that class or a subclass for bind to succeed.
   */
  @NonNull
  public final AnalyticsReportingImageView scheduleItemSponsorImage;

  /**
   * Container of the tickets control, typed LinearLayout. Its label is the separate field
   * ticketsButtonText, found by its own ID from the root rather than through this layout.
   */
  @NonNull
  public final LinearLayout ticketsButton;

  @NonNull
  public final TextView ticketsButtonText;

  /**
   * Container of the watch control. Its label and logo are separate fields looked up from the
   * root, so they are found wherever they sit beneath it, inside this layout or not.
   */
  @NonNull
  public final LinearLayout watchButton;

  @NonNull
  public final TextView watchButtonLabel;

  @NonNull
  public final ImageView watchButtonLogo;

  /**
   * Private, so instances come only from bind after all twenty lookups have succeeded; arguments
   * map one to one onto the final fields.
   */
  private ScoreViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttonItemBoxIcon,
      @NonNull FontTextView gameWeekName, @NonNull TextView scheduleItemLeftTeam,
      @NonNull TextView scheduleItemLeftTeamRecord, @NonNull TextView scheduleItemLeftTeamScore,
      @NonNull TextView scheduleItemLeftTime, @NonNull TextView scheduleItemLeftTv,
      @NonNull TextView scheduleItemLogoDivider, @NonNull ImageView scheduleItemLogoLeft,
      @NonNull ImageView scheduleItemLogoRight, @NonNull TextView scheduleItemRightTeam,
      @NonNull TextView scheduleItemRightTeamRecord, @NonNull TextView scheduleItemRightTeamScore,
      @NonNull TextView scheduleItemRightTime,
      @NonNull AnalyticsReportingImageView scheduleItemSponsorImage,
      @NonNull LinearLayout ticketsButton, @NonNull TextView ticketsButtonText,
      @NonNull LinearLayout watchButton, @NonNull TextView watchButtonLabel,
      @NonNull ImageView watchButtonLogo) {
    this.rootView = rootView;
    this.buttonItemBoxIcon = buttonItemBoxIcon;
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
    this.ticketsButtonText = ticketsButtonText;
    this.watchButton = watchButton;
    this.watchButtonLabel = watchButtonLabel;
    this.watchButtonLogo = watchButtonLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so nothing is attached and the root's layout params are not resolved
   * against a container.
   */
  @NonNull
  public static ScoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so parent only provides layout params; the root
   * is added afterwards only when attachToParent is true, and that step needs a non-null parent or
   * throws NullPointerException. The result then goes through bind, so a missing child fails here
   * as well.
   */
  @NonNull
  public static ScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.score_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a failed lookup it still names the view that was
    // not found.
    int id;
    // Any null lookup breaks out of this labeled block to the failure path after it, and only a
    // complete set reaches the constructor. Checks run in declaration order, so with several
    // missing views the earliest in this order is reported.
    missingId: {
      id = R.id.button_item_box_icon;
      // The generic result is cast to the declared type on assignment, so a view with this ID but
      // the wrong class throws ClassCastException instead of the missing-view error.
      ImageView buttonItemBoxIcon = ViewBindings.findChildViewById(rootView, id);
      if (buttonItemBoxIcon == null) {
        break missingId;
      }

      id = R.id.game_week_name;
      FontTextView gameWeekName = ViewBindings.findChildViewById(rootView, id);
      if (gameWeekName == null) {
        break missingId;
      }

      id = R.id.schedule_item_left_team;
      TextView scheduleItemLeftTeam = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLeftTeam == null) {
        break missingId;
      }

      id = R.id.schedule_item_left_team_record;
      TextView scheduleItemLeftTeamRecord = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLeftTeamRecord == null) {
        break missingId;
      }

      id = R.id.schedule_item_left_team_score;
      TextView scheduleItemLeftTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLeftTeamScore == null) {
        break missingId;
      }

      id = R.id.schedule_item_left_time;
      TextView scheduleItemLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLeftTime == null) {
        break missingId;
      }

      id = R.id.schedule_item_left_tv;
      TextView scheduleItemLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLeftTv == null) {
        break missingId;
      }

      id = R.id.schedule_item_logo_divider;
      TextView scheduleItemLogoDivider = ViewBindings.findChildViewById(rootView, id);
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
      TextView scheduleItemRightTeam = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemRightTeam == null) {
        break missingId;
      }

      id = R.id.schedule_item_right_team_record;
      TextView scheduleItemRightTeamRecord = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemRightTeamRecord == null) {
        break missingId;
      }

      id = R.id.schedule_item_right_team_score;
      TextView scheduleItemRightTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemRightTeamScore == null) {
        break missingId;
      }

      id = R.id.schedule_item_right_time;
      TextView scheduleItemRightTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemRightTime == null) {
        break missingId;
      }

      // Looked up like the others, but the assignment needs the app's AnalyticsReportingImageView
      // class; a plain ImageView with this ID fails with ClassCastException.
      id = R.id.schedule_item_sponsor_image;
      AnalyticsReportingImageView scheduleItemSponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemSponsorImage == null) {
        break missingId;
      }

      // The same tickets_button ID that the schedule row binding wraps in a nested binding is
      // taken here directly as a LinearLayout.
      id = R.id.tickets_button;
      LinearLayout ticketsButton = ViewBindings.findChildViewById(rootView, id);
      if (ticketsButton == null) {
        break missingId;
      }

      id = R.id.tickets_button_text;
      TextView ticketsButtonText = ViewBindings.findChildViewById(rootView, id);
      if (ticketsButtonText == null) {
        break missingId;
      }

      id = R.id.watch_button;
      LinearLayout watchButton = ViewBindings.findChildViewById(rootView, id);
      if (watchButton == null) {
        break missingId;
      }

      id = R.id.watch_button_label;
      TextView watchButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (watchButtonLabel == null) {
        break missingId;
      }

      id = R.id.watch_button_logo;
      ImageView watchButtonLogo = ViewBindings.findChildViewById(rootView, id);
      if (watchButtonLogo == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout throws ClassCastException when a view of another type
      // is bound, even after every child was found.
      return new ScoreViewBinding((LinearLayout) rootView, buttonItemBoxIcon, gameWeekName,
          scheduleItemLeftTeam, scheduleItemLeftTeamRecord, scheduleItemLeftTeamScore,
          scheduleItemLeftTime, scheduleItemLeftTv, scheduleItemLogoDivider, scheduleItemLogoLeft,
          scheduleItemLogoRight, scheduleItemRightTeam, scheduleItemRightTeamRecord,
          scheduleItemRightTeamScore, scheduleItemRightTime, scheduleItemSponsorImage,
          ticketsButton, ticketsButtonText, watchButton, watchButtonLabel, watchButtonLogo);
    }
    // Reached only through a break; getResourceName converts the numeric ID left in id into its
    // package:type/entry form, so a missing watch logo is reported under its watch_button_logo
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
