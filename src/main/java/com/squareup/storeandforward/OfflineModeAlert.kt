package com.squareup.storeandforward

import org.threeten.bp.Instant

/**
 * Alerts that display while offline mode is active and interact with the user.
 */
interface OfflineModeAlert {
  /**
   * Alert the user that only swiped cards can be taken while offline mode is active.
   */
  fun showSwipeOnly()

  /**
   * Alert the user that their 24 hour offline session has ended.
   */
  fun showEndOf24HourSession()

  /**
   * Alert the user that we are nearing the end of their 1 hour session.
   */
  fun showEndOf1HourSession(reconnectBy: Instant)

  /**
   * Inform the user that they were interrupted for some reason.
   */
  fun showSessionInterruption(reconnectBy: Instant)

  /**
   * Inform the user of a security violation, using the given localized title and description.
   */
  fun showSecurityViolation(
    lspeLocalizedTitle: String,
    lspeLocalizedDescription: String,
    reconnectBy: Instant
  )
}
