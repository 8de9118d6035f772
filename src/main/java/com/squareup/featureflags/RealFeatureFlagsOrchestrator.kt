package com.squareup.featureflags

import android.os.SystemClock
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.RealFeatureFlagsOrchestrator.TargetValuesChange.Applied
import com.squareup.featureflags.RealFeatureFlagsOrchestrator.TargetValuesChange.InProgress
import com.squareup.featureflags.RealFeatureFlagsOrchestrator.TargetValuesChange.NotBootstrapped
import com.squareup.featureflags.analytics.DatabaseAnalytics
import com.squareup.featureflags.bootstrap.FeatureFlagsBootstrapThread
import com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapInAppScope
import com.squareup.featureflags.database.FeatureFlagsPersistence
import com.squareup.featureflags.database.FeatureFlagsPersistenceCleanupTasks
import com.squareup.featureflags.network.LatestFlagsLoadScheduler
import com.squareup.featureflags.network.toMap
import com.squareup.mortar.asCoroutineScope
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mortar.MortarScope
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.com.squareup.anvil.annotations.ContributesMultibinding

/**
 * Orchestrates applying new [FeatureFlagTargetValues]: flags known to [FeatureFlagsPersistence]
 * are loaded into [FeatureFlagsInMemoryStorage], and [LatestFlagsLoadScheduler] loads the latest
 * flag values for the current targets.
 *
 * [flagsForLatestTargetValues] exposes the [FeatureFlagVariation] set for the current
 * [FeatureFlagTargetValues].
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, FeatureFlagsOrchestrator::class)
@ContributesMultibinding(AppScope::class, FeatureFlagsEarlyBootstrapInAppScope::class)
public class RealFeatureFlagsOrchestrator @Inject constructor(
  internal val flagsLoadScheduler: LatestFlagsLoadScheduler,
  internal val memoryStorage: FeatureFlagsInMemoryStorage,
  internal val persistence: FeatureFlagsPersistence,
  @FeatureFlagsBootstrapThread private val bootstrapContext: CoroutineContext,
  private val dbCleanupTasks: FeatureFlagsPersistenceCleanupTasks,
  private val databaseAnalytics: DatabaseAnalytics,
) : FeatureFlagsEarlyBootstrapInAppScope, FeatureFlagsOrchestrator {
  /**
   * Replay lets collectors started after the first request still see it; with DROP_OLDEST, tryEmit
   * never fails and a burst of requests keeps only the newest.
   */
  private val targetValuesChangeRequests = MutableSharedFlow<FeatureFlagTargetValues>(
    replay = 1,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST,
  )

  /**
   * State that identifies the progression of a new [FeatureFlagTargetValues] being activated
   * by this orchestrator.
   */
  internal sealed class TargetValuesChange {
    /**
     * No target values have been requested yet.
     */
    data object NotBootstrapped : TargetValuesChange()

    /**
     * [to] is being applied, replacing [from].
     */
    data class InProgress(
      val from: FeatureFlagTargetValues?,
      val to: FeatureFlagTargetValues,
    ) : TargetValuesChange()

    /**
     * [forTargets] has been applied.
     */
    data class Applied(val forTargets: FeatureFlagTargetValues) : TargetValuesChange()
  }

  internal val inProgressTargetValuesChange = MutableStateFlow<TargetValuesChange>(NotBootstrapped)

  override val flagsForLatestTargetValues: StateFlow<List<FeatureFlagVariation>> =
    memoryStorage.currentFlags

  override fun onEnterScope(scope: MortarScope) {
    val scopeRoot = scope.asCoroutineScope()
    // duplicate target values are ignored and only the latest request is processed

    // start undispatched so collection begins before onEnterScope returns
    scopeRoot.launch(start = CoroutineStart.UNDISPATCHED) {
      // load the stored flags for the latest target values into memory
      targetValuesChangeRequests
        .distinctUntilChanged()
        .flatMapLatest { targetValues ->
          persistence.variationsFor(targetValues.toMap())
            .onEach(memoryStorage::updateAvailableFlags)
            .onEach {
              // Marks the change applied only if it still targets these values; a newer request
              // that started meanwhile stays InProgress until its own variations arrive.
              inProgressTargetValuesChange.update { change ->
                if (change is InProgress && change.to == targetValues) Applied(targetValues) else change
              }
            }
        }
        .flowOn(bootstrapContext)
        .collect()
    }

    // Remote loading waits until some target values have been requested, so nothing loads before
    // the first applyNewTargetValuesAsync call.
    scopeRoot.launch {
      // wait for bootstrap before loading further values
      inProgressTargetValuesChange
        .first { it != NotBootstrapped }

      // keep loading the latest flag values for the latest target values
      targetValuesChangeRequests
        .distinctUntilChanged()
        .flatMapLatest { targetValues ->
          flagsLoadScheduler.schedulePeriodicFlagLoad(targetValues)
        }
        .collect()
    }

    // Debounce emits only after no new InProgress state for two minutes, so cleanup and analytics
    // run once, after target changes have settled.
    scopeRoot.launch {
      // once target value changes have settled, run database maintenance and analytics
      inProgressTargetValuesChange
        .filterIsInstance<InProgress>()
        .debounce(2.minutes)
        .first()

      // Runs at most once per entered scope, because first() stops collecting after the first
      // settled change.
      dbCleanupTasks.runCleanupTasks()
      databaseAnalytics.reportDatabaseAnalytics()
    }
  }

  override fun onExitScope() {
    // nothing to release; the launched coroutines are bound to the entered scope
  }

  /**
   * Not synchronized: a read of the state and the emit that follows are separate steps, so
   * concurrent callers can interleave.
   */
  override fun applyNewTargetValuesAsync(newTargets: FeatureFlagTargetValues) {
    val currentInProgressTargetChange = inProgressTargetValuesChange.value

    // Repeating the pending or applied targets is a no-op, so calling this again with the same
    // values doesn't restart loading.
    if (shouldApplyNewTargets(currentInProgressTargetChange, newTargets)) {
      // drop in-memory flags that don't match the new target values
      memoryStorage.reduceCurrentFlagsToMatchTargetValues(newTargets.toMap())

      // While a change is still InProgress, its from is kept rather than its to, because those
      // targets were never applied.
      val previousTargetValues = when (currentInProgressTargetChange) {
        is Applied -> currentInProgressTargetChange.forTargets
        is InProgress -> currentInProgressTargetChange.from
        NotBootstrapped -> null
      }
      // Updates the state before queuing the request, so the collector's Applied check finds the
      // matching InProgress.
      inProgressTargetValuesChange
        .tryEmit(InProgress(from = previousTargetValues, to = newTargets))
      // queue the new targets for the collectors started in onEnterScope
      targetValuesChangeRequests.tryEmit(newTargets)
    }
  }

  private fun shouldApplyNewTargets(
    currentInProgressTargetChange: TargetValuesChange,
    newTargets: FeatureFlagTargetValues,
  ): Boolean = when (currentInProgressTargetChange) {
    is Applied -> currentInProgressTargetChange.forTargets != newTargets
    is InProgress -> currentInProgressTargetChange.to != newTargets
    // The first request always applies; there is nothing to compare it with.
    NotBootstrapped -> true
  }

  override suspend fun awaitFlagsBootstrap(
    forTarget: FeatureFlagTarget,
  ): EnsureAvailabilityResult {
    // Returns a default result at once when no wait is needed.
    if (!hasPendingBootstrap(forTarget)) {
      return EnsureAvailabilityResult()
    }

    // Captured before waiting so the result reports the change that caused the wait, even if a
    // newer change replaces it.
    val currentChange = when (val inProgressChange = inProgressTargetValuesChange.value) {
      is InProgress ->
        EnsureAvailabilityResult.ReasonForWait(
          restoringFrom = inProgressChange.from?.toMap()?.keys,
          restoringTo = inProgressChange.to.toMap()
            .keys,
          requestedFlagFor = forTarget,
        )
      else ->
        null
    }

    val waitStartTime = SystemClock.uptimeMillis()
    // Suspends until the current change and any change queued after it are applied; it can wait
    // indefinitely if stored variations never emit.
    inProgressTargetValuesChange.first { it !is InProgress }

    return EnsureAvailabilityResult(
      SystemClock.uptimeMillis() - waitStartTime,
      false,
      currentChange,
    )
  }

  /**
   * Throws LibraryNotBootstrapped when called before any target values have been requested.
   */
  override fun hasPendingBootstrap(forTarget: FeatureFlagTarget) =
    when (val inProgressChange = inProgressTargetValuesChange.value) {
      is Applied -> false
      is InProgress -> {
        val changingTo = inProgressChange.to.toMap()
        val changingFrom = inProgressChange.from?.toMap()

        // Pending only when this change adds the target or changes its value, as both drop its
        // in-memory flags; a target kept with the same value keeps serving its existing flags, so
        // callers don't wait for it.
        changingTo.containsKey(forTarget) && changingFrom?.get(forTarget) != changingTo[forTarget]
      }
      NotBootstrapped -> throw LibraryNotBootstrapped()
    }
}
