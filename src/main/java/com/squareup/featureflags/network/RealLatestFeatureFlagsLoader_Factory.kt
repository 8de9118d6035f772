/*
 * Gives Dagger a way to build RealLatestFeatureFlagsLoader. Each get() call reads all three
 * providers again and passes their values to newInstance, which calls the constructor, so a new
 * loader is created per call unless scoping elsewhere caches it.
 */
package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

@Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "LocalVariableName",
    "ArrayInDataClass",
    "RemoveRedundantQualifierName",
    "UnusedImport",
)
public class RealLatestFeatureFlagsLoader_Factory(
  private val registeredFlags: Provider<Set<FeatureFlag>>,
  private val featureFlagsService: Provider<FeatureFlagsService>,
  private val mapper: Provider<FeatureFlagsServiceMapper>,
) : Factory<RealLatestFeatureFlagsLoader> {
  public override fun `get`(): RealLatestFeatureFlagsLoader = newInstance(
      registeredFlags.`get`(),
      featureFlagsService.`get`(),
      mapper.`get`(),
  )

  public companion object {
    // create only wraps the providers; nothing is read from them until get() runs.
    @JvmStatic
    public fun create(
      registeredFlags: Provider<Set<FeatureFlag>>,
      featureFlagsService: Provider<FeatureFlagsService>,
      mapper: Provider<FeatureFlagsServiceMapper>,
    ): RealLatestFeatureFlagsLoader_Factory = RealLatestFeatureFlagsLoader_Factory(
        registeredFlags,
        featureFlagsService,
        mapper,
    )

    @JvmStatic
    public fun newInstance(
      registeredFlags: Set<FeatureFlag>,
      featureFlagsService: FeatureFlagsService,
      mapper: FeatureFlagsServiceMapper,
    ): RealLatestFeatureFlagsLoader = RealLatestFeatureFlagsLoader(registeredFlags,
        featureFlagsService, mapper)
  }
}
