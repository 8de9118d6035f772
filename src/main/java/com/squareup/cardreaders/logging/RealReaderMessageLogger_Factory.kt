/*
 * Builds RealReaderMessageLogger instances from three Providers that the factory holds. Calling
 * create only stores the providers. Each call to get then resolves all three and passes them to
 * newInstance, which calls the Inject constructor.
 */
package com.squareup.cardreaders.logging

import com.squareup.cdx.analytics.CardreaderAnalyticsLogger
import com.squareup.checkoutflow.userjourney.CheckoutFlowUserJourney
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealReaderMessageLogger_Factory(
  private val features: Provider<Features>,
  private val logger: Provider<CardreaderAnalyticsLogger>,
  private val checkoutFlowUserJourney: Provider<CheckoutFlowUserJourney>,
) : Factory<RealReaderMessageLogger> {
  /**
   * Returns a new logger on every call, because nothing is cached here. Any sharing of one
   * instance has to come from how this factory is scoped.
   */
  override fun get(): RealReaderMessageLogger = newInstance(features.get(), logger.get(), checkoutFlowUserJourney.get())

  companion object {
    // Stores the providers without calling them, so no dependency is resolved until get runs.
    @JvmStatic
    fun create(
      features: Provider<Features>,
      logger: Provider<CardreaderAnalyticsLogger>,
      checkoutFlowUserJourney: Provider<CheckoutFlowUserJourney>,
    ): RealReaderMessageLogger_Factory = RealReaderMessageLogger_Factory(features, logger,
        checkoutFlowUserJourney)

    @JvmStatic
    fun newInstance(
      features: Features,
      logger: CardreaderAnalyticsLogger,
      checkoutFlowUserJourney: CheckoutFlowUserJourney,
    ): RealReaderMessageLogger = RealReaderMessageLogger(features, logger, checkoutFlowUserJourney)
  }
}
