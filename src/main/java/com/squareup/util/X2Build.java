package com.squareup.util;

import android.os.Build;

/**
 * Build constants and utilities for {@link android.os.Build} values specific to Square run-time.
 *
 * @see android.os.Build
 */
public final class X2Build {
  /**
   * The value of {@link android.os.Build#MANUFACTURER} for Square manufactured hardware.
   */
  private static final String SQUARE_MANUFACTURER_NAME = "Square";

  /**
   * Does the current run-time environment identify itself as running on Square hardware?
   */
  public static boolean isSquareDevice() {
    // Exact, case-sensitive match on the reported manufacturer; a null MANUFACTURER yields false.
    return SQUARE_MANUFACTURER_NAME.equals(Build.MANUFACTURER);
  }
}
