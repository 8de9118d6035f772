/*
 * Lists the case transforms applied to text: none, or all capitals.
 */
package com.squareup.ui.market.core.text

public enum class MarketTextTransform {
  NONE,
  ALL_CAPS
}
