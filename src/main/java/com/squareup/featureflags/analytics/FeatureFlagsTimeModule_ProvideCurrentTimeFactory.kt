/*
 * Factory that supplies the FeatureFlagsTime CurrentTime. Its get() pulls a CurrentTime from the
 * provider and hands it to FeatureFlagsTimeModule.provideCurrentTime, which returns it unchanged.
 */
package com.squareup.featureflags.analytics

import com.squareup.time.CurrentTime
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class FeatureFlagsTimeModule_ProvideCurrentTimeFactory(
  private val module: FeatureFlagsTimeModule,
  private val currentTime: Provider<CurrentTime>
) : Factory<CurrentTime> {
  /**
   * Queries the provider on every call, and no instance is cached here.
   */
  public override fun `get`(): CurrentTime = provideCurrentTime(module, currentTime.get())

  public companion object {
    @JvmStatic
    public fun create(module: FeatureFlagsTimeModule, currentTime: Provider<CurrentTime>):
        FeatureFlagsTimeModule_ProvideCurrentTimeFactory =
        FeatureFlagsTimeModule_ProvideCurrentTimeFactory(module, currentTime)

    // A null from the module throws with the given message instead of being returned.
    @JvmStatic
    public fun provideCurrentTime(module: FeatureFlagsTimeModule, currentTime: CurrentTime):
        CurrentTime =
        Preconditions.checkNotNull(module.provideCurrentTime(currentTime), "Cannot return null from a non-@Nullable @Provides method")
  }
}
