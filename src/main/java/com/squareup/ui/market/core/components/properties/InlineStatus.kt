/*
 * A plain class rather than an object, but its nested Variant enum needs no instance.
 */
package com.squareup.ui.market.core.components.properties

public class InlineStatus {
  public enum class Variant {
    SUCCESS,
    WARNING,
    ERROR
  }
}
