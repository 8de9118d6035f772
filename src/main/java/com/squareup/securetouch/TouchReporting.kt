package com.squareup.securetouch

import io.reactivex.Single

/**
 * Turns the device's own reporting of screen touches off while the reader takes secure touch
 * input, and back on afterwards.
 */
interface TouchReporting {
  /**
   * Each call emits once, with the event that confirms the new state.
   */
  fun disableTouchReporting(): Single<TouchReportingEvent.TouchReportingDisabled>

  fun enableTouchReporting(): Single<TouchReportingEvent.TouchReportingEnabled>
}
