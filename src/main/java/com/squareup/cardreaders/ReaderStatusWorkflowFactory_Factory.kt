/*
 * Supplies ReaderStatusWorkflowFactory to Dagger from three providers, resolving each on every
 * get() and passing the values to newInstance. The static create and newInstance helpers let Java
 * callers build this factory or the target without going through Companion.
 */
package com.squareup.cardreaders

import com.squareup.cdx.analytics.CardreaderAnalyticsLogger
import dagger.internal.Factory
import javax.inject.Provider

public class ReaderStatusWorkflowFactory_Factory(
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val analytics: Provider<CardreaderAnalyticsLogger>,
  private val cardreaderStore: Provider<CardreaderStore>
) : Factory<ReaderStatusWorkflowFactory> {
  /**
   * Returns a new instance on each call, since newInstance always invokes the constructor.
   */
  override fun `get`(): ReaderStatusWorkflowFactory =
      newInstance(loggerFactory.get(), analytics.get(), cardreaderStore.get())

  public companion object {
    @JvmStatic
    public fun create(
      loggerFactory: Provider<StateLoggerFactory>,
      analytics: Provider<CardreaderAnalyticsLogger>,
      cardreaderStore: Provider<CardreaderStore>
    ): ReaderStatusWorkflowFactory_Factory =
        ReaderStatusWorkflowFactory_Factory(loggerFactory, analytics, cardreaderStore)

    @JvmStatic
    public fun newInstance(
      loggerFactory: StateLoggerFactory,
      analytics: CardreaderAnalyticsLogger,
      cardreaderStore: CardreaderStore
    ): ReaderStatusWorkflowFactory = ReaderStatusWorkflowFactory(loggerFactory, analytics,
        cardreaderStore)
  }
}
