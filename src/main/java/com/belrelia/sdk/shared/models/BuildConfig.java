package com.belrelia.sdk.shared.models;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.belrelia.sdk.shared.models";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "6.6.1";
  public static final String GIT_INFO = "Git: release/6.6 (f647caa4d) by Alex Sample 2024.03.12 at 23:42:52 PDT";
}
