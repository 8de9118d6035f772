/*
 * Builds SharedPrefsBackedPreBootstrapFlagValueProvider instances for Dagger. The factory holds
 * one javax.inject.Provider per constructor dependency, and each get() call resolves all four and
 * hands the results to newInstance, which calls the class constructor directly. create wraps a set
 * of providers into a factory, while newInstance serves callers that already hold resolved
 * dependencies.
 */
package com.squareup.featureflags.prebootstrapflags

import android.content.SharedPreferences

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagValueExtractor
import com.squareup.featureflags.FeatureFlagsOrchestrator

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
@Suppress(
  "UNCHECKED_CAST",
  "RedundantVisibilityModifier",
  "UnnecessaryVisibilityModifier",
  "UnusedImports",
  "ClassName",
  "REDUNDANT_PROJECTION",
  "DeprecatedCallableAddReplaceWith"
)
/**
 * Provider references are stored rather than resolved, so no dependency is fetched until get()
 * runs.
 */
public class SharedPrefsBackedPreBootstrapFlagValueProvider_Factory(
  flagOrchestrator: javax.inject.Provider<FeatureFlagsOrchestrator>,
  preBootstrapStorage: javax.inject.Provider<SharedPreferences>,
  featureFlagValueExtractor: javax.inject.Provider<FeatureFlagValueExtractor>,
  registeredFlags: javax.inject.Provider<@JvmSuppressWildcards Set<FeatureFlag>>
) : Factory<SharedPrefsBackedPreBootstrapFlagValueProvider> {
  private val flagOrchestrator: javax.inject.Provider<FeatureFlagsOrchestrator> = flagOrchestrator

  private val preBootstrapStorage: javax.inject.Provider<SharedPreferences> = preBootstrapStorage

  private val featureFlagValueExtractor: javax.inject.Provider<FeatureFlagValueExtractor> =
      featureFlagValueExtractor

  private val registeredFlags: javax.inject.Provider<@JvmSuppressWildcards Set<FeatureFlag>> =
      registeredFlags

  /**
   * Each call resolves all four providers afresh and constructs a new object; nothing in this
   * factory caches the result.
   */
  override public fun `get`(): SharedPrefsBackedPreBootstrapFlagValueProvider =
      newInstance(flagOrchestrator.get(), preBootstrapStorage.get(), featureFlagValueExtractor.get(),
      registeredFlags.get())

  public companion object {
    @JvmStatic
    public fun create(
      flagOrchestrator: javax.inject.Provider<FeatureFlagsOrchestrator>,
      preBootstrapStorage: javax.inject.Provider<SharedPreferences>,
      featureFlagValueExtractor: javax.inject.Provider<FeatureFlagValueExtractor>,
      registeredFlags: javax.inject.Provider<@JvmSuppressWildcards Set<FeatureFlag>>
    ): SharedPrefsBackedPreBootstrapFlagValueProvider_Factory =
        SharedPrefsBackedPreBootstrapFlagValueProvider_Factory(flagOrchestrator, preBootstrapStorage,
        featureFlagValueExtractor, registeredFlags)

    // Takes resolved values in the same order as the class constructor, so any change to the
    // constructor's parameters must be mirrored here and in get().
    @JvmStatic
    public fun newInstance(
      flagOrchestrator: FeatureFlagsOrchestrator,
      preBootstrapStorage: SharedPreferences,
      featureFlagValueExtractor: FeatureFlagValueExtractor,
      registeredFlags: Set<FeatureFlag>
    ): SharedPrefsBackedPreBootstrapFlagValueProvider =
        SharedPrefsBackedPreBootstrapFlagValueProvider(flagOrchestrator, preBootstrapStorage,
        featureFlagValueExtractor, registeredFlags)
  }
}
