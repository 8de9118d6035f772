/*
 * Dagger factory for FeatureFlagsEarlyBootstrapper. get resolves the analytics processor, the
 * initial flags loader and the set of early-bootstrap services from their providers, then passes
 * them to newInstance, which calls the constructor directly.
 */
package com.squareup.featureflags.bootstrap

import com.squareup.featureflags.analytics.AnalyticsEventsProcessor
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class FeatureFlagsEarlyBootstrapper_Factory(
  private val analyticsEventsProcessor: Provider<AnalyticsEventsProcessor>,
  private val initialFlagsLoader: Provider<FeatureFlagsInitialFlagsLoader>,
  private val earlyBootstrapScoped: Provider<Set<FeatureFlagsEarlyBootstrapInAppScope>>
) : Factory<FeatureFlagsEarlyBootstrapper> {
  /**
   * Builds a new bootstrapper on each call, since this factory keeps no instance, so reusing one
   * instance per scope must happen wherever the factory is held.
   */
  public override fun `get`(): FeatureFlagsEarlyBootstrapper = newInstance(
      analyticsEventsProcessor.`get`(), initialFlagsLoader.`get`(), earlyBootstrapScoped.`get`()
  )

  public companion object {
    // Stores the providers without calling them, so no dependency is built until get.
    @JvmStatic
    public fun create(
      analyticsEventsProcessor: Provider<AnalyticsEventsProcessor>,
      initialFlagsLoader: Provider<FeatureFlagsInitialFlagsLoader>,
      earlyBootstrapScoped: Provider<Set<FeatureFlagsEarlyBootstrapInAppScope>>
    ): FeatureFlagsEarlyBootstrapper_Factory = FeatureFlagsEarlyBootstrapper_Factory(
        analyticsEventsProcessor, initialFlagsLoader, earlyBootstrapScoped
    )

    // Arguments go to the constructor in the same order, and the set is passed along as it is.
    @JvmStatic
    public fun newInstance(
      analyticsEventsProcessor: AnalyticsEventsProcessor,
      initialFlagsLoader: FeatureFlagsInitialFlagsLoader,
      earlyBootstrapScoped: Set<FeatureFlagsEarlyBootstrapInAppScope>
    ): FeatureFlagsEarlyBootstrapper = FeatureFlagsEarlyBootstrapper(analyticsEventsProcessor,
        initialFlagsLoader, earlyBootstrapScoped)
  }
}
