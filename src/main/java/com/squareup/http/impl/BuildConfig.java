package com.squareup.http.impl;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.squareup.http.impl";
  public static final String BUILD_TYPE = "release";
}
