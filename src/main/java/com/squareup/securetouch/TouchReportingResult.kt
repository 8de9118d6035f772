package com.squareup.securetouch

/**
 * SUCCESS maps to code 1 and TERRIBLE_FAILURE to code 0.
 */
enum class TouchReportingResult(val code: Int) {
  /**
   * The request was successfully performed.
   */
  SUCCESS(1),

  /**
   * The request resulted in a failure.
   */
  TERRIBLE_FAILURE(0)
}
