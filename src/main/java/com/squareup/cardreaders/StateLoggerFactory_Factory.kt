/*
 * Builds a StateLoggerFactory for dependency injection. get() reads a fresh value from both
 * providers on each call and passes them to newInstance, while create only wraps the providers, so
 * nothing is resolved until get() runs.
 */
package com.squareup.cardreaders

import com.squareup.cdx.analytics.CardreaderAnalyticsLogger
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

class StateLoggerFactory_Factory(
  private val features: Provider<Features>,
  private val logger: Provider<CardreaderAnalyticsLogger>
) : Factory<StateLoggerFactory> {

  /**
   * Each call yields a new StateLoggerFactory rather than a cached one.
   */
  override fun get(): StateLoggerFactory = newInstance(
      features.get(), logger.get()
      )

  companion object {
    @JvmStatic
    fun create(
      features: Provider<Features>,
      logger: Provider<CardreaderAnalyticsLogger>
    ): StateLoggerFactory_Factory = StateLoggerFactory_Factory(features, logger)

    @JvmStatic
    fun newInstance(
      features: Features,
      logger: CardreaderAnalyticsLogger
    ):
        StateLoggerFactory = StateLoggerFactory(features, logger)
  }
}
