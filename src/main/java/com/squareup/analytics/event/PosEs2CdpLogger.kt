package com.squareup.analytics.event

/**
 * Provides functions to log pos events to cdp using the cdp java client.
 */
interface PosEs2CdpLogger {
  /**
   * Logs a click event to cdp.
   */
  fun logClickEvent(clickEvent: ClickEvent)

  /**
   * Logs a view event to cdp.
   */
  fun logViewEvent(viewEvent: ViewEvent)
}
