/*
 * Builds or wraps the card_account_rep_h12 layout, whose root is an AnalyticsReportingCardView,
 * and exposes fourteen of its child views. These are a name, title, round image and divider, plus
 * email and phone rows that each combine a ConstraintLayout container, icon, text and caret.
 * inflate creates the tree and forwards its root to bind. bind checks each id in field order and
 * only then calls the private constructor. The first missing id stops the search and becomes the
 * message of a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CardAccountRepH12Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final LinearLayout cardRepContainer;

  /**
   * Kept as a plain View: bind does not cast it, so any view type under card_rep_divider is
   * accepted.
   */
  @NonNull
  public final View cardRepDivider;

  @NonNull
  public final ImageView cardRepEmailCaret;

  @NonNull
  public final ConstraintLayout cardRepEmailContainer;

  @NonNull
  public final ImageView cardRepEmailIcon;

  @NonNull
  public final TextView cardRepEmailText;

  /**
   * bind casts to CircleImageView, so the view in the layout under this id must be that class or a
   * subclass.
   */
  @NonNull
  public final CircleImageView cardRepImage;

  @NonNull
  public final TextView cardRepName;

  @NonNull
  public final ImageView cardRepPhoneCaret;

  @NonNull
  public final ConstraintLayout cardRepPhoneContainer;

  @NonNull
  public final ImageView cardRepPhoneIcon;

  @NonNull
  public final TextView cardRepPhoneText;

  @NonNull
  public final TextView cardRepTitle;

  /**
   * Every argument comes from bind after a non-null check; the order of parameters must match the
   * order of arguments at the return in bind.
   */
  private CardAccountRepH12Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer, @NonNull LinearLayout cardRepContainer,
      @NonNull View cardRepDivider, @NonNull ImageView cardRepEmailCaret,
      @NonNull ConstraintLayout cardRepEmailContainer, @NonNull ImageView cardRepEmailIcon,
      @NonNull TextView cardRepEmailText, @NonNull CircleImageView cardRepImage,
      @NonNull TextView cardRepName, @NonNull ImageView cardRepPhoneCaret,
      @NonNull ConstraintLayout cardRepPhoneContainer, @NonNull ImageView cardRepPhoneIcon,
      @NonNull TextView cardRepPhoneText, @NonNull TextView cardRepTitle) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardRepContainer = cardRepContainer;
    this.cardRepDivider = cardRepDivider;
    this.cardRepEmailCaret = cardRepEmailCaret;
    this.cardRepEmailContainer = cardRepEmailContainer;
    this.cardRepEmailIcon = cardRepEmailIcon;
    this.cardRepEmailText = cardRepEmailText;
    this.cardRepImage = cardRepImage;
    this.cardRepName = cardRepName;
    this.cardRepPhoneCaret = cardRepPhoneCaret;
    this.cardRepPhoneContainer = cardRepPhoneContainer;
    this.cardRepPhoneIcon = cardRepPhoneIcon;
    this.cardRepPhoneText = cardRepPhoneText;
    this.cardRepTitle = cardRepTitle;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardAccountRepH12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAccountRepH12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the card itself rather than the parent; the
    // manual addView below does the attaching.
    View root = inflater.inflate(R.layout.card_account_rep_h12, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAccountRepH12Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first failure. For example, if card_rep_email_text is absent but the
    // phone views exist, the message names card_rep_email_text and none of the later lookups run.
    missingId: {
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_rep_container;
      LinearLayout cardRepContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardRepContainer == null) {
        break missingId;
      }

      id = R.id.card_rep_divider;
      // No cast here, unlike the other lookups, matching the plain View field type.
      View cardRepDivider = ViewBindings.findChildViewById(rootView, id);
      if (cardRepDivider == null) {
        break missingId;
      }

      id = R.id.card_rep_email_caret;
      ImageView cardRepEmailCaret = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardRepEmailCaret == null) {
        break missingId;
      }

      id = R.id.card_rep_email_container;
      ConstraintLayout cardRepEmailContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardRepEmailContainer == null) {
        break missingId;
      }

      id = R.id.card_rep_email_icon;
      ImageView cardRepEmailIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardRepEmailIcon == null) {
        break missingId;
      }

      id = R.id.card_rep_email_text;
      TextView cardRepEmailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardRepEmailText == null) {
        break missingId;
      }

      id = R.id.card_rep_image;
      CircleImageView cardRepImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardRepImage == null) {
        break missingId;
      }

      id = R.id.card_rep_name;
      TextView cardRepName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardRepName == null) {
        break missingId;
      }

      id = R.id.card_rep_phone_caret;
      ImageView cardRepPhoneCaret = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardRepPhoneCaret == null) {
        break missingId;
      }

      id = R.id.card_rep_phone_container;
      ConstraintLayout cardRepPhoneContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardRepPhoneContainer == null) {
        break missingId;
      }

      id = R.id.card_rep_phone_icon;
      ImageView cardRepPhoneIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardRepPhoneIcon == null) {
        break missingId;
      }

      id = R.id.card_rep_phone_text;
      TextView cardRepPhoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardRepPhoneText == null) {
        break missingId;
      }

      id = R.id.card_rep_title;
      TextView cardRepTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardRepTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not an
      // AnalyticsReportingCardView fails here with ClassCastException.
      return new CardAccountRepH12Binding((AnalyticsReportingCardView) rootView,
          cardParentContainer, cardRepContainer, cardRepDivider, cardRepEmailCaret,
          cardRepEmailContainer, cardRepEmailIcon, cardRepEmailText, cardRepImage, cardRepName,
          cardRepPhoneCaret, cardRepPhoneContainer, cardRepPhoneIcon, cardRepPhoneText,
          cardRepTitle);
    }
    // Reached only through a break, so id is the one failed lookup; getResourceName turns it into
    // a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
