package com.squareup.thread

import dagger.Module
import dagger.Provides
import java.util.concurrent.Executor

/**
 * Provides a thread-safe executor for the Logdriver File thread.
 */
@Module(includes = [LogdriverFileThreadModule::class])
public object LogdriverFileThreadExecutorModule {
  /**
   * Including LogdriverFileThreadModule brings in the thread and enforcer bindings alongside this
   * executor.
   */
  @Provides
  @LogdriverFileThread
  public fun provideLogdriverFileThreadExecutor(holder: LogdriverFileThreadHolder): Executor {
    return holder.executor
  }
}
