/*
 * Binds the card_media_a14 layout, which holds two parallel sets of media views, numbered 1 and 2,
 * under one card root. Each set has the same kinds of view: card, container, date, image, live
 * indicator, overlay icon, read overlay, share button and title. inflate creates the root and
 * hands it to bind. bind casts the root, then looks up nineteen child IDs in order; it builds the
 * binding only if each is found, and otherwise throws with the name of the first missing ID. The
 * fields are final and non-null once the binding is built.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobile.ui.YCShareButtonView;
import com.belravel.nba.mobileapp.R;

/**
 * Every field except cardMediaCardview comes from an ID lookup under the root, and each numbered
 * field has its own ID, so slot 1 and slot 2 never share a view.
 */
public final class CardMediaA14Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * Same object as rootView and getRoot(); bind assigns it by casting the root, not by finding a
   * child.
   */
  @NonNull
  public final AnalyticsReportingCardView cardMediaCardview;

  /**
   * These two numbered CardViews are children of the root card, found by their own IDs; they are
   * distinct from cardMediaCardview.
   */
  @NonNull
  public final CardView cardMediaCardview1;

  @NonNull
  public final CardView cardMediaCardview2;

  @NonNull
  public final LinearLayout cardMediaContainer1;

  @NonNull
  public final LinearLayout cardMediaContainer2;

  @NonNull
  public final TextView cardMediaDate1;

  @NonNull
  public final TextView cardMediaDate2;

  @NonNull
  public final ImageView cardMediaImage1;

  @NonNull
  public final ImageView cardMediaImage2;

  @NonNull
  public final ImageView cardMediaLiveIndicator1;

  @NonNull
  public final ImageView cardMediaLiveIndicator2;

  @NonNull
  public final ImageView cardMediaOverlayIcon1;

  @NonNull
  public final ImageView cardMediaOverlayIcon2;

  @NonNull
  public final View cardMediaReadOverlay1;

  @NonNull
  public final View cardMediaReadOverlay2;

  @NonNull
  public final YCShareButtonView cardMediaShareButton1;

  @NonNull
  public final YCShareButtonView cardMediaShareButton2;

  @NonNull
  public final TextView cardMediaTitle1;

  @NonNull
  public final TextView cardMediaTitle2;

  /**
   * The only child without a numbered twin, and the last one bind looks up.
   */
  @NonNull
  public final LinearLayout cardParentContainer;

  /**
   * Arguments arrive in bind's order: the root, then the root alias, then each numbered pair
   * together, with card_parent_container last. Many parameters share a type, so swapping two of
   * them would still compile but would bind the wrong view to a field.
   */
  private CardMediaA14Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull AnalyticsReportingCardView cardMediaCardview,
      @NonNull CardView cardMediaCardview1, @NonNull CardView cardMediaCardview2,
      @NonNull LinearLayout cardMediaContainer1, @NonNull LinearLayout cardMediaContainer2,
      @NonNull TextView cardMediaDate1, @NonNull TextView cardMediaDate2,
      @NonNull ImageView cardMediaImage1, @NonNull ImageView cardMediaImage2,
      @NonNull ImageView cardMediaLiveIndicator1, @NonNull ImageView cardMediaLiveIndicator2,
      @NonNull ImageView cardMediaOverlayIcon1, @NonNull ImageView cardMediaOverlayIcon2,
      @NonNull View cardMediaReadOverlay1, @NonNull View cardMediaReadOverlay2,
      @NonNull YCShareButtonView cardMediaShareButton1,
      @NonNull YCShareButtonView cardMediaShareButton2, @NonNull TextView cardMediaTitle1,
      @NonNull TextView cardMediaTitle2, @NonNull LinearLayout cardParentContainer) {
    this.rootView = rootView;
    this.cardMediaCardview = cardMediaCardview;
    this.cardMediaCardview1 = cardMediaCardview1;
    this.cardMediaCardview2 = cardMediaCardview2;
    this.cardMediaContainer1 = cardMediaContainer1;
    this.cardMediaContainer2 = cardMediaContainer2;
    this.cardMediaDate1 = cardMediaDate1;
    this.cardMediaDate2 = cardMediaDate2;
    this.cardMediaImage1 = cardMediaImage1;
    this.cardMediaImage2 = cardMediaImage2;
    this.cardMediaLiveIndicator1 = cardMediaLiveIndicator1;
    this.cardMediaLiveIndicator2 = cardMediaLiveIndicator2;
    this.cardMediaOverlayIcon1 = cardMediaOverlayIcon1;
    this.cardMediaOverlayIcon2 = cardMediaOverlayIcon2;
    this.cardMediaReadOverlay1 = cardMediaReadOverlay1;
    this.cardMediaReadOverlay2 = cardMediaReadOverlay2;
    this.cardMediaShareButton1 = cardMediaShareButton1;
    this.cardMediaShareButton2 = cardMediaShareButton2;
    this.cardMediaTitle1 = cardMediaTitle1;
    this.cardMediaTitle2 = cardMediaTitle2;
    this.cardParentContainer = cardParentContainer;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the returned root carries no layout parameters from
   * a container.
   */
  @NonNull
  public static CardMediaA14Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMediaA14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the view is added at most once, by the check below. A true
    // attachToParent requires a non-null parent there.
    View root = inflater.inflate(R.layout.card_media_a14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go pair by pair, slot 1 before slot 2 for each kind. If card_media_image1 and
   * card_media_title2 are both missing, only the earlier image1 is reported.
   */
  @NonNull
  public static CardMediaA14Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast is the first statement in the block, so a root that is not an
      // AnalyticsReportingCardView raises ClassCastException before any child is searched, unlike
      // A10, where one lookup comes first.
      AnalyticsReportingCardView cardMediaCardview = (AnalyticsReportingCardView) rootView;

      id = R.id.card_media_cardview1;
      CardView cardMediaCardview1 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaCardview1 == null) {
        break missingId;
      }

      id = R.id.card_media_cardview2;
      CardView cardMediaCardview2 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaCardview2 == null) {
        break missingId;
      }

      id = R.id.card_media_container1;
      LinearLayout cardMediaContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaContainer1 == null) {
        break missingId;
      }

      id = R.id.card_media_container2;
      LinearLayout cardMediaContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaContainer2 == null) {
        break missingId;
      }

      id = R.id.card_media_date1;
      TextView cardMediaDate1 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaDate1 == null) {
        break missingId;
      }

      id = R.id.card_media_date2;
      TextView cardMediaDate2 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaDate2 == null) {
        break missingId;
      }

      id = R.id.card_media_image1;
      ImageView cardMediaImage1 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaImage1 == null) {
        break missingId;
      }

      id = R.id.card_media_image2;
      ImageView cardMediaImage2 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaImage2 == null) {
        break missingId;
      }

      id = R.id.card_media_live_indicator1;
      ImageView cardMediaLiveIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaLiveIndicator1 == null) {
        break missingId;
      }

      id = R.id.card_media_live_indicator2;
      ImageView cardMediaLiveIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaLiveIndicator2 == null) {
        break missingId;
      }

      id = R.id.card_media_overlay_icon1;
      ImageView cardMediaOverlayIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaOverlayIcon1 == null) {
        break missingId;
      }

      id = R.id.card_media_overlay_icon2;
      ImageView cardMediaOverlayIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaOverlayIcon2 == null) {
        break missingId;
      }

      id = R.id.card_media_read_overlay1;
      View cardMediaReadOverlay1 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaReadOverlay1 == null) {
        break missingId;
      }

      id = R.id.card_media_read_overlay2;
      View cardMediaReadOverlay2 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaReadOverlay2 == null) {
        break missingId;
      }

      id = R.id.card_media_share_button1;
      YCShareButtonView cardMediaShareButton1 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaShareButton1 == null) {
        break missingId;
      }

      id = R.id.card_media_share_button2;
      YCShareButtonView cardMediaShareButton2 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaShareButton2 == null) {
        break missingId;
      }

      id = R.id.card_media_title1;
      TextView cardMediaTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaTitle1 == null) {
        break missingId;
      }

      id = R.id.card_media_title2;
      TextView cardMediaTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaTitle2 == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all nineteen child lookups succeeded.
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so the root field and cardMediaCardview
      // end up as the same object.
      return new CardMediaA14Binding((AnalyticsReportingCardView) rootView, cardMediaCardview,
          cardMediaCardview1, cardMediaCardview2, cardMediaContainer1, cardMediaContainer2,
          cardMediaDate1, cardMediaDate2, cardMediaImage1, cardMediaImage2, cardMediaLiveIndicator1,
          cardMediaLiveIndicator2, cardMediaOverlayIcon1, cardMediaOverlayIcon2,
          cardMediaReadOverlay1, cardMediaReadOverlay2, cardMediaShareButton1, cardMediaShareButton2,
          cardMediaTitle1, cardMediaTitle2, cardParentContainer);
    }
    // id holds the last ID assigned, which is the one whose lookup returned null, because each
    // failure breaks out immediately after its assignment.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a partly filled binding, keeps every public field
    // non-null for callers, which can use the numbered views without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
