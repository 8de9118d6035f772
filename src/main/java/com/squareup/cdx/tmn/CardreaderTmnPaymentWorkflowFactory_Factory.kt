/*
 * Dagger factory that builds a CardreaderTmnPaymentWorkflowFactory from eleven injected dependency
 * providers. The constructor only stores the providers, and nothing is resolved until get() is
 * called. get() asks each provider for a value at that moment and hands the results to
 * newInstance. The static create and newInstance entry points let a component either wrap
 * providers for later use or construct the target immediately from ready values. The analytics
 * logger is the one dependency passed on as a Provider rather than as a resolved instance.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreader.felica.FelicaLongTimeoutService
import com.squareup.cardreader.felica.FelicaMediumTimeoutService
import com.squareup.cardreader.felica.FelicaShortTimeoutService
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.StateLoggerFactory
import com.squareup.cdx.analytics.EmoneyAnalyticsLogger
import com.squareup.settings.server.Features
import com.squareup.tmn.TmnTimings
import com.squareup.tmn.miryo.MiryoWorkerDelayer
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Holds one Provider per constructor argument of CardreaderTmnPaymentWorkflowFactory, in the same
 * order that newInstance expects them.
 */
public class CardreaderTmnPaymentWorkflowFactory_Factory(
  private val cardreaders: Provider<Cardreaders>,
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val tmnAudioPlayer: Provider<TmnAudioPlayer>,
  private val felicaShortTimeoutService: Provider<FelicaShortTimeoutService>,
  private val felicaMediumTimeoutService: Provider<FelicaMediumTimeoutService>,
  private val felicaLongTimeoutService: Provider<FelicaLongTimeoutService>,
  private val timings: Provider<TmnTimings>,
  private val features: Provider<Features>,
  private val miryoWorkerDelayer: Provider<MiryoWorkerDelayer>,
  private val tmnTransactionIdGenerator: Provider<TmnTransactionIdGenerator>,
  private val emoneyAnalyticsLoggerProvider: Provider<EmoneyAnalyticsLogger>,
) : Factory<CardreaderTmnPaymentWorkflowFactory> {
  /**
   * Each call resolves ten providers afresh, so whether instances are shared between calls depends
   * on each provider's own scope. emoneyAnalyticsLoggerProvider is forwarded without calling get()
   * because newInstance and the target constructor take a Provider, so any resolution of the
   * logger happens inside the constructed object, not here.
   */
  public override fun `get`(): CardreaderTmnPaymentWorkflowFactory =
      newInstance(cardreaders.get(), loggerFactory.get(), tmnAudioPlayer.get(),
      felicaShortTimeoutService.get(), felicaMediumTimeoutService.get(),
      felicaLongTimeoutService.get(), timings.get(), features.get(), miryoWorkerDelayer.get(),
      tmnTransactionIdGenerator.get(), emoneyAnalyticsLoggerProvider)

  public companion object {
    // Only wraps the given providers; no provider is called until get() runs.
    @JvmStatic
    public fun create(
      cardreaders: Provider<Cardreaders>,
      loggerFactory: Provider<StateLoggerFactory>,
      tmnAudioPlayer: Provider<TmnAudioPlayer>,
      felicaShortTimeoutService: Provider<FelicaShortTimeoutService>,
      felicaMediumTimeoutService: Provider<FelicaMediumTimeoutService>,
      felicaLongTimeoutService: Provider<FelicaLongTimeoutService>,
      timings: Provider<TmnTimings>,
      features: Provider<Features>,
      miryoWorkerDelayer: Provider<MiryoWorkerDelayer>,
      tmnTransactionIdGenerator: Provider<TmnTransactionIdGenerator>,
      emoneyAnalyticsLoggerProvider: Provider<EmoneyAnalyticsLogger>,
    ): CardreaderTmnPaymentWorkflowFactory_Factory = CardreaderTmnPaymentWorkflowFactory_Factory(cardreaders,
        loggerFactory, tmnAudioPlayer, felicaShortTimeoutService, felicaMediumTimeoutService,
        felicaLongTimeoutService, timings, features, miryoWorkerDelayer,
        tmnTransactionIdGenerator, emoneyAnalyticsLoggerProvider)

    // Builds the target directly from already resolved values, except the analytics logger, which
    // stays a Provider; get() routes through here, so both paths construct the object the same
    // way.
    @JvmStatic
    public fun newInstance(
      cardreaders: Cardreaders,
      loggerFactory: StateLoggerFactory,
      tmnAudioPlayer: TmnAudioPlayer,
      felicaShortTimeoutService: FelicaShortTimeoutService,
      felicaMediumTimeoutService: FelicaMediumTimeoutService,
      felicaLongTimeoutService: FelicaLongTimeoutService,
      timings: TmnTimings,
      features: Features,
      miryoWorkerDelayer: MiryoWorkerDelayer,
      tmnTransactionIdGenerator: TmnTransactionIdGenerator,
      emoneyAnalyticsLoggerProvider: Provider<EmoneyAnalyticsLogger>,
    ): CardreaderTmnPaymentWorkflowFactory = CardreaderTmnPaymentWorkflowFactory(cardreaders,
        loggerFactory, tmnAudioPlayer, felicaShortTimeoutService, felicaMediumTimeoutService,
        felicaLongTimeoutService, timings, features, miryoWorkerDelayer,
        tmnTransactionIdGenerator, emoneyAnalyticsLoggerProvider)
  }
}
