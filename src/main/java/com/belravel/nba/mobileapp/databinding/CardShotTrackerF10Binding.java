/*
 * Binds the card_shot_tracker_f10 layout, whose root is an AnalyticsReportingCardView, to
 * twenty-one typed child fields. The children are one ConstraintLayout, three repeated groups of
 * five views numbered 1 to 3, a background image, and a color view and name text for each of two
 * sides. Both inflate overloads produce the root and pass it to bind. bind looks up every ID in a
 * fixed order and either hands all views to the private constructor or throws a
 * NullPointerException for the first one absent. A binding therefore never holds a null field.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.CustomPercentArcView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * Construction goes only through bind, since the constructor is private and all fields are final.
 * A binding stays tied to the one view tree it was built from.
 */
public final class CardShotTrackerF10Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * Looked up by card_parent_container below the root, so this field is a child container separate
   * from the root card view.
   */
  @NonNull
  public final ConstraintLayout cardParentContainer;

  /**
   * Each numbered group has the same five members, in the same order: arc view, FrameLayout
   * container, left text, right text and title. Code that handles one group can be applied to the
   * others by changing only the number.
   */
  @NonNull
  public final CustomPercentArcView cardShotTrackerArc1;

  @NonNull
  public final FrameLayout cardShotTrackerArc1Container;

  @NonNull
  public final TextView cardShotTrackerArc1LeftText;

  @NonNull
  public final TextView cardShotTrackerArc1RightText;

  @NonNull
  public final TextView cardShotTrackerArc1Title;

  @NonNull
  public final CustomPercentArcView cardShotTrackerArc2;

  @NonNull
  public final FrameLayout cardShotTrackerArc2Container;

  @NonNull
  public final TextView cardShotTrackerArc2LeftText;

  @NonNull
  public final TextView cardShotTrackerArc2RightText;

  @NonNull
  public final TextView cardShotTrackerArc2Title;

  @NonNull
  public final CustomPercentArcView cardShotTrackerArc3;

  @NonNull
  public final FrameLayout cardShotTrackerArc3Container;

  @NonNull
  public final TextView cardShotTrackerArc3LeftText;

  @NonNull
  public final TextView cardShotTrackerArc3RightText;

  @NonNull
  public final TextView cardShotTrackerArc3Title;

  @NonNull
  public final ImageView cardShotTrackerBgImage;

  /**
   * Typed as plain View, so only View methods are available on these two fields without a cast.
   */
  @NonNull
  public final View cardShotTrackerLeftTeamColor;

  @NonNull
  public final TextView cardShotTrackerLeftTeamName;

  @NonNull
  public final View cardShotTrackerRightTeamColor;

  @NonNull
  public final TextView cardShotTrackerRightTeamName;

  /**
   * The parameter order must match the argument order in bind exactly. Several neighbouring
   * parameters share a type, such as the three TextViews of each group, so a swap would still
   * compile but bind the wrong views.
   */
  private CardShotTrackerF10Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer,
      @NonNull CustomPercentArcView cardShotTrackerArc1,
      @NonNull FrameLayout cardShotTrackerArc1Container,
      @NonNull TextView cardShotTrackerArc1LeftText,
      @NonNull TextView cardShotTrackerArc1RightText, @NonNull TextView cardShotTrackerArc1Title,
      @NonNull CustomPercentArcView cardShotTrackerArc2,
      @NonNull FrameLayout cardShotTrackerArc2Container,
      @NonNull TextView cardShotTrackerArc2LeftText,
      @NonNull TextView cardShotTrackerArc2RightText, @NonNull TextView cardShotTrackerArc2Title,
      @NonNull CustomPercentArcView cardShotTrackerArc3,
      @NonNull FrameLayout cardShotTrackerArc3Container,
      @NonNull TextView cardShotTrackerArc3LeftText,
      @NonNull TextView cardShotTrackerArc3RightText, @NonNull TextView cardShotTrackerArc3Title,
      @NonNull ImageView cardShotTrackerBgImage, @NonNull View cardShotTrackerLeftTeamColor,
      @NonNull TextView cardShotTrackerLeftTeamName,
      @NonNull View cardShotTrackerRightTeamColor,
      @NonNull TextView cardShotTrackerRightTeamName) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardShotTrackerArc1 = cardShotTrackerArc1;
    this.cardShotTrackerArc1Container = cardShotTrackerArc1Container;
    this.cardShotTrackerArc1LeftText = cardShotTrackerArc1LeftText;
    this.cardShotTrackerArc1RightText = cardShotTrackerArc1RightText;
    this.cardShotTrackerArc1Title = cardShotTrackerArc1Title;
    this.cardShotTrackerArc2 = cardShotTrackerArc2;
    this.cardShotTrackerArc2Container = cardShotTrackerArc2Container;
    this.cardShotTrackerArc2LeftText = cardShotTrackerArc2LeftText;
    this.cardShotTrackerArc2RightText = cardShotTrackerArc2RightText;
    this.cardShotTrackerArc2Title = cardShotTrackerArc2Title;
    this.cardShotTrackerArc3 = cardShotTrackerArc3;
    this.cardShotTrackerArc3Container = cardShotTrackerArc3Container;
    this.cardShotTrackerArc3LeftText = cardShotTrackerArc3LeftText;
    this.cardShotTrackerArc3RightText = cardShotTrackerArc3RightText;
    this.cardShotTrackerArc3Title = cardShotTrackerArc3Title;
    this.cardShotTrackerBgImage = cardShotTrackerBgImage;
    this.cardShotTrackerLeftTeamColor = cardShotTrackerLeftTeamColor;
    this.cardShotTrackerLeftTeamName = cardShotTrackerLeftTeamName;
    this.cardShotTrackerRightTeamColor = cardShotTrackerRightTeamColor;
    this.cardShotTrackerRightTeamName = cardShotTrackerRightTeamName;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardShotTrackerF10Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is detached and gets no parent-derived layout
    // parameters. The caller must insert getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardShotTrackerF10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated card, not parent, is what bind receives.
    // parent is still passed so the inflater can build layout parameters suited to it. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.card_shot_tracker_f10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardShotTrackerF10Binding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so a missing view can be reported by name.
    int id;
    // Every lookup that fails breaks out of this labeled block with id still holding the ID just
    // searched, and the code after the block reports it. The order is therefore significant: if
    // arc2_title and bg_image are both absent, only card_shot_tracker_arc2_title is named, because
    // bg_image is never reached.
    missingId: {
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // Each group is checked in full before the next begins: arc, container, left text, right
      // text, title for group 1, then the same for groups 2 and 3.
      id = R.id.card_shot_tracker_arc1;
      CustomPercentArcView cardShotTrackerArc1 = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc1 == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc1_container;
      FrameLayout cardShotTrackerArc1Container = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc1Container == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc1_left_text;
      TextView cardShotTrackerArc1LeftText = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc1LeftText == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc1_right_text;
      TextView cardShotTrackerArc1RightText = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc1RightText == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc1_title;
      TextView cardShotTrackerArc1Title = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc1Title == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc2;
      CustomPercentArcView cardShotTrackerArc2 = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc2 == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc2_container;
      FrameLayout cardShotTrackerArc2Container = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc2Container == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc2_left_text;
      TextView cardShotTrackerArc2LeftText = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc2LeftText == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc2_right_text;
      TextView cardShotTrackerArc2RightText = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc2RightText == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc2_title;
      TextView cardShotTrackerArc2Title = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc2Title == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc3;
      CustomPercentArcView cardShotTrackerArc3 = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc3 == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc3_container;
      FrameLayout cardShotTrackerArc3Container = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc3Container == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc3_left_text;
      TextView cardShotTrackerArc3LeftText = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc3LeftText == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc3_right_text;
      TextView cardShotTrackerArc3RightText = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc3RightText == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_arc3_title;
      TextView cardShotTrackerArc3Title = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerArc3Title == null) {
        break missingId;
      }

      // After the fifteen group lookups come the five views that stand outside the groups, ending
      // with the right-side name.
      id = R.id.card_shot_tracker_bg_image;
      ImageView cardShotTrackerBgImage = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerBgImage == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_left_team_color;
      View cardShotTrackerLeftTeamColor = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerLeftTeamColor == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_left_team_name;
      TextView cardShotTrackerLeftTeamName = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerLeftTeamName == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_right_team_color;
      View cardShotTrackerRightTeamColor = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerRightTeamColor == null) {
        break missingId;
      }

      id = R.id.card_shot_tracker_right_team_name;
      TextView cardShotTrackerRightTeamName = ViewBindings.findChildViewById(rootView, id);
      if (cardShotTrackerRightTeamName == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned a view. The root cast throws
      // ClassCastException if the layout's top element is not an AnalyticsReportingCardView.
      return new CardShotTrackerF10Binding((AnalyticsReportingCardView) rootView,
          cardParentContainer, cardShotTrackerArc1, cardShotTrackerArc1Container,
          cardShotTrackerArc1LeftText, cardShotTrackerArc1RightText, cardShotTrackerArc1Title,
          cardShotTrackerArc2, cardShotTrackerArc2Container, cardShotTrackerArc2LeftText,
          cardShotTrackerArc2RightText, cardShotTrackerArc2Title, cardShotTrackerArc3,
          cardShotTrackerArc3Container, cardShotTrackerArc3LeftText, cardShotTrackerArc3RightText,
          cardShotTrackerArc3Title, cardShotTrackerBgImage, cardShotTrackerLeftTeamColor,
          cardShotTrackerLeftTeamName, cardShotTrackerRightTeamColor, cardShotTrackerRightTeamName);
    }
    // getResourceName converts the ID left by the failing lookup into its package:type/name form,
    // so the exception names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
