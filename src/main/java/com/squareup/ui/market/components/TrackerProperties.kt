package com.squareup.ui.market.components

/**
 * Properties that determine how the tracker should be displayed.
 *
 * @param maxStep highest numbered step in this tracker. Zero-indexed.
 */
internal data class TrackerProperties(
  val variant: TrackerVariant,
  val hasBars: Boolean,
  val maxStep: Int,
  val completed: Boolean
) {
  /**
   * maxStep is zero-indexed, so 1..5 allows trackers of 2 to 6 steps.
   */
  init {
    require(maxStep in 1..5) { "maxStep must be greater than 0 & no greater than 5" }
  }
}
