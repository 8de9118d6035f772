/*
 * Lists the three progress states a tracker step can have.
 */
package com.squareup.ui.market.components

public enum class MarketTrackerStepProgress {
  Completed,
  InProgress,
  Pending,
}
