/*
 * Builds a CardreaderRecordWorkflow for one reader identifier and one record interaction. The
 * interaction supplies the request and the actions; the factory supplies the reader registry, a
 * state logger and an analytics logger.
 */
package com.squareup.cdx.record

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.StateLoggerFactory
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger
import com.squareup.cdx.interactions.RealRecordInteraction
import javax.inject.Inject
import javax.inject.Provider

class CardreaderRecordWorkflowFactory @Inject constructor(
  private val cardreaders: Cardreaders,
  private val loggerFactory: StateLoggerFactory,
  private val cardreaderAnalyticsLogger: Provider<CardreaderAnalyticsLogger>
) {
  fun create(
    identifier: CardreaderIdentifier,
    interaction: RealRecordInteraction
  ): CardreaderRecordWorkflow {
    // Each call asks the logger factory for a logger tagged with the workflow's name.
    return CardreaderRecordWorkflow(
      identifier,
      interaction.request,
      interaction.actions,
      cardreaders,
      loggerFactory.create("CardreaderRecordWorkflow"),
      cardreaderAnalyticsLogger.get()
    )
  }
}
