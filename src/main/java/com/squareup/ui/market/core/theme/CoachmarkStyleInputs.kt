/*
 * Holds the single showAnchor flag as a value-compared style input.
 */
package com.squareup.ui.market.core.theme

public data class CoachmarkStyleInputs(
  val showAnchor: Boolean,
)
