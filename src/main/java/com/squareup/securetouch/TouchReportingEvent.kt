/*
 * The disabled and enabled variants each carry a TouchReportingResult, so callers can read result
 * without matching on the variant.
 */
package com.squareup.securetouch

sealed class TouchReportingEvent {
  abstract val result: TouchReportingResult

  data class TouchReportingDisabled(override val result: TouchReportingResult) : TouchReportingEvent()
  data class TouchReportingEnabled(override val result: TouchReportingResult) : TouchReportingEvent()
}
