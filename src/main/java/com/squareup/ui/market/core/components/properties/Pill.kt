/*
 * A class rather than an object, nesting a seven-constant Variant enum and a two-constant Size
 * enum.
 */
package com.squareup.ui.market.core.components.properties

public class Pill {
  public enum class Variant {
    NORMAL,
    EMPHASIS,
    SUCCESS,
    WARNING,
    CRITICAL,
    ALPHA,
    BETA
  }

  /**
   * Size of the pill.
   */
  public enum class Size {
    SMALL,
    MEDIUM
  }
}
