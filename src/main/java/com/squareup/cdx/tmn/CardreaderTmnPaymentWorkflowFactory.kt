/*
 * Builds one CardreaderTmnPaymentWorkflow per cardreader identifier by passing along the
 * collaborators injected into this factory. Every workflow built here gets the same cardreaders,
 * audio player, felica services, timings, delayer, id generator and features held by the factory.
 * Only the identifier, the state logger and the analytics logger taken from its provider are
 * supplied on each call.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreader.felica.FelicaLongTimeoutService
import com.squareup.cardreader.felica.FelicaMediumTimeoutService
import com.squareup.cardreader.felica.FelicaShortTimeoutService
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.StateLoggerFactory
import com.squareup.cdx.analytics.EmoneyAnalyticsLogger
import com.squareup.settings.server.Features
import com.squareup.tmn.TmnTimings
import com.squareup.tmn.miryo.MiryoWorkerDelayer
import javax.inject.Inject
import javax.inject.Provider

class CardreaderTmnPaymentWorkflowFactory @Inject constructor(
  private val cardreaders: Cardreaders,
  private val loggerFactory: StateLoggerFactory,
  private val tmnAudioPlayer: TmnAudioPlayer,
  private val felicaShortTimeoutService: FelicaShortTimeoutService,
  private val felicaMediumTimeoutService: FelicaMediumTimeoutService,
  private val felicaLongTimeoutService: FelicaLongTimeoutService,
  private val timings: TmnTimings,
  private val features: Features,
  private val miryoWorkerDelayer: MiryoWorkerDelayer,
  private val tmnTransactionIdGenerator: TmnTransactionIdGenerator,
  private val emoneyAnalyticsLoggerProvider: Provider<EmoneyAnalyticsLogger>
) {

  fun create(identifier: CardreaderIdentifier): CardreaderTmnPaymentWorkflow {
    val loggerName = "CardreaderTmnPaymentWorkflow"
    // The logger factory is called once per create call with a fixed name, so each workflow's
    // state logger carries the same name whatever the identifier.
    val stateLogger = loggerFactory.create(loggerName)

    // Arguments are positional, so their order must match the workflow constructor's parameters.
    // Features comes last here even though it is injected earlier.
    return CardreaderTmnPaymentWorkflow(
        identifier,
        cardreaders,
        stateLogger,
        tmnAudioPlayer,
        felicaShortTimeoutService,
        felicaMediumTimeoutService,
        felicaLongTimeoutService,
        timings,
        miryoWorkerDelayer,
        tmnTransactionIdGenerator,
        emoneyAnalyticsLoggerProvider.get(),
        features
    )
  }
}
