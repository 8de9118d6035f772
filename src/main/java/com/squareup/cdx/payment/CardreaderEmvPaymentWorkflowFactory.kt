package com.squareup.cdx.payment

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.StateLoggerFactory
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger
import com.squareup.cdx.interactions.RealEmvPaymentInteraction

import javax.inject.Inject
import javax.inject.Provider

/**
 * Factory for creating [CardreaderEmvPaymentWorkflow] instances.
 *
 * @param cardreaders Manages and provides access to [Cardreader] instances.
 * @param analyticsLogger Logs event to analytics.
 */
public class CardreaderEmvPaymentWorkflowFactory @Inject constructor(
  private val cardreaders: Cardreaders,
  private val loggerFactory: StateLoggerFactory,
  private val analyticsLogger: Provider<CardreaderAnalyticsLogger>,
) {
  /**
   * Creates a [CardreaderEmvPaymentWorkflow].
   *
   * @param identifier The [CardreaderIdentifier] used to locate the [Cardreader].
   * The workflow will use that [Cardreader] to process the payment.
   *
   * @param interaction The [RealEmvPaymentInteraction] to process for the workflow.
   */
  public fun create(
    identifier: CardreaderIdentifier,
    interaction: RealEmvPaymentInteraction,
  ): CardreaderEmvPaymentWorkflow {
    // Each call builds a new workflow. The interaction supplies both its request, as initial
    // props, and its actions. The logger is named after the workflow class. The analytics logger
    // is fetched from its provider at creation time, not when the factory is built.
    return CardreaderEmvPaymentWorkflow(
      identifier = identifier,
      request = interaction.request,
      actions = interaction.actions,
      cardreaders = cardreaders,
      stateLogger = loggerFactory.create("CardreaderEmvPaymentWorkflow"),
      analyticsLogger = analyticsLogger.get(),
    )
  }
}
