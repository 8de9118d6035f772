package com.squareup.marker.r8;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.squareup.marker.r8";
  public static final String BUILD_TYPE = "release";
  public static final String R8_VERSION = "n/a";
}
