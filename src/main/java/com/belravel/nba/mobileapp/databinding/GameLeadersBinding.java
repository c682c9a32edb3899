/*
 * Binds the game_leaders layout, a LinearLayout root showing away and home sides. Each side has a
 * team logo, a team name, a player image and two player text views, and the layout adds a section
 * header, a player info RelativeLayout and four included stat layouts. inflate builds the layout
 * and passes its root to bind. bind resolves the children in field order, wraps each of the four
 * stat views in a GameLeadersSectionBinding as soon as it is found, and constructs the binding
 * only once all sixteen fields are set. The first missing child ends binding with a
 * NullPointerException that names its id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class GameLeadersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awayPlayerFirst;

  @NonNull
  public final ImageView awayPlayerImg;

  @NonNull
  public final TextView awayPlayerLastt;

  @NonNull
  public final ImageView awayTeamLogo;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final RelativeLayout gameLeaderPlayerInfo;

  @NonNull
  public final TextView gameLeaderSectionHeader;

  /**
   * The four stat fields hold GameLeadersSectionBinding objects built from included views, not the
   * views themselves.
   */
  @NonNull
  public final GameLeadersSectionBinding gameLeadersStat1Layout;

  @NonNull
  public final GameLeadersSectionBinding gameLeasdersStat2Layout;

  @NonNull
  public final GameLeadersSectionBinding gameLeasdersStat3Layout;

  @NonNull
  public final GameLeadersSectionBinding gameLeasdersStat4Layout;

  @NonNull
  public final TextView homePlayerFirst;

  @NonNull
  public final ImageView homePlayerImg;

  @NonNull
  public final TextView homePlayerLastt;

  @NonNull
  public final ImageView homeTeamLogo;

  @NonNull
  public final TextView homeTeamName;

  /**
   * Private, with seventeen parameters in a fixed order that bind passes positionally. Swapping
   * two TextViews or two ImageViews in either place would still compile and would show data in the
   * wrong slot.
   */
  private GameLeadersBinding(@NonNull LinearLayout rootView, @NonNull TextView awayPlayerFirst,
      @NonNull ImageView awayPlayerImg, @NonNull TextView awayPlayerLastt,
      @NonNull ImageView awayTeamLogo, @NonNull TextView awayTeamName,
      @NonNull RelativeLayout gameLeaderPlayerInfo, @NonNull TextView gameLeaderSectionHeader,
      @NonNull GameLeadersSectionBinding gameLeadersStat1Layout,
      @NonNull GameLeadersSectionBinding gameLeasdersStat2Layout,
      @NonNull GameLeadersSectionBinding gameLeasdersStat3Layout,
      @NonNull GameLeadersSectionBinding gameLeasdersStat4Layout,
      @NonNull TextView homePlayerFirst, @NonNull ImageView homePlayerImg,
      @NonNull TextView homePlayerLastt, @NonNull ImageView homeTeamLogo,
      @NonNull TextView homeTeamName) {
    this.rootView = rootView;
    this.awayPlayerFirst = awayPlayerFirst;
    this.awayPlayerImg = awayPlayerImg;
    this.awayPlayerLastt = awayPlayerLastt;
    this.awayTeamLogo = awayTeamLogo;
    this.awayTeamName = awayTeamName;
    this.gameLeaderPlayerInfo = gameLeaderPlayerInfo;
    this.gameLeaderSectionHeader = gameLeaderSectionHeader;
    this.gameLeadersStat1Layout = gameLeadersStat1Layout;
    this.gameLeasdersStat2Layout = gameLeasdersStat2Layout;
    this.gameLeasdersStat3Layout = gameLeasdersStat3Layout;
    this.gameLeasdersStat4Layout = gameLeasdersStat4Layout;
    this.homePlayerFirst = homePlayerFirst;
    this.homePlayerImg = homePlayerImg;
    this.homePlayerLastt = homePlayerLastt;
    this.homeTeamLogo = homeTeamLogo;
    this.homeTeamName = homeTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameLeadersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller adds it
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameLeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is always the layout root, which bind expects.
    // Attaching is done separately by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.game_leaders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameLeadersBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break id names the absent view. For
    // instance, without home_player_img the first twelve steps succeed, including all four stat
    // layouts, and home_player_lastt onward are never searched.
    missingId: {
      id = R.id.away_player_first;
      TextView awayPlayerFirst = ViewBindings.findChildViewById(rootView, id);
      if (awayPlayerFirst == null) {
        break missingId;
      }

      id = R.id.away_player_img;
      ImageView awayPlayerImg = ViewBindings.findChildViewById(rootView, id);
      if (awayPlayerImg == null) {
        break missingId;
      }

      id = R.id.away_player_lastt;
      TextView awayPlayerLastt = ViewBindings.findChildViewById(rootView, id);
      if (awayPlayerLastt == null) {
        break missingId;
      }

      id = R.id.away_team_logo;
      ImageView awayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamLogo == null) {
        break missingId;
      }

      id = R.id.away_team_name;
      TextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.game_leader_player_info;
      RelativeLayout gameLeaderPlayerInfo = ViewBindings.findChildViewById(rootView, id);
      if (gameLeaderPlayerInfo == null) {
        break missingId;
      }

      id = R.id.game_leader_section_header;
      TextView gameLeaderSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (gameLeaderSectionHeader == null) {
        break missingId;
      }

      id = R.id.game_leaders_stat1_layout;
      View gameLeadersStat1Layout = ViewBindings.findChildViewById(rootView, id);
      if (gameLeadersStat1Layout == null) {
        break missingId;
      }
      // If GameLeadersSectionBinding.bind throws, the exception leaves this method directly,
      // before any later id is searched and without passing through the missingId handler.
      GameLeadersSectionBinding binding_gameLeadersStat1Layout = GameLeadersSectionBinding.bind(gameLeadersStat1Layout);

      // Stats two to four go through the same find-then-bind step. Their ids are distinct, so each
      // included instance keeps its own binding even though all share GameLeadersSectionBinding.
      id = R.id.game_leasders_stat2_layout;
      View gameLeasdersStat2Layout = ViewBindings.findChildViewById(rootView, id);
      if (gameLeasdersStat2Layout == null) {
        break missingId;
      }
      GameLeadersSectionBinding binding_gameLeasdersStat2Layout = GameLeadersSectionBinding.bind(gameLeasdersStat2Layout);

      id = R.id.game_leasders_stat3_layout;
      View gameLeasdersStat3Layout = ViewBindings.findChildViewById(rootView, id);
      if (gameLeasdersStat3Layout == null) {
        break missingId;
      }
      GameLeadersSectionBinding binding_gameLeasdersStat3Layout = GameLeadersSectionBinding.bind(gameLeasdersStat3Layout);

      id = R.id.game_leasders_stat4_layout;
      View gameLeasdersStat4Layout = ViewBindings.findChildViewById(rootView, id);
      if (gameLeasdersStat4Layout == null) {
        break missingId;
      }
      GameLeadersSectionBinding binding_gameLeasdersStat4Layout = GameLeadersSectionBinding.bind(gameLeasdersStat4Layout);

      id = R.id.home_player_first;
      TextView homePlayerFirst = ViewBindings.findChildViewById(rootView, id);
      if (homePlayerFirst == null) {
        break missingId;
      }

      id = R.id.home_player_img;
      ImageView homePlayerImg = ViewBindings.findChildViewById(rootView, id);
      if (homePlayerImg == null) {
        break missingId;
      }

      id = R.id.home_player_lastt;
      TextView homePlayerLastt = ViewBindings.findChildViewById(rootView, id);
      if (homePlayerLastt == null) {
        break missingId;
      }

      id = R.id.home_team_logo;
      ImageView homeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamLogo == null) {
        break missingId;
      }

      id = R.id.home_team_name;
      TextView homeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root cast throws
      // ClassCastException if bind was given something other than a LinearLayout.
      return new GameLeadersBinding((LinearLayout) rootView, awayPlayerFirst, awayPlayerImg,
          awayPlayerLastt, awayTeamLogo, awayTeamName, gameLeaderPlayerInfo, gameLeaderSectionHeader,
          binding_gameLeadersStat1Layout, binding_gameLeasdersStat2Layout,
          binding_gameLeasdersStat3Layout, binding_gameLeasdersStat4Layout, homePlayerFirst,
          homePlayerImg, homePlayerLastt, homeTeamLogo, homeTeamName);
    }
    // Only a break reaches here, and id still holds the failed lookup; getResourceName gives its
    // full package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
