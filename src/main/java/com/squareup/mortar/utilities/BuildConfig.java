package com.squareup.mortar.utilities;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.squareup.mortar.utilities";
  public static final String BUILD_TYPE = "release";
  // custom
  public static final boolean checkLeaksScopedTypes = false;
  public static final String scopedNameContains = "";
}
