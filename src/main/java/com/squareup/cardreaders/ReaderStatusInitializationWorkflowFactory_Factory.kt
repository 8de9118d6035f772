/*
 * Supplies ReaderStatusInitializationWorkflowFactory instances to Dagger by holding three
 * unresolved providers. On each get() call it resolves every provider once and passes the values
 * to newInstance, which calls the constructor directly.
 */
package com.squareup.cardreaders

import dagger.internal.Factory
import javax.inject.Provider

public class ReaderStatusInitializationWorkflowFactory_Factory(
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val statusWorkflowFactory: Provider<ReaderStatusWorkflowFactory>,
  private val cardreaderStore: Provider<CardreaderStore>
) : Factory<ReaderStatusInitializationWorkflowFactory> {
  /**
   * Calls get() on each provider per invocation, so whether the logger factory, status workflow
   * factory and store are shared across instances depends on how those providers are scoped.
   */
  override fun `get`(): ReaderStatusInitializationWorkflowFactory =
      newInstance(loggerFactory.get(), statusWorkflowFactory.get(), cardreaderStore.get())

  public companion object {
    @JvmStatic
    public fun create(
      loggerFactory: Provider<StateLoggerFactory>,
      statusWorkflowFactory: Provider<ReaderStatusWorkflowFactory>,
      cardreaderStore: Provider<CardreaderStore>
    ): ReaderStatusInitializationWorkflowFactory_Factory =
        ReaderStatusInitializationWorkflowFactory_Factory(loggerFactory, statusWorkflowFactory,
            cardreaderStore)

    @JvmStatic
    public fun newInstance(
      loggerFactory: StateLoggerFactory,
      statusWorkflowFactory: ReaderStatusWorkflowFactory,
      cardreaderStore: CardreaderStore
    ): ReaderStatusInitializationWorkflowFactory =
        ReaderStatusInitializationWorkflowFactory(loggerFactory, statusWorkflowFactory,
            cardreaderStore)
  }
}
