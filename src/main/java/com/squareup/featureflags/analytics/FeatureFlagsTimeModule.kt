/*
 * Dagger module, contributed to AppScope, that republishes the shared CurrentTime and a Clock
 * derived from it under the FeatureFlagsTime qualifier, so flag code receives its time sources
 * through that qualifier.
 */
package com.squareup.featureflags.analytics

import com.squareup.dagger.AppScope
import com.squareup.featureflags.database.FeatureFlagsTime
import com.squareup.time.CurrentTime
import dagger.Module
import dagger.Provides
import org.threeten.bp.Clock
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Provides [Clock] and [CurrentTime] qualified with [FeatureFlagsTime] for the feature flag
 * library.
 */
@Module
@ContributesTo(AppScope::class)
public class FeatureFlagsTimeModule {
  /**
   * The Clock comes from currentTime.clock(), so both bindings share one time source.
   */
  @Provides
  @FeatureFlagsTime
  public fun provideClock(
    @Suppress("ANVIL_CANNOT_USE_MORE_SPECIFIC_BINDING")
    currentTime: CurrentTime
  ): Clock = currentTime.clock()

  @Provides
  @FeatureFlagsTime
  public fun provideCurrentTime(
    @Suppress("ANVIL_CANNOT_USE_MORE_SPECIFIC_BINDING")
    currentTime: CurrentTime
  ): CurrentTime = currentTime
}
