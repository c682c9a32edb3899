/*
 * Holds typed references to the views of the player_activity layout, whose root is a ScrollView.
 * The inflate overloads inflate that layout, optionally add it to a parent, and hand its root to
 * bind. bind looks up each required child by id in a fixed order and wraps the included
 * sub-layouts in their own binding objects. It then builds the instance through the private
 * constructor. The first missing id aborts bind with a NullPointerException naming that id, so an
 * instance exists only once every reference has been found.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.statistics.player.VerticalBarStatView;
import com.belravel.nba.mobileapp.R;

/**
 * Instances come only from bind or inflate, because the constructor is private; every public field
 * is final and set once.
 */
public final class PlayerActivityBinding implements ViewBinding {
  /**
   * The layout root; the same object is also exposed as playerStats.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A wrapper binding for the view found under bar_stat_view_segs, not that raw view itself.
   */
  @NonNull
  public final PageSegmentedLRBinding barStatViewSegs;

  @NonNull
  public final LinearLayout barStatsFrame;

  @NonNull
  public final ButtonItemBoxBinding bioButton;

  @NonNull
  public final VerticalBarStatView careerBarStatView;

  @NonNull
  public final WebView ncaaBioHtml;

  @NonNull
  public final FontTextView ncaaBioText;

  @NonNull
  public final NcaaPlayerCardBinding ncaaPlayerView;

  @NonNull
  public final ButtonItemBoxBinding playerNewsButton;

  /**
   * The same ScrollView as rootView, not a separate child.
   */
  @NonNull
  public final ScrollView playerStats;

  @NonNull
  public final LinearLayout playerStatsFrame;

  @NonNull
  public final PlayerCardBinding playerView;

  @NonNull
  public final VerticalBarStatView seasonBarStatView;

  @NonNull
  public final LinearLayout statsGridView;

  @NonNull
  public final PlayerSummaryStatViewBinding summaryStatView1;

  @NonNull
  public final PlayerSummaryStatViewBinding summaryStatView2;

  @NonNull
  public final PlayerSummaryStatViewBinding summaryStatView3;

  @NonNull
  public final PlayerSummaryStatViewBinding summaryStatView4;

  /**
   * Stores the arguments without checks; bind, its only caller, has already confirmed that none is
   * null.
   */
  private PlayerActivityBinding(@NonNull ScrollView rootView,
      @NonNull PageSegmentedLRBinding barStatViewSegs, @NonNull LinearLayout barStatsFrame,
      @NonNull ButtonItemBoxBinding bioButton, @NonNull VerticalBarStatView careerBarStatView,
      @NonNull WebView ncaaBioHtml, @NonNull FontTextView ncaaBioText,
      @NonNull NcaaPlayerCardBinding ncaaPlayerView, @NonNull ButtonItemBoxBinding playerNewsButton,
      @NonNull ScrollView playerStats, @NonNull LinearLayout playerStatsFrame,
      @NonNull PlayerCardBinding playerView, @NonNull VerticalBarStatView seasonBarStatView,
      @NonNull LinearLayout statsGridView, @NonNull PlayerSummaryStatViewBinding summaryStatView1,
      @NonNull PlayerSummaryStatViewBinding summaryStatView2,
      @NonNull PlayerSummaryStatViewBinding summaryStatView3,
      @NonNull PlayerSummaryStatViewBinding summaryStatView4) {
    this.rootView = rootView;
    this.barStatViewSegs = barStatViewSegs;
    this.barStatsFrame = barStatsFrame;
    this.bioButton = bioButton;
    this.careerBarStatView = careerBarStatView;
    this.ncaaBioHtml = ncaaBioHtml;
    this.ncaaBioText = ncaaBioText;
    this.ncaaPlayerView = ncaaPlayerView;
    this.playerNewsButton = playerNewsButton;
    this.playerStats = playerStats;
    this.playerStatsFrame = playerStatsFrame;
    this.playerView = playerView;
    this.seasonBarStatView = seasonBarStatView;
    this.statsGridView = statsGridView;
    this.summaryStatView1 = summaryStatView1;
    this.summaryStatView2 = summaryStatView2;
    this.summaryStatView3 = summaryStatView3;
    this.summaryStatView4 = summaryStatView4;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and takes no layout params from a
   * container.
   */
  @NonNull
  public static PlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static PlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout params and return the layout's
    // own root, which bind needs; attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.player_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView, or the cast in the final return throws ClassCastException after
   * all lookups succeed.
   */
  @NonNull
  public static PlayerActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // id always holds the last id tried, so after a break it names the missing view; for example,
    // if bio_button is absent, the block exits with id equal to R.id.bio_button and the later
    // lookups never run.
    missingId: {
      id = R.id.bar_stat_view_segs;
      View barStatViewSegs = ViewBindings.findChildViewById(rootView, id);
      if (barStatViewSegs == null) {
        break missingId;
      }
      // The found view is wrapped at once, so the included layout's children are reached through
      // this nested binding.
      PageSegmentedLRBinding binding_barStatViewSegs = PageSegmentedLRBinding.bind(barStatViewSegs);

      id = R.id.bar_stats_frame;
      LinearLayout barStatsFrame = ViewBindings.findChildViewById(rootView, id);
      if (barStatsFrame == null) {
        break missingId;
      }

      id = R.id.bio_button;
      View bioButton = ViewBindings.findChildViewById(rootView, id);
      if (bioButton == null) {
        break missingId;
      }
      ButtonItemBoxBinding binding_bioButton = ButtonItemBoxBinding.bind(bioButton);

      id = R.id.career_bar_stat_view;
      // The lookup's result takes the type of this variable, so a view with this id but another
      // class fails here with ClassCastException.
      VerticalBarStatView careerBarStatView = ViewBindings.findChildViewById(rootView, id);
      if (careerBarStatView == null) {
        break missingId;
      }

      id = R.id.ncaa_bio_html;
      WebView ncaaBioHtml = ViewBindings.findChildViewById(rootView, id);
      if (ncaaBioHtml == null) {
        break missingId;
      }

      id = R.id.ncaa_bio_text;
      FontTextView ncaaBioText = ViewBindings.findChildViewById(rootView, id);
      if (ncaaBioText == null) {
        break missingId;
      }

      id = R.id.ncaa_player_view;
      View ncaaPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (ncaaPlayerView == null) {
        break missingId;
      }
      NcaaPlayerCardBinding binding_ncaaPlayerView = NcaaPlayerCardBinding.bind(ncaaPlayerView);

      id = R.id.player_news_button;
      View playerNewsButton = ViewBindings.findChildViewById(rootView, id);
      if (playerNewsButton == null) {
        break missingId;
      }
      ButtonItemBoxBinding binding_playerNewsButton = ButtonItemBoxBinding.bind(playerNewsButton);

      // findChildViewById searches only below rootView, so the root's own slot is filled by
      // casting rootView instead of by a lookup.
      ScrollView playerStats = (ScrollView) rootView;

      id = R.id.player_stats_frame;
      LinearLayout playerStatsFrame = ViewBindings.findChildViewById(rootView, id);
      if (playerStatsFrame == null) {
        break missingId;
      }

      id = R.id.player_view;
      View playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }
      PlayerCardBinding binding_playerView = PlayerCardBinding.bind(playerView);

      id = R.id.season_bar_stat_view;
      VerticalBarStatView seasonBarStatView = ViewBindings.findChildViewById(rootView, id);
      if (seasonBarStatView == null) {
        break missingId;
      }

      id = R.id.stats_grid_view;
      LinearLayout statsGridView = ViewBindings.findChildViewById(rootView, id);
      if (statsGridView == null) {
        break missingId;
      }

      id = R.id.summary_stat_view_1;
      View summaryStatView1 = ViewBindings.findChildViewById(rootView, id);
      if (summaryStatView1 == null) {
        break missingId;
      }
      PlayerSummaryStatViewBinding binding_summaryStatView1 = PlayerSummaryStatViewBinding.bind(summaryStatView1);

      id = R.id.summary_stat_view_2;
      View summaryStatView2 = ViewBindings.findChildViewById(rootView, id);
      if (summaryStatView2 == null) {
        break missingId;
      }
      PlayerSummaryStatViewBinding binding_summaryStatView2 = PlayerSummaryStatViewBinding.bind(summaryStatView2);

      id = R.id.summary_stat_view_3;
      View summaryStatView3 = ViewBindings.findChildViewById(rootView, id);
      if (summaryStatView3 == null) {
        break missingId;
      }
      PlayerSummaryStatViewBinding binding_summaryStatView3 = PlayerSummaryStatViewBinding.bind(summaryStatView3);

      id = R.id.summary_stat_view_4;
      View summaryStatView4 = ViewBindings.findChildViewById(rootView, id);
      if (summaryStatView4 == null) {
        break missingId;
      }
      PlayerSummaryStatViewBinding binding_summaryStatView4 = PlayerSummaryStatViewBinding.bind(summaryStatView4);

      // Reached only when every lookup above returned non-null.
      return new PlayerActivityBinding((ScrollView) rootView, binding_barStatViewSegs, barStatsFrame,
          binding_bioButton, careerBarStatView, ncaaBioHtml, ncaaBioText, binding_ncaaPlayerView,
          binding_playerNewsButton, playerStats, playerStatsFrame, binding_playerView,
          seasonBarStatView, statsGridView, binding_summaryStatView1, binding_summaryStatView2,
          binding_summaryStatView3, binding_summaryStatView4);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore fails when bind is called rather than later, when a field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
