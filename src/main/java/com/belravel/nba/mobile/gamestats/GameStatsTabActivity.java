package com.belravel.nba.mobile.gamestats;

import com.belravel.common.android.ui.menu.YinzMenuActivity;

/**
 * The game stats of the NBA-style leagues, opened for a yc://feature/BOX_SCORE link.
 */
public class GameStatsTabActivity extends YinzMenuActivity {
}
