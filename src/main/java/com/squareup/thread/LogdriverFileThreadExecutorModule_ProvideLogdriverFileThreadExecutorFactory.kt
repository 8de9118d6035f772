/*
 * Adapts LogdriverFileThreadExecutorModule.provideLogdriverFileThreadExecutor into a Dagger
 * Factory: each get asks the holder Provider and returns that holder's Executor.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.concurrent.Executor
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class LogdriverFileThreadExecutorModule_ProvideLogdriverFileThreadExecutorFactory(
  private val holder: Provider<LogdriverFileThreadHolder>,
) : Factory<Executor> {
  /**
   * The returned Executor posts to the Logdriver Handler and throws RejectedExecutionException
   * once the post is refused.
   */
  override fun get(): Executor = provideLogdriverFileThreadExecutor(holder.get())

  public companion object {
    @JvmStatic
    public fun create(holder: Provider<LogdriverFileThreadHolder>):
        LogdriverFileThreadExecutorModule_ProvideLogdriverFileThreadExecutorFactory =
        LogdriverFileThreadExecutorModule_ProvideLogdriverFileThreadExecutorFactory(holder)

    // checkNotNull throws with the message below if the module returns null.
    @JvmStatic
    public fun provideLogdriverFileThreadExecutor(holder: LogdriverFileThreadHolder): Executor =
        Preconditions.checkNotNull(
            LogdriverFileThreadExecutorModule.provideLogdriverFileThreadExecutor(holder),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
