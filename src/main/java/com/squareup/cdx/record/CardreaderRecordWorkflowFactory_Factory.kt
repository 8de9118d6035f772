/*
 * Builds CardreaderRecordWorkflowFactory instances for Dagger through the Factory interface.
 * create wraps three providers. Each get call resolves the cardreaders and logger-factory
 * providers and hands them to newInstance, which calls the constructor directly.
 */
package com.squareup.cdx.record

import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.StateLoggerFactory
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger
import dagger.internal.Factory
import javax.inject.Provider

public class CardreaderRecordWorkflowFactory_Factory(
  private val cardreaders: Provider<Cardreaders>,
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val cardreaderAnalyticsLogger: Provider<CardreaderAnalyticsLogger>,
) : Factory<CardreaderRecordWorkflowFactory> {
  /**
   * Each call fetches fresh values from the first two providers. The analytics logger stays a
   * Provider because newInstance takes one, so when it gets resolved is up to
   * CardreaderRecordWorkflowFactory.
   */
  public override fun `get`(): CardreaderRecordWorkflowFactory =
      newInstance(cardreaders.get(), loggerFactory.get(), cardreaderAnalyticsLogger)

  public companion object {
    @JvmStatic
    public fun create(
      cardreaders: Provider<Cardreaders>,
      loggerFactory: Provider<StateLoggerFactory>,
      cardreaderAnalyticsLogger: Provider<CardreaderAnalyticsLogger>,
    ): CardreaderRecordWorkflowFactory_Factory =
        CardreaderRecordWorkflowFactory_Factory(cardreaders, loggerFactory,
        cardreaderAnalyticsLogger)

    // Builds without Dagger providers, for callers that already hold the resolved cardreaders and
    // logger factory.
    @JvmStatic
    public fun newInstance(
      cardreaders: Cardreaders,
      loggerFactory: StateLoggerFactory,
      cardreaderAnalyticsLogger: Provider<CardreaderAnalyticsLogger>,
    ): CardreaderRecordWorkflowFactory = CardreaderRecordWorkflowFactory(cardreaders,
        loggerFactory, cardreaderAnalyticsLogger)
  }
}
