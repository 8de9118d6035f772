/*
 * Supplies DefaultPersistentFactory instances for dependency injection. get pulls one Gson,
 * Executor and MainThread from the providers and passes them to the constructor, and the companion
 * offers the same construction from providers or from ready values.
 */
package com.squareup.persistent

import com.google.gson.Gson
import com.squareup.thread.executor.MainThread
import dagger.internal.Factory
import java.util.concurrent.Executor
import javax.inject.Provider

public class DefaultPersistentFactory_Factory(
  private val gson: Provider<Gson>,
  private val fileThreadExecutor: Provider<Executor>,
  private val mainThread: Provider<MainThread>
) : Factory<DefaultPersistentFactory> {
  /**
   * Each call asks every provider again and builds a new factory object.
   */
  public override fun `get`(): DefaultPersistentFactory =
      newInstance(gson.`get`(), fileThreadExecutor.`get`(), mainThread.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      gson: Provider<Gson>,
      fileThreadExecutor: Provider<Executor>,
      mainThread: Provider<MainThread>
    ): DefaultPersistentFactory_Factory = DefaultPersistentFactory_Factory(
        gson,
        fileThreadExecutor,
        mainThread
    )

    @JvmStatic
    public fun newInstance(
      gson: Gson,
      fileThreadExecutor: Executor,
      mainThread: MainThread
    ): DefaultPersistentFactory = DefaultPersistentFactory(
        gson,
        fileThreadExecutor,
        mainThread
    )
  }
}
