package com.squareup.featureflags.analytics

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapInAppScope
import com.squareup.mortar.asCoroutineScope
import com.squareup.thread.SerialComputation
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope

/**
 * Logs all events of type [FeatureFlagAnalyticsEvent] coming from an
 * [AnalyticsEventsRelay]. This is an App scoped class so that events sent at any point
 * during the app lifecycle are consumed.
 */
@SingleIn(AppScope::class)
class AnalyticsEventsProcessor @Inject constructor(
  private val analytics: FeatureFlagsAnalytics,
  private val analyticsEvents: AnalyticsEventsRelay,
  @SerialComputation private val serialComputationContext: CoroutineContext,
) : FeatureFlagsEarlyBootstrapInAppScope {

  /**
   * Collection runs on the serial computation context, so events are logged one at a time in
   * arrival order.
   */
  override fun onEnterScope(scope: MortarScope) {
    // The relay is backed by a channel, so each event is delivered to only one collector; a second
    // collector would split the events.
    analyticsEvents.eventsToSend
      .onEach { event ->
        analytics.logEvent(event)
      }
      .launchIn(scope.asCoroutineScope(serialComputationContext))
  }

  /**
   * Nothing to cancel here, because the collecting job is tied to the Mortar scope and ends with
   * it.
   */
  override fun onExitScope() {}
}
