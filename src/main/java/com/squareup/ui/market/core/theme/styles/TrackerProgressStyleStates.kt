package com.squareup.ui.market.core.theme.styles

/**
 * The states of a tracker progress bar.
 */
public data class TrackerProgressStyleStates<T>(
  val current: T,
  val inProgress: T,
  val completed: T
)
