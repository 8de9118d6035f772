package com.squareup.cdphelper.impl.wiring;

/** @hide */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.squareup.cdphelper.impl.wiring";
  public static final String BUILD_TYPE = "release";
}
