/*
 * Factory that supplies the FeatureFlagsTime Clock. Its get() pulls a CurrentTime from the
 * provider and passes it to FeatureFlagsTimeModule.provideClock, rejecting a null result.
 */
package com.squareup.featureflags.analytics

import com.squareup.time.CurrentTime
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import org.threeten.bp.Clock

public class FeatureFlagsTimeModule_ProvideClockFactory(
  private val module: FeatureFlagsTimeModule,
  private val currentTime: Provider<CurrentTime>
) : Factory<Clock> {
  /**
   * A fresh CurrentTime is fetched from the provider on each call, and nothing is cached here.
   */
  public override fun `get`(): Clock = provideClock(module, currentTime.get())

  public companion object {
    @JvmStatic
    public fun create(module: FeatureFlagsTimeModule, currentTime: Provider<CurrentTime>):
        FeatureFlagsTimeModule_ProvideClockFactory = FeatureFlagsTimeModule_ProvideClockFactory(
      module, currentTime)

    // Throws with the given message if the module returns null, because the binding is declared
    // non-nullable.
    @JvmStatic
    public fun provideClock(module: FeatureFlagsTimeModule, currentTime: CurrentTime): Clock =
        Preconditions.checkNotNull(module.provideClock(currentTime), "Cannot return null from a non-@Nullable @Provides method")
  }
}
