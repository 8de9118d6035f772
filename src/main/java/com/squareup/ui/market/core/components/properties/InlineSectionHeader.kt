/*
 * Holds one Variant enum of three HEADING_-prefixed constants and nothing more.
 */
package com.squareup.ui.market.core.components.properties

public object InlineSectionHeader {
  public enum class Variant {
    HEADING_10,
    HEADING_20,
    HEADING_30
  }
}
