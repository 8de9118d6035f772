package com.squareup.featureflags.anvil

/** Month of a [Date]. */
enum class Month {
  /**
   * Declaration order is ordinal order: January is 0, December is 11.
   */
  January,
  February,
  March,
  April,
  May,
  June,
  July,
  August,
  September,
  October,
  November,
  December,
}
