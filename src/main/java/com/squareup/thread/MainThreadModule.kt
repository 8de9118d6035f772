package com.squareup.thread

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.enforcer.AndroidMainThreadEnforcer
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread
import dagger.Module
import dagger.Provides

/**
 * The executor is held once per app scope; the enforcer is unscoped but always returns
 * AndroidMainThreadEnforcer.
 */
@Module
object MainThreadModule {
  /**
   * Provides the executor to use for scheduling on the main thread.
   */
  @SingleIn(AppScope::class)
  @Provides
  fun provideAndroidMainThread(): MainThread = AndroidMainThread.create()

  /**
   * Provides a [ThreadEnforcer] that asserts it is run on Android's main thread.
   */
  @Provides
  @Main
  fun provideMainThreadEnforcer(): ThreadEnforcer = AndroidMainThreadEnforcer
}
