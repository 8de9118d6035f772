package com.squareup.ui.market.components

import com.squareup.ui.market.text.TextValue

/**
 * Represents a step in the tracker.
 *
 * @param label is not allowed to comprise more than two text values.
 * @param onStepSelected callback function which is called when the step is selected, null if
 * disabled.
 *
 */
public data class TrackerStep(
  val label: TextValue,
  val onStepSelected: ((selectedStep: Int) -> Unit)?
)
