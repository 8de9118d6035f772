/*
 * Passes feature flag analytics events from senders to a consumer through a buffered channel,
 * without making senders suspend.
 */
package com.squareup.featureflags.analytics

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

private const val CONCURRENT_ANALYTICS_BUFFER: Int = 2048

@SingleIn(AppScope::class)
public class AnalyticsEventsRelay @Inject constructor() {
  /**
   * Once 2048 events are pending, trySend drops the newest one.
   */
  private val _eventsToSend = Channel<FeatureFlagAnalyticsEvent>(
    capacity = CONCURRENT_ANALYTICS_BUFFER,
    onBufferOverflow = BufferOverflow.DROP_LATEST,
  )

  /**
   * Collectors share one channel, so each event reaches only one collector.
   */
  public val eventsToSend: Flow<FeatureFlagAnalyticsEvent> = _eventsToSend.receiveAsFlow()

  public fun sendEvent(appEvent: FeatureFlagAnalyticsEvent) {
    _eventsToSend.trySend(appEvent)
  }
}
