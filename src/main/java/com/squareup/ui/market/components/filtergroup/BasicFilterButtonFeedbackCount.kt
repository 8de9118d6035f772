package com.squareup.ui.market.components.filtergroup

import com.squareup.ui.market.text.TextValue

/**
 * Count is 1 if the filter has feedback.
 * Count is 0 otherwise.
 */
private class BasicFilterButtonFeedbackCount(private val feedback: TextValue?) : () -> Int {

  /**
   * At most one feedback entry is counted, whatever its text.
   */
  override fun invoke() = if (feedback != null) 1 else 0
}
