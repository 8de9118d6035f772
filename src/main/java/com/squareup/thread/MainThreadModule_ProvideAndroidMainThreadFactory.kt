/*
 * Exposes MainThreadModule.provideAndroidMainThread through a single stateless Factory object
 * whose get() and static provide method return the module's MainThread.
 */
package com.squareup.thread

import com.squareup.thread.executor.MainThread
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object MainThreadModule_ProvideAndroidMainThreadFactory : Factory<MainThread> {
  override fun `get`(): MainThread = provideAndroidMainThread()

  /**
   * create() returns this same object; the factory caches nothing, so each get() calls the module
   * again.
   */
  @JvmStatic
  public fun create(): MainThreadModule_ProvideAndroidMainThreadFactory = this

  @JvmStatic
  public fun provideAndroidMainThread(): MainThread =
      Preconditions.checkNotNull(MainThreadModule.provideAndroidMainThread(),
          "Cannot return null from a non-@Nullable @Provides method")
}
