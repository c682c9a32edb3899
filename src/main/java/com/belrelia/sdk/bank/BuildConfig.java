package com.belrelia.sdk.bank;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.belrelia.sdk.bank";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "6.6.1";
    public static final String GIT_INFO = "Git: release/6.6 (f647caa4d) by Jordan Miller 2024.03.12 at 23:42:50 PDT";
}
