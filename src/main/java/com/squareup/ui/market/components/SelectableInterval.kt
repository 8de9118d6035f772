/*
 * Holds a date interval in which either end may be open. Construction fails unless at least one
 * end is set and start is not after end.
 */
package com.squareup.ui.market.components

import java.util.Date

data class SelectableInterval(
  val start: Date? = null,
  val end: Date? = null
) {

  init {
    require(!(start == null && end == null)) {
      "At least one parameter in SelectableInterval was expected to be non null, " + "but found none"
    }

    require((start == null || end == null) || start <= end) {
      "Start date in selected interval cannot be after specified end date"
    }
  }

  /**
   * True only when both ends are set.
   */
  val finite = start != null && end != null
}
