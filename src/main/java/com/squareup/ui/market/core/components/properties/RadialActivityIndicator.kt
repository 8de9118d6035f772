/*
 * A class rather than an object, nesting a four-constant Size enum that needs no instance.
 */
package com.squareup.ui.market.core.components.properties

public class RadialActivityIndicator {
  public enum class Size {
    SMALL,
    MEDIUM,
    LARGE,
    EXTRA_LARGE
  }
}
