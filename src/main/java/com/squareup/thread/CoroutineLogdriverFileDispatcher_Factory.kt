/*
 * Supplies CoroutineLogdriverFileDispatcher to Dagger by holding a Provider for the
 * LogdriverFileThread executor. The executor is resolved only when get is called, not when the
 * factory is created.
 */
package com.squareup.thread

import dagger.internal.Factory
import java.util.concurrent.Executor
import javax.inject.Provider
import kotlin.jvm.JvmStatic

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "SpellCheckingInspection",
    "VISIBILITY_OVERRIDE_ERROR"
)
public class CoroutineLogdriverFileDispatcher_Factory(
  private val logdriverFileThreadExecutor: Provider<Executor>,
) : Factory<CoroutineLogdriverFileDispatcher> {
  /**
   * Returns a fresh instance on each call.
   */
  public override fun `get`(): CoroutineLogdriverFileDispatcher =
      newInstance(logdriverFileThreadExecutor.get())

  public companion object {
    @JvmStatic
    public fun
        // Only stores the provider; nothing is resolved here.
        create(logdriverFileThreadExecutor: Provider<Executor>):
        CoroutineLogdriverFileDispatcher_Factory =
        CoroutineLogdriverFileDispatcher_Factory(logdriverFileThreadExecutor)

    @JvmStatic
    public fun
        // Takes the executor directly, without a Provider.
        newInstance(logdriverFileThreadExecutor: Executor): CoroutineLogdriverFileDispatcher =
        CoroutineLogdriverFileDispatcher(logdriverFileThreadExecutor)
  }
}
