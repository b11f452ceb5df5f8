package com.galratix.android.lib.auth;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.galratix.android.lib.auth";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final String SDK_VERSION_NAME = "6.3.8-alpha01";
  public static final String API_URL = "https://gw.authservice.example";
  public static final String WEB_URL = "https://accounts.authservice.example.";
}
