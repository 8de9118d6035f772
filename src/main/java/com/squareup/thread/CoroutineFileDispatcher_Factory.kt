/*
 * Supplies CoroutineFileDispatcher to Dagger: create stores a Provider of the file-thread
 * executor, and each get resolves that provider and passes the executor to newInstance.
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
public class CoroutineFileDispatcher_Factory(
  private val fileThreadExecutor: Provider<Executor>,
) : Factory<CoroutineFileDispatcher> {
  /**
   * Builds a new instance on every call; the factory keeps no instance of its own.
   */
  public override fun `get`(): CoroutineFileDispatcher =
      newInstance(fileThreadExecutor.get())

  public companion object {
    // JvmStatic lets Java callers reach these as static methods.
    @JvmStatic
    public fun create(fileThreadExecutor: Provider<Executor>): CoroutineFileDispatcher_Factory =
        CoroutineFileDispatcher_Factory(fileThreadExecutor)

    // Calls the constructor directly, without going through a Provider.
    @JvmStatic
    public fun newInstance(fileThreadExecutor: Executor): CoroutineFileDispatcher =
        CoroutineFileDispatcher(fileThreadExecutor)
  }
}
