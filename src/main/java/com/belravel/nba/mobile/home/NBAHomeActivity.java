package com.belravel.nba.mobile.home;

/**
 * The home screen of cards-style apps.
 */
public class NBAHomeActivity extends HomeActivity {
}
