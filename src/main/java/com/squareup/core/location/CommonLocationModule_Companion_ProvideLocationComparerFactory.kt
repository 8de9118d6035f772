/*
 * Dagger Factory for LocationComparer that reads the Clock provider on each get and delegates to
 * CommonLocationModule.provideLocationComparer.
 */
package com.squareup.core.location

import com.squareup.core.location.comparer.LocationComparer
import com.squareup.util.Clock
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class CommonLocationModule_Companion_ProvideLocationComparerFactory(
  private val clock: Provider<Clock>
) : Factory<LocationComparer> {
  override fun get() = provideLocationComparer(clock.get())

  companion object {
    @JvmStatic fun create(clock: Provider<Clock>) =
      CommonLocationModule_Companion_ProvideLocationComparerFactory(clock)

    // A null from the module method fails here with the stated message instead of being returned.
    @JvmStatic fun provideLocationComparer(clock: Clock): LocationComparer =
      Preconditions.checkNotNull(
        CommonLocationModule.provideLocationComparer(clock),
        "Cannot return null from a non-@Nullable @Provides method"
      )
  }
}
