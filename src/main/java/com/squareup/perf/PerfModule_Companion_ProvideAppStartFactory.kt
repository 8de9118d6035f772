/*
 * Factory for AppStart that calls PerfModule.provideAppStart on every get, so each call reads the
 * latest app start data, and throws if that value is null.
 */
package com.squareup.perf

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic
import papa.AppStart

object PerfModule_Companion_ProvideAppStartFactory : Factory<AppStart> {
  override fun get(): AppStart {
    return provideAppStart()
  }

  @JvmStatic
  fun create(): PerfModule_Companion_ProvideAppStartFactory = this

  @JvmStatic
  fun provideAppStart(): AppStart {
    return Preconditions.checkNotNull(
        PerfModule.provideAppStart(),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
