/*
 * Builds a CardreaderEmvPaymentWorkflowFactory for dependency injection from three providers:
 * create wraps the providers, and get resolves the cardreaders and logger factory, then hands them
 * to newInstance.
 */
package com.squareup.cdx.payment

import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.StateLoggerFactory
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Holds the providers unresolved until get is called.
 */
public class CardreaderEmvPaymentWorkflowFactory_Factory(
  private val cardreaders: Provider<Cardreaders>,
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val analyticsLogger: Provider<CardreaderAnalyticsLogger>,
) : Factory<CardreaderEmvPaymentWorkflowFactory> {
  /**
   * Each call resolves the providers again and returns a new workflow factory, while the analytics
   * logger is passed on as its provider, not as a resolved value.
   */
  public override fun `get`(): CardreaderEmvPaymentWorkflowFactory =
      newInstance(cardreaders.`get`(), loggerFactory.`get`(), analyticsLogger)

  public companion object {
    @JvmStatic
    public fun create(
      cardreaders: Provider<Cardreaders>,
      loggerFactory: Provider<StateLoggerFactory>,
      analyticsLogger: Provider<CardreaderAnalyticsLogger>,
    ): CardreaderEmvPaymentWorkflowFactory_Factory =
        CardreaderEmvPaymentWorkflowFactory_Factory(cardreaders, loggerFactory, analyticsLogger)

    // The analytics logger stays a Provider here, matching the workflow factory's constructor.
    @JvmStatic
    public fun newInstance(
      cardreaders: Cardreaders,
      loggerFactory: StateLoggerFactory,
      analyticsLogger: Provider<CardreaderAnalyticsLogger>,
    ): CardreaderEmvPaymentWorkflowFactory = CardreaderEmvPaymentWorkflowFactory(cardreaders,
        loggerFactory, analyticsLogger)
  }
}
