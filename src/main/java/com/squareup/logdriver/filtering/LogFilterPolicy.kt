package com.squareup.logdriver.filtering

/**
 * Determine whether individual logs should be dropped based on the event's content.
 */
public fun interface LogFilterPolicy<AppLogT> {
  /**
   * Returns true to keep the event and false to drop it.
   */
  public fun shouldLog(event: AppLogT): Boolean
}
