/*
 * Implements FeatureFlagsAnalytics by converting each event to its eventstream v2 form with
 * toEs2Event and logging the result through Analytics.
 */
package com.squareup.featureflags.analytics

import com.squareup.analytics.Analytics
import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class Es2FeatureFlagsAnalytics @Inject constructor(
  private val analytics: Analytics,
) : FeatureFlagsAnalytics {

  override fun logEvent(event: FeatureFlagAnalyticsEvent) {
    analytics.logEvent(event.toEs2Event())
  }
}
