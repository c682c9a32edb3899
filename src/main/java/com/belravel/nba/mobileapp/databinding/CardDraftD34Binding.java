/*
 * Gives typed access to the views of the draft card layout: profile image, name and description,
 * team icon, text blocks, a note, and a RecyclerView. The inflate overloads inflate the layout,
 * optionally attach it to a parent, and hand the root to bind. bind looks up each required view in
 * field order and throws a NullPointerException naming the first id it cannot find. Otherwise it
 * casts the root to AnalyticsReportingCardView and builds an immutable binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls.
 */
public final class CardDraftD34Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * TextView fields accept any TextView subclass found under their ids.
   */
  @NonNull
  public final TextView bottomLeftText;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final LinearLayout leftTextParent;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView profileDescription;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final ImageView profileIconBackground;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final LinearLayout rightTextParent;

  @NonNull
  public final ImageView teamIcon;

  @NonNull
  public final LinearLayout ticParent;

  @NonNull
  public final TextView topLeftText;

  /**
   * This view is typed RecyclerView, so the layout must place a RecyclerView or subclass under
   * trade_rv.
   */
  @NonNull
  public final RecyclerView tradeRv;

  /**
   * Private; arguments are passed in the same order as the fields, and bind has already checked
   * each for null.
   */
  private CardDraftD34Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull TextView bottomLeftText, @NonNull LinearLayout cardParentContainer,
      @NonNull LinearLayout leftTextParent, @NonNull TextView note,
      @NonNull TextView profileDescription, @NonNull ImageView profileIcon,
      @NonNull ImageView profileIconBackground, @NonNull TextView profileName,
      @NonNull LinearLayout rightTextParent, @NonNull ImageView teamIcon,
      @NonNull LinearLayout ticParent, @NonNull TextView topLeftText,
      @NonNull RecyclerView tradeRv) {
    this.rootView = rootView;
    this.bottomLeftText = bottomLeftText;
    this.cardParentContainer = cardParentContainer;
    this.leftTextParent = leftTextParent;
    this.note = note;
    this.profileDescription = profileDescription;
    this.profileIcon = profileIcon;
    this.profileIconBackground = profileIconBackground;
    this.profileName = profileName;
    this.rightTextParent = rightTextParent;
    this.teamIcon = teamIcon;
    this.ticParent = ticParent;
    this.topLeftText = topLeftText;
    this.tradeRv = tradeRv;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    // Returns the root that bind received, typed as the card view.
    return rootView;
  }

  @NonNull
  public static CardDraftD34Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDraftD34Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root; attachment is done by hand so
    // bind always receives that root.
    View root = inflater.inflate(R.layout.card_draft_d34, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDraftD34Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Any failed lookup breaks out with id naming the missing view. For example, if note is
    // absent, the lookups after it are skipped and the message names note even if later views are
    // missing too.
    missingId: {
      id = R.id.bottom_left_text;
      TextView bottomLeftText = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftText == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.left_text_parent;
      LinearLayout leftTextParent = ViewBindings.findChildViewById(rootView, id);
      if (leftTextParent == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.profile_description;
      TextView profileDescription = ViewBindings.findChildViewById(rootView, id);
      if (profileDescription == null) {
        break missingId;
      }

      id = R.id.profile_icon;
      ImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.profile_icon_background;
      ImageView profileIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (profileIconBackground == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.right_text_parent;
      LinearLayout rightTextParent = ViewBindings.findChildViewById(rootView, id);
      if (rightTextParent == null) {
        break missingId;
      }

      // The same R.id.team_icon is also looked up by CardDraftD34TradeBinding in its own layout;
      // each binding searches only under the root it is given.
      id = R.id.team_icon;
      ImageView teamIcon = ViewBindings.findChildViewById(rootView, id);
      if (teamIcon == null) {
        break missingId;
      }

      id = R.id.tic_parent;
      LinearLayout ticParent = ViewBindings.findChildViewById(rootView, id);
      if (ticParent == null) {
        break missingId;
      }

      id = R.id.top_left_text;
      TextView topLeftText = ViewBindings.findChildViewById(rootView, id);
      if (topLeftText == null) {
        break missingId;
      }

      id = R.id.trade_rv;
      RecyclerView tradeRv = ViewBindings.findChildViewById(rootView, id);
      if (tradeRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not an AnalyticsReportingCardView.
      return new CardDraftD34Binding((AnalyticsReportingCardView) rootView, bottomLeftText,
          cardParentContainer, leftTextParent, note, profileDescription, profileIcon,
          profileIconBackground, profileName, rightTextParent, teamIcon, ticParent, topLeftText,
          tradeRv);
    }
    // Converts the missing view's id into its resource name for the message.
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
