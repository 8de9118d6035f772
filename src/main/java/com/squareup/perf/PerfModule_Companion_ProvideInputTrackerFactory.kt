/*
 * Factory for InputTracker: get and the static provideInputTracker delegate to
 * PerfModule.provideInputTracker and throw on null; create returns this object, as it holds no
 * state.
 */
package com.squareup.perf

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic
import papa.InputTracker

object PerfModule_Companion_ProvideInputTrackerFactory : Factory<InputTracker> {
  override fun get(): InputTracker {
    return provideInputTracker()
  }

  @JvmStatic
  fun create(): PerfModule_Companion_ProvideInputTrackerFactory = this

  @JvmStatic
  fun provideInputTracker(): InputTracker {
    return Preconditions.checkNotNull(
        PerfModule.provideInputTracker(),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
