package com.squareup.featureflags

import com.squareup.loggedout.LoggedOutScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Provides the release version of On Demand flags client dependencies.
 */
@ContributesTo(LoggedOutScope::class)
@Module
internal abstract class ReleaseOnDemandFlagsClientModule {
  /**
   * Binds OnDemandFeatureFlagsClient to RealOnDemandFeatureFlagsClient, so it is available in
   * LoggedOutScope.
   */
  @Binds
  abstract fun bindsRealOnDemandFlagsClient(
    realFeatureFlagsClient: RealOnDemandFeatureFlagsClient
  ): OnDemandFeatureFlagsClient
}
