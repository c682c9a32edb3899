/*
 * Binds the tablet_player_activity layout, whose ScrollView root holds a player screen. That
 * screen has segment buttons, two bar-chart stat views, a bio card, two included player-card
 * layouts, mobile and tablet media containers, a stats frame and labels. The inflate methods build
 * the tree and hand it to bind. bind finds each required view in a fixed order and binds the two
 * included cards through their own binding classes. It returns a binding when everything required
 * exists, and otherwise throws a NullPointerException naming the first missing id. Three views are
 * optional and may be null.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.statistics.player.VerticalBarStatView;
import com.belravel.nba.mobileapp.R;

/** Generated Layout Binding class for <b>tablet_player_activity.xml</b> */
@SuppressWarnings("unused")
public final class TabletPlayerActivityBinding implements ViewBinding {
  /**
   * bind casts the root to ScrollView, so the layout's top view must be a ScrollView.
   */
  @NonNull private final ScrollView rootView;

  @NonNull
  public final LinearLayout barStatsFrame;

  @NonNull
  public final TextView buttonSegLeft;

  @NonNull
  public final TextView buttonSegRight;

  @NonNull
  public final VerticalBarStatView careerBarStatView;

  /**
   * This field, the bio card layout and the button bar are the only nullable views; bind leaves
   * them null when the inflated variant lacks them, so callers must check them.
   */
  @Nullable
  public final CardView playerActivityBioCard;

  @Nullable
  public final RelativeLayout playerActivityBioCardLayout;

  /**
   * Required even though the card around it is optional, so every variant must contain this text
   * view.
   */
  @NonNull
  public final TextView playerActivityBioCardText;

  @Nullable
  public final RelativeLayout playerActivityButtonBar;

  /**
   * A binding for an included layout rather than a view; its own fields give access to that card's
   * children.
   */
  @NonNull
  public final PlayerActivityPlayerCardBinding playerActivityInfoCard;

  /**
   * Bound the same way as the standard info card, and also required, so the layout must contain
   * both cards.
   */
  @NonNull
  public final PlayerActivityPlayerCardHiResBinding playerActivityInfoCardHiRes;

  @NonNull
  public final LinearLayout playerActivityMediaItemsMobile;

  /**
   * Required alongside the mobile LinearLayout container, so both media containers exist in every
   * variant bind accepts.
   */
  @NonNull
  public final GridLayout playerActivityMediaItemsTablet;

  @NonNull
  public final LinearLayout playerActivityStatsFrame;

  @NonNull
  public final TextView playerReadMoreLabel;

  @NonNull
  public final TextView playerTwitterLabel;

  @NonNull
  public final VerticalBarStatView seasonBarStatView;

  /**
   * Private: instances come only from bind, after every non-null argument has been checked there.
   */
  private TabletPlayerActivityBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout barStatsFrame, @NonNull TextView buttonSegLeft,
      @NonNull TextView buttonSegRight, @NonNull VerticalBarStatView careerBarStatView,
      @Nullable CardView playerActivityBioCard,
      @Nullable RelativeLayout playerActivityBioCardLayout,
      @NonNull TextView playerActivityBioCardText,
      @Nullable RelativeLayout playerActivityButtonBar,
      @NonNull PlayerActivityPlayerCardBinding playerActivityInfoCard,
      @NonNull PlayerActivityPlayerCardHiResBinding playerActivityInfoCardHiRes,
      @NonNull LinearLayout playerActivityMediaItemsMobile,
      @NonNull GridLayout playerActivityMediaItemsTablet,
      @NonNull LinearLayout playerActivityStatsFrame, @NonNull TextView playerReadMoreLabel,
      @NonNull TextView playerTwitterLabel, @NonNull VerticalBarStatView seasonBarStatView) {
    this.rootView = rootView;
    this.barStatsFrame = barStatsFrame;
    this.buttonSegLeft = buttonSegLeft;
    this.buttonSegRight = buttonSegRight;
    this.careerBarStatView = careerBarStatView;
    this.playerActivityBioCard = playerActivityBioCard;
    this.playerActivityBioCardLayout = playerActivityBioCardLayout;
    this.playerActivityBioCardText = playerActivityBioCardText;
    this.playerActivityButtonBar = playerActivityButtonBar;
    this.playerActivityInfoCard = playerActivityInfoCard;
    this.playerActivityInfoCardHiRes = playerActivityInfoCardHiRes;
    this.playerActivityMediaItemsMobile = playerActivityMediaItemsMobile;
    this.playerActivityMediaItemsTablet = playerActivityMediaItemsTablet;
    this.playerActivityStatsFrame = playerActivityStatsFrame;
    this.playerReadMoreLabel = playerReadMoreLabel;
    this.playerTwitterLabel = playerTwitterLabel;
    this.seasonBarStatView = seasonBarStatView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletPlayerActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Inflates detached with no parent, so the root gets no parent-derived layout params.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static TabletPlayerActivityBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here; the addView below honours the flag, and a true flag with a null
    // parent throws there.
    View root = layoutInflater.inflate(R.layout.tablet_player_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletPlayerActivityBinding bind(@NonNull View rootView) {
    // Set before each required lookup, so after a break the exception reports the exact view that
    // failed. The optional lookups leave it unchanged.
    int id;
    missingId: {
      // Required checks run in this order; only the first missing view is reported, even if later
      // ones are also absent.
      id = R.id.bar_stats_frame;
      LinearLayout barStatsFrame = ViewBindings.findChildViewById(rootView, id);
      if (barStatsFrame == null) {
        break missingId;
      }

      id = R.id.button_seg_left;
      TextView buttonSegLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonSegLeft == null) {
        break missingId;
      }

      id = R.id.button_seg_right;
      TextView buttonSegRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonSegRight == null) {
        break missingId;
      }

      id = R.id.career_bar_stat_view;
      VerticalBarStatView careerBarStatView = ViewBindings.findChildViewById(rootView, id);
      if (careerBarStatView == null) {
        break missingId;
      }

      // The three optional lookups pass their ids directly and skip the null check, so absence
      // yields null fields instead of an exception.
      CardView playerActivityBioCard = ViewBindings.findChildViewById(rootView, R.id.player_activity_bio_card);

      RelativeLayout playerActivityBioCardLayout = ViewBindings.findChildViewById(rootView, R.id.player_activity_bio_card_layout);

      id = R.id.player_activity_bio_card_text;
      TextView playerActivityBioCardText = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityBioCardText == null) {
        break missingId;
      }

      RelativeLayout playerActivityButtonBar = ViewBindings.findChildViewById(rootView, R.id.player_activity_button_bar);

      id = R.id.player_activity_info_card;
      // Fetched as a plain View because it is the root of an included layout, which is then handed
      // to that layout's binding.
      View playerActivityInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityInfoCard == null) {
        break missingId;
      }
      // The nested bind checks the included card's own children and throws its own
      // NullPointerException if one is missing, so that error names an inner id, not this one.
      PlayerActivityPlayerCardBinding binding_playerActivityInfoCard = PlayerActivityPlayerCardBinding.bind(playerActivityInfoCard);

      id = R.id.player_activity_info_card_hi_res;
      View playerActivityInfoCardHiRes = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityInfoCardHiRes == null) {
        break missingId;
      }
      // Like the standard card, a missing child inside the hi-res card fails inside the nested
      // bind before the outer checks continue.
      PlayerActivityPlayerCardHiResBinding binding_playerActivityInfoCardHiRes = PlayerActivityPlayerCardHiResBinding.bind(playerActivityInfoCardHiRes);

      id = R.id.player_activity_media_items_mobile;
      LinearLayout playerActivityMediaItemsMobile = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityMediaItemsMobile == null) {
        break missingId;
      }

      id = R.id.player_activity_media_items_tablet;
      GridLayout playerActivityMediaItemsTablet = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityMediaItemsTablet == null) {
        break missingId;
      }

      id = R.id.player_activity_stats_frame;
      LinearLayout playerActivityStatsFrame = ViewBindings.findChildViewById(rootView, id);
      if (playerActivityStatsFrame == null) {
        break missingId;
      }

      id = R.id.player_read_more_label;
      TextView playerReadMoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (playerReadMoreLabel == null) {
        break missingId;
      }

      id = R.id.player_twitter_label;
      TextView playerTwitterLabel = ViewBindings.findChildViewById(rootView, id);
      if (playerTwitterLabel == null) {
        break missingId;
      }

      id = R.id.season_bar_stat_view;
      VerticalBarStatView seasonBarStatView = ViewBindings.findChildViewById(rootView, id);
      if (seasonBarStatView == null) {
        break missingId;
      }

      // Reached only when every required lookup and both nested binds succeed; the nested
      // bindings, not the raw card views, are stored.
      return new TabletPlayerActivityBinding((ScrollView) rootView, barStatsFrame, buttonSegLeft,
          buttonSegRight, careerBarStatView, playerActivityBioCard, playerActivityBioCardLayout,
          playerActivityBioCardText, playerActivityButtonBar, binding_playerActivityInfoCard,
          binding_playerActivityInfoCardHiRes, playerActivityMediaItemsMobile,
          playerActivityMediaItemsTablet, playerActivityStatsFrame, playerReadMoreLabel,
          playerTwitterLabel, seasonBarStatView);
    }
    // Example: if only the twitter label is missing, every earlier check passes, id was last set
    // to player_twitter_label, and the message ends with that resource's name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
