/*
 * Exposes MainThreadModule.provideMainThreadEnforcer through a single stateless Factory object, so
 * get() and the static provide method both yield the module's main-thread ThreadEnforcer.
 */
package com.squareup.thread

import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object MainThreadModule_ProvideMainThreadEnforcerFactory : Factory<ThreadEnforcer> {
  override fun `get`(): ThreadEnforcer = provideMainThreadEnforcer()

  @JvmStatic
  public fun create(): MainThreadModule_ProvideMainThreadEnforcerFactory = this

  /**
   * A null result from the module fails here with a NullPointerException.
   */
  @JvmStatic
  public fun provideMainThreadEnforcer(): ThreadEnforcer =
      Preconditions.checkNotNull(MainThreadModule.provideMainThreadEnforcer(),
          "Cannot return null from a non-@Nullable @Provides method")
}
