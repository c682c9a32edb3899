package com.belravel.nba.mobile.gamestats.boxscore;

import com.belravel.common.android.ui.menu.YinzMenuActivity;

/**
 * The box score of the other leagues, opened for a yc://feature/BOX_SCORE link.
 */
public class BoxScoreActivity extends YinzMenuActivity {
}
