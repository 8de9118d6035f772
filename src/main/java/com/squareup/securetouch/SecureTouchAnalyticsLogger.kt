/*
 * Turns secure touch milestones and key presses into analytics records for the event stream
 * logger. Factory.create fixes the session token (a random UUID unless one is given), the country
 * code and version 2 for each logger, so every record that logger sends shares them. Each log
 * method picks a log event, and the private logEvent adds those three values before passing it on.
 */
package com.squareup.securetouch

import com.squareup.user.MerchantCountryCodeProvider
import java.util.UUID
import javax.inject.Inject

class SecureTouchAnalyticsLogger constructor(
  private val logger: SecureTouchEventStreamLogger,
  private val countryCode: String,
  private val sessionToken: String,
  private val versionNumber: Int
) {
  class Factory @Inject constructor(
    private val analytics: SecureTouchEventStreamLogger,
    private val countryCodeProvider: MerchantCountryCodeProvider
  ) {
    /**
     * Each call that gives no token draws a new UUID, so loggers made separately get separate
     * default session ids.
     */
    fun create(
      sessionToken: String = UUID.randomUUID()
        .toString()
    ) = SecureTouchAnalyticsLogger(
        logger = analytics,
        countryCodeProvider.countryCode.toString() ?: NO_STRING,
        sessionToken = sessionToken,
        versionNumber = 2
    )
  }

  /**
   * Sends StartFlow with 1, 2 or 3 by PIN entry state, for example 2 for PinRetry.
   */
  fun logStart(pinEntryState: SecureTouchPinEntryState) {
    logEvent(
        StartFlow(
            when (pinEntryState) {
              PinFirstTry -> 1
              PinRetry -> 2
              PinLastTry -> 3
            }
        )
    )
  }

  fun logAccessibilityStart() = logEvent(StartAccessibilityFlow)

  fun logAccessibilityFinish() = logEvent(FinishAccessibilityFlow)

  fun logFinish() = logEvent(FinishFlow)

  /**
   * Only cancel, done, delete and accessibility presses are logged; clear, digit, keypad-center
   * and invalid actions map to null and send nothing.
   */
  fun logKeyPressEvent(keyPressEvent: SecureTouchKeyPressEvent) {
    keyPressEvent.let {
      when (keyPressEvent) {
        is SecureTouchUserCancelled -> CancelButton
        SecureTouchUserDone -> DoneButton
        KeypadClearPressed -> null
        KeypadDeletePressed -> BackButton
        KeypadAccessibilityPressed -> AccessibilityButton
        KeypadDigitPressed -> null
        is AccessibilityKeypadCenter -> null
        is KeypadInvalidAction -> null
      }
    }
        ?.let { logEvent(it) }
  }

  /**
   * Passes a finished record through unchanged, without adding this logger's locale, session or
   * version.
   */
  fun logEvent(event: SecureTouchAnalyticsEvent) = logger.logEvent(event)

  private fun logEvent(event: SecureTouchAnalyticsLogEvent) {
    logger.logEvent(
        SecureTouchAnalyticsEvent(
            squid_secure_touch_events_event_type = event.eventType.toString(),
            squid_secure_touch_events_seller_locale = countryCode,
            squid_secure_touch_events_session_id = sessionToken,
            squid_secure_touch_events_version = versionNumber
        ).copyWith(event)
    )
  }

  companion object {
    private const val NO_STRING = "<unknown>"
  }
}
