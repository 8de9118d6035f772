package com.squareup.featureflags.analytics

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.DefaultValueUsedReason
import com.squareup.featureflags.EnsureAvailabilityResult
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsInspector
import com.squareup.featureflags.LatestRefreshStatus
import com.squareup.featureflags.ObservedFlag
import com.squareup.featureflags.ObservedFlagValue
import com.squareup.featureflags.network.LatestFlagsLoadScheduler
import com.squareup.util.Clock
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Extra buffer beyond replay so tryEmit can queue this many values for slow collectors before it
 * starts returning false and dropping flag observations.
 */
private const val CONCURRENT_EVENTS_BUFFER = 2048

/**
 * This class is responsible for sending analytics events for feature flags
 * and for keeping track of the observed flag values.
 */
@ContributesBinding(
  scope = AppScope::class,
  boundType = FeatureFlagsEventListener::class
)
/**
 * Listed twice so the one singleton serves both as the event listener and as the inspector.
 */
@ContributesBinding(
  scope = AppScope::class,
  boundType = FeatureFlagsInspector::class
)
@SingleIn(AppScope::class)
class RealFeatureFlagsEventListener @Inject constructor(
  private val eventsRelay: AnalyticsEventsRelay,
  private val clock: Clock,
  private val flagsLoader: LatestFlagsLoadScheduler,
  private val registeredFlags: Set<@JvmSuppressWildcards FeatureFlag>
) : FeatureFlagsEventListener,
  FeatureFlagsInspector {

  /**
   * Pairs the last observed value with the clock uptime at which it was seen, used for ordering
   * allObservedFlags.
   */
  private data class ObservedFlagMetadata(
    val value: ObservedFlagValue,
    val observedAtTimestamp: Long
  )

  /**
   * All observed flags, i.e. all the flags for which a value change was observed at least once.
   * Each flag maps to the latest observed [ObservedFlagValue] and the time it was observed.
   */
  private val deduplicatedObservedFlags =
    ConcurrentHashMap<FeatureFlag, ObservedFlagMetadata>()

  /**
   * To get the intention of this API, refer the doc of [ObservedFlag]
   */
  override val observedFlags = MutableSharedFlow<ObservedFlag>(
    extraBufferCapacity = CONCURRENT_EVENTS_BUFFER
  )

  /**
   * Returns all observed flags sorted by when they were last observed.
   */
  override val allObservedFlags: List<ObservedFlag>
    get() = deduplicatedObservedFlags
        .toList()
        .sortedBy { it.second.observedAtTimestamp }
        .map { ObservedFlag(it.first, it.second.value) }

  /**
   * Unregistered flags get a fresh flow fixed at NotRefreshing(null), since only registered flags
   * are refreshed by the loader.
   */
  override fun latestRefreshStatus(flag: FeatureFlag): StateFlow<LatestRefreshStatus> =
    if (!registeredFlags.contains(flag)) {
      // If we don't have this flag registered, we can predict that it won't ever have the latest refresh status
      // coming from the backend.
      MutableStateFlow(
        LatestRefreshStatus.NotRefreshing(null)
      )
    } else {
      // Status is shared per target, so every registered flag with the same target sees the same
      // flow.
      flagsLoader.lastRefreshStatusForTarget(flag.flagTarget)
    }

  /**
   * Used to track whether initial read has occurred for given [FeatureFlag].
   */
  private val recordedInitialValue: MutableSet<String> = ConcurrentHashMap.newKeySet()

  /**
   * Records a [FeatureFlagAnalyticsEvent.InitialValueComputed] analytics event on initial flag value read.
   */
  override fun onInitialFlagValueRequested(
    featureFlag: FeatureFlagWithDefaultValue<*>,
    flagValueAsString: String,
    totalTimeToProduceValueMillis: Long,
    waitForAvailabilityMetadata: EnsureAvailabilityResult,
    producedOnThreadName: String?
  ) {
    // Deduplication is keyed by flag key, so two flag objects sharing a key record only one
    // initial value event.
    val flagName = featureFlag.flagKey

    // add returns true only on the first insertion, so the event is sent at most once per key for
    // this instance. The set is a concurrent set, safe for adds from several threads.
    if (recordedInitialValue.add(flagName)) {
      val eventAnalytics = FeatureFlagAnalyticsEvent.InitialValueComputed(
        flagName = flagName,
        flagTargetAsString = featureFlag.flagTarget.toAnalyticsName(),
        timedOutWaitingForAvailability = waitForAvailabilityMetadata.timedOutWaiting,
        totalTimeToProduceValueMs = totalTimeToProduceValueMillis,
        producedOnThreadName = producedOnThreadName
      )
      // flagValueAsString is not part of this event; only timing and availability metadata are
      // reported.
      eventsRelay.sendEvent(eventAnalytics)
    }
  }

  /**
   * Every change is emitted to observedFlags, but the analytics event is sent only when the value
   * or default reason differs from the last one stored.
   */
  override fun flagValueChangeObserved(
    featureFlag: FeatureFlagWithDefaultValue<*>,
    flagValueAsString: String,
    maybeDefaultValueUsedReason: DefaultValueUsedReason?
  ) {
    val observedFlagValue = ObservedFlagValue(flagValueAsString, maybeDefaultValueUsedReason)
    // tryEmit never suspends; once the buffer is full the observation is dropped and the result is
    // ignored.
    observedFlags.tryEmit(
      ObservedFlag(featureFlag, observedFlagValue)
    )

    // Only send an analytics event when the value differs from the last one recorded for this flag.
    val isNewFlag = deduplicatedObservedFlags[featureFlag]?.value != observedFlagValue
    // A flag seen for the first time compares null against the value, so it always counts as new.
    if (isNewFlag) {
      eventsRelay.sendEvent(
        FeatureFlagAnalyticsEvent.FeatureFlagRead(
          flagName = featureFlag.flagKey,
          flagValueAsString = flagValueAsString,
          flagTargetAsString = featureFlag.flagTarget.toAnalyticsName(),
          isDefaultValueUsed = maybeDefaultValueUsedReason != null,
          maybeDefaultValueUsedReason = maybeDefaultValueUsedReason?.name
        )
      )
    }

    // Stored even when unchanged, so the timestamp advances and the flag moves to the end of
    // allObservedFlags.
    deduplicatedObservedFlags[featureFlag] = ObservedFlagMetadata(
      observedFlagValue,
      clock.uptimeMillis
    )
  }

  override fun onLoginLoadComplete(
    loadDurationMs: Long,
    loadingResult: FeatureFlagsEventListener.LoginLoadResult
  ) {
    // The result is sent as its toString form, so renaming a result type changes the reported
    // string.
    eventsRelay.sendEvent(
      FeatureFlagAnalyticsEvent.FlagsLoadDuringLogin(loadDurationMs, loadingResult.toString())
    )
  }

  /**
   * Exhaustive over targets; adding a target fails compilation here until it gets a name.
   */
  fun FeatureFlagTarget.toAnalyticsName(): String {
    return when (this) {
      is FeatureFlagTarget.CompositeTokens -> "CompositeLoggedInToken"
      FeatureFlagTarget.PersonToken -> "PersonToken"
      FeatureFlagTarget.MerchantToken -> "MerchantToken"
      FeatureFlagTarget.UnitToken -> "UnitToken"
      FeatureFlagTarget.DeviceId -> "DeviceId"
    }
  }
}
