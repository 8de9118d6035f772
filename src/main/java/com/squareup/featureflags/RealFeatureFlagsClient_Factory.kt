/*
 * Builds RealFeatureFlagsClient instances for Dagger from six providers. The constructor only
 * stores the providers. Each get call reads every provider and hands the results to newInstance,
 * which passes them to the client constructor. create is the static way to build the factory
 * itself. Callers can either use create and then get, or skip providers and call newInstance with
 * ready values.
 */
package com.squareup.featureflags

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.featureflags.analytics.FeatureFlagsEventListener
import com.squareup.featureflags.prebootstrapflags.PreBootstrapFlagValueProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
public class RealFeatureFlagsClient_Factory(
  private val registeredFlags: Provider<Set<FeatureFlag>>,
  private val orchestrator: Provider<FeatureFlagsOrchestrator>,
  private val flagValueExtractor: Provider<FeatureFlagValueExtractor>,
  private val eventListener: Provider<FeatureFlagsEventListener>,
  private val preBootstrapFlagValueProvider: Provider<PreBootstrapFlagValueProvider>,
  private val serialComputationContext: Provider<CoroutineContext>
) : Factory<RealFeatureFlagsClient> {
  /**
   * Providers are read on each call rather than when the factory is built, so nothing is resolved
   * until a client is requested. Each call builds a new client.
   */
  public override fun `get`(): RealFeatureFlagsClient = newInstance(
      registeredFlags.get(),
      orchestrator.get(),
      flagValueExtractor.get(),
      eventListener.get(),
      preBootstrapFlagValueProvider.get(),
      serialComputationContext.get()
  )

  public companion object {
    // Only wraps the six providers; no provider is read here.
    @JvmStatic
    public fun create(
      registeredFlags: Provider<Set<FeatureFlag>>,
      orchestrator: Provider<FeatureFlagsOrchestrator>,
      flagValueExtractor: Provider<FeatureFlagValueExtractor>,
      eventListener: Provider<FeatureFlagsEventListener>,
      preBootstrapFlagValueProvider: Provider<PreBootstrapFlagValueProvider>,
      serialComputationContext: Provider<CoroutineContext>
    ): RealFeatureFlagsClient_Factory = RealFeatureFlagsClient_Factory(
        registeredFlags,
        orchestrator,
        flagValueExtractor,
        eventListener,
        preBootstrapFlagValueProvider,
        serialComputationContext
    )

    // The arguments are passed to the RealFeatureFlagsClient constructor by position, so their
    // order must match that constructor's parameters.
    @JvmStatic
    public fun newInstance(
      registeredFlags: Set<FeatureFlag>,
      orchestrator: FeatureFlagsOrchestrator,
      flagValueExtractor: FeatureFlagValueExtractor,
      eventListener: FeatureFlagsEventListener,
      preBootstrapFlagValueProvider: PreBootstrapFlagValueProvider,
      serialComputationContext: CoroutineContext
    ): RealFeatureFlagsClient = RealFeatureFlagsClient(
        registeredFlags,
        orchestrator,
        flagValueExtractor,
        eventListener,
        preBootstrapFlagValueProvider,
        serialComputationContext
    )
  }
}
