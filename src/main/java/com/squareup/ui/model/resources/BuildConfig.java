package com.squareup.ui.model.resources;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME =
      "com.squareup.ui.model.resources";
  public static final String BUILD_TYPE = "release";
  public static final String UISYS_VERSION = "15.2.0";
}
