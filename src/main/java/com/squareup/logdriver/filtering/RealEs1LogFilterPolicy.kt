/*
 * Decides whether an Event Stream 1 event may be logged. While the view-event flag is off, events
 * whose name starts with "Navigation:" are dropped. In every other case the answer is the current
 * consent value for performance and analytics.
 */
package com.squareup.logdriver.filtering

import com.squareup.consent.status.ConsentCategory
import com.squareup.consent.status.StatefulConsentStatus
import com.squareup.dagger.AppScope
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Determine whether we should log an Event Stream 1 event.
 */
@ContributesBinding(AppScope::class)
public class RealEs1LogFilterPolicy @Inject constructor(
  consentStatus: StatefulConsentStatus,
  private val logdriverFeatureFlagsProvider: LogdriverFeatureFlagsProvider
) : Es1LogFilterPolicy {
  private val hasConsentToLogAnalytics = consentStatus.hasConsent(ConsentCategory.PERFORMANCE_AND_ANALYTICS)
  /**
   * The flag is read once, on the first shouldLog call, and then kept, so later flag changes don't
   * reach this instance.
   */
  private val shouldLogViewEvents by lazy { logdriverFeatureFlagsProvider.shouldLogEs1ViewEvents.value }

  override fun shouldLog(event: EventStreamEvent): Boolean {
    return when {
      !shouldLogViewEvents && event.isNavigationEvent() -> false
      else -> hasConsentToLogAnalytics.value
    }
  }

  /**
   * An event with a null name counts as not navigation.
   */
  private fun EventStreamEvent.isNavigationEvent() = es1EventName?.startsWith("Navigation:") ?: false
}
