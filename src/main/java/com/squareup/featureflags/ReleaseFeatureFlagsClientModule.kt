/*
 * Binds RealFeatureFlagsClient as the FeatureFlagsClient implementation in the app scope graph.
 */
package com.squareup.featureflags

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Provides the release version of flags client dependencies.
 */
@ContributesTo(AppScope::class)
@Module
internal abstract class ReleaseFeatureFlagsClientModule {
  /**
   * Has no body; Dagger takes the parameter's type as the implementation of the returned
   * interface.
   */
  @Binds
  abstract fun bindsRealFeatureFlagsClient(realFeatureFlagsClient: RealFeatureFlagsClient): FeatureFlagsClient
}
