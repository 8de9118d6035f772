/*
 * Serves feature flag values as StateFlows, keeping one MutableStateFlow per requested flag in a
 * concurrent map. The first read of a flag computes its value synchronously: it blocks the caller
 * while a bootstrap for the flag's target is pending, or uses the last known value for flags
 * allowed before bootstrap. Once the Mortar scope is entered, each emission of the orchestrator's
 * latest values rewrites every cached flow. Each value read through latest() is queued on a
 * channel, and a coroutine on the serial computation context drains that channel into the event
 * listener, so reads made before onEnterScope wait in the buffer until then.
 */
package com.squareup.featureflags

import android.os.SystemClock
import com.squareup.coroutines.util.mapStateFlow
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.analytics.FeatureFlagsEventListener
import com.squareup.featureflags.prebootstrapflags.PreBootstrapFlagValueProvider
import com.squareup.mortar.asCoroutineScope
import com.squareup.thread.SerialComputation
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.Scoped

@SingleIn(AppScope::class)
@ContributesMultibindingScoped(AppScope::class)
class RealFeatureFlagsClient @Inject constructor(
  private val registeredFlags: Set<@JvmSuppressWildcards FeatureFlag>,
  private val orchestrator: FeatureFlagsOrchestrator,
  private val flagValueExtractor: FeatureFlagValueExtractor,
  internal val eventListener: FeatureFlagsEventListener,
  private val preBootstrapFlagValueProvider: PreBootstrapFlagValueProvider,
  @SerialComputation private val serialComputationContext: CoroutineContext
) : FeatureFlagsClient, Scoped {

  /**
   * Entries are only ever added, so a flag requested once keeps being refreshed for the lifetime
   * of the scope.
   */
  private val requestedFlags = ConcurrentHashMap<FeatureFlagWithDefaultValue<*>, MutableStateFlow<ExtractedFlagValue<*>>>()
  /**
   * trySend hands each read over without suspending the reader, whatever thread it is on.
   */
  private val recordFlagReadRequests =
    Channel<Pair<FeatureFlagWithDefaultValue<*>, ExtractedFlagValue<*>>>(
      capacity = Int.MAX_VALUE, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().run {
      // Emit fresh flag values once they have been bootstrapped.
      // Flag values won't be emitted until a value has been previously requested and an initial
      // value returned.
      orchestrator.flagsForLatestTargetValues
        .onEach { currentFlags ->
          requestedFlags.forEach { (flag, flowOf) ->
            val updatedEntry = currentFlags.firstOrNull { it.flagKey == flag.flagKey && it.forTarget == flag.flagTarget }
            // Passes null when no entry matches both key and target, and the extractor decides
            // what that yields for this flag.
            flowOf.value = flagValueExtractor.extractValueOrDefault(
              updatedEntry?.flagValue, flag
            )
          }
        }
        .launchIn(this)

      // Forward all consumed flag reads to the EventListener on a serial computation thread.
      // The channel is configured to never suspend the caller.
      launch(serialComputationContext) {
        // Reads reach the listener one at a time, in the order they were sent, with the value
        // turned into a string.
        recordFlagReadRequests.receiveAsFlow()
          .collect { (flag, extractedValue) ->
            eventListener.flagValueChangeObserved(flag, extractedValue.value.toString(), extractedValue.maybeDefaultValueUsedReason)
          }
      }
    }
  }

  override fun onExitScope() {
    // Nothing to do here.
  }

  override fun <T> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> {
    ensureFlagRegistered(flag)

    // Only the first call for a flag runs produceInitialValue; later calls reuse the stored flow,
    // so only that first call can block.
    return requestedFlags
      .getOrPut(flag) {
        // If two threads race here, getOrPut on a ConcurrentHashMap may run this initializer more
        // than once, but only one flow is kept.
        MutableStateFlow(produceInitialValue(flag))
      }
      .mapStateFlow { extractedValue ->
        extractedValue.takeIf { it.maybeDefaultValueUsedReason != DefaultValueUsedReason.FlagNotLoaded } ?: produceInitialValue(flag)
      }.mapStateFlow { extractedValue ->
        recordFlagReadRequests.trySend(flag to extractedValue)
        // The cast holds because every value stored under this key was extracted for this same
        // flag, so it is an ExtractedFlagValue<T>.
        extractedValue.value as T
      }
  }

  private fun <T> ensureFlagRegistered(flag: FeatureFlagWithDefaultValue<T>) {
    // Set membership relies on the flag's equals, so the instance passed in must equal one of the
    // injected flags.
    if (!registeredFlags.contains(flag)) {
      error(
        """${flag::class.simpleName} feature flag is not registered.
          | Did you forget to add @ContributesFeatureFlag with `enableAnvilWithServices true`?
          | If not, maybe try recompiling with `--rerun-tasks` to ensure anvil changes are picked up?
      """.trimMargin()
      )
    }
  }

  private fun <T> produceInitialValue(flag: FeatureFlagWithDefaultValue<T>): ExtractedFlagValue<T> =
    SystemClock.uptimeMillis().let { startTime ->
      val ensureAvailabilityMetadata = ensureFlagAvailabilityBlockingCurrentThread(flag)
      // The flag is read from the orchestrator's current values only when availability was
      // confirmed or no bootstrap was pending.
      val initialValue = if (!ensureAvailabilityMetadata.requestedBeforeBootstrap) {
        orchestrator.flagsForLatestTargetValues.value.firstOrNull {
          // Matching checks the target as well as the key, as the refresh in onEnterScope does.
          it.flagKey == flag.flagKey && it.forTarget == flag.flagTarget
        }.let { flagValueExtractor.extractValueOrDefault(it?.flagValue, flag) }
      } else {
        // Reached only for AllowedBeforeBootstrap flags whose bootstrap failed with
        // LibraryNotBootstrapped.
        preBootstrapFlagValueProvider.lastKnownValue(flag)
      }

      // The event is sent only if the caller actually waited. A read that found no pending
      // bootstrap reports a zero wait and sends nothing.
      if (ensureAvailabilityMetadata.blockingWaitDuration > 0) {
        // Covers the blocking wait plus the extraction; for example, a 40 ms wait followed by 2 ms
        // of lookup reports 42.
        val totalTimeToProduceValue = SystemClock.uptimeMillis() - startTime
        eventListener.onInitialFlagValueRequested(
          featureFlag = flag,
          flagValueAsString = initialValue.value.toString(),
          totalTimeToProduceValueMillis = totalTimeToProduceValue,
          waitForAvailabilityMetadata = ensureAvailabilityMetadata,
          producedOnThreadName = Thread.currentThread().name
        )
      }

      initialValue
    }

  override suspend fun <T> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) {
    try {
      // Here the failure never falls back to a pre-bootstrap value, so the message leaves out the
      // AllowedBeforeBootstrap advice.
      orchestrator.awaitFlagsBootstrap(flag.flagTarget)
    } catch (e: LibraryNotBootstrapped) {
      flag.throwNotBootstrapped(includePreBootstrapInstruction = false)
    }

    // Waits for the first emission that holds a value for this flag for its target, so it returns
    // immediately if the value is already present.
    orchestrator.flagsForLatestTargetValues
      .first { currentFlags ->
        isValueNotDefault(currentFlags.filter { it.forTarget == flag.flagTarget }, flag)
      }
  }

  /**
   * This method won't return until the flags requested by the feature [flag]
   * have been initialised. If the library is not bootstrapped yet, flags marked as
   * [AllowedBeforeBootstrap] return immediately and all other flags throw.
   */
  private fun ensureFlagAvailabilityBlockingCurrentThread(flag: FeatureFlag): EnsureAvailabilityResult =
    try {
      val target = flag.flagTarget
      // Only a target whose bootstrap is still pending makes the thread wait; otherwise a default
      // result with no wait is returned at once.
      if (orchestrator.hasPendingBootstrap(target)) {
        // runBlocking parks the calling thread until awaitFlagsBootstrap returns the metadata used
        // for the timing event.
        runBlocking {
          orchestrator.awaitFlagsBootstrap(target)
        }
      } else {
        EnsureAvailabilityResult()
      }
    } catch (e: LibraryNotBootstrapped) {
      // Flags that opt in get a marker result instead of an exception, which sends
      // produceInitialValue to the pre-bootstrap provider.
      if (flag is AllowedBeforeBootstrap) {
        EnsureAvailabilityResult(requestedBeforeBootstrap = true)
      } else {
        flag.throwNotBootstrapped(includePreBootstrapInstruction = true)
      }
    }

  /**
   * Returns Nothing, so both catch branches can use it as an expression; when the flag is false,
   * takeIf and orEmpty drop the advice line.
   */
  private fun FeatureFlag.throwNotBootstrapped(includePreBootstrapInstruction: Boolean): Nothing =
    error(
      """Flag ${this::class.simpleName} was requested before the feature flags library was
            | bootstrapped. Feature flags are available as soon as AppScope is entered. Avoid requesting
            | feature flags before onEnterScope of AppScope.
            |  ${"For feature flags that are used for configuration at the time of the object instantiation,\n implement AllowedBeforeBootstrap interface and provide a reason for special handling.".takeIf { includePreBootstrapInstruction }.orEmpty()}
      """.trimMargin()
    )
}
