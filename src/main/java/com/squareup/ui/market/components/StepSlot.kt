package com.squareup.ui.market.components

/**
 * Marks a step as either the compact or the non-compact kind.
 */
internal enum class StepSlot {
  COMPACT_STEP,
  NON_COMPACT_STEP
}
