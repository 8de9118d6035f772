/*
 * Lets an event through only when the UseUnifiedEventing flag is on, reading the flag's latest
 * value for each event regardless of its content.
 */
package com.squareup.unifiedeventing

import com.squareup.cdp.Event
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.logdriver.filtering.LogFilterPolicy
import javax.inject.Inject

class UnifiedEventingLogFilterPolicy @Inject constructor(
  private val features: FeatureFlagsClient
) : LogFilterPolicy<Event> {
  override fun shouldLog(event: Event): Boolean = features.latest(UseUnifiedEventing).value
}
