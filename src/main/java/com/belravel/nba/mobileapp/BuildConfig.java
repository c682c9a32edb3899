package com.belravel.nba.mobileapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.belravel.nba.timberwolves";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "nba_min";

  public static final int VERSION_CODE = 1628633;

  public static final String VERSION_NAME = "6.3.3";

  public static final boolean ENABLE_TEST_NOTIFICATION = false;

  public static final boolean ENABLE_CRASHLYTICS = false;

  public static final boolean ENABLE_TEST_ENVIRONMENT = false;
}
