/*
 * Builds RealCardreaderMessenger instances for Dagger by pulling each of seven dependencies from
 * its Provider and passing them, in constructor order, to the messenger's constructor. create
 * wraps the seven providers in a factory, and get resolves them on every call. newInstance does
 * the construction from already-resolved values, so the factory path and direct callers share one
 * constructor call. The three Handler providers differ only by position, so reordering them here
 * or in the constructor would silently cross them.
 */
package com.squareup.cardreader

import android.os.Handler
import com.squareup.cardreaders.CardreaderStackVersionProvider
import com.squareup.cardreaders.logging.ReaderMessageLogger
import com.squareup.features.buyer.SharedBuyerFeatures
import dagger.internal.Factory
import javax.inject.Provider

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class RealCardreaderMessenger_Factory(
  private val lcrHandler: Provider<Handler>,
  private val posHandler: Provider<Handler>,
  private val tmnHandler: Provider<Handler>,
  private val featureHolderFactory: Provider<FeatureHolderFactory>,
  private val readerMessageLogger: Provider<ReaderMessageLogger>,
  private val features: Provider<SharedBuyerFeatures>,
  private val cardreaderStackVersionProvider: Provider<CardreaderStackVersionProvider>
) : Factory<RealCardreaderMessenger> {
  /**
   * Builds a new messenger on every call and asks each Provider again, so only the dependencies
   * can be shared, depending on how each Provider is scoped.
   */
  override fun `get`(): RealCardreaderMessenger = newInstance(
      lcrHandler.`get`(),
      posHandler.`get`(),
      tmnHandler.`get`(),
      featureHolderFactory.`get`(),
      readerMessageLogger.`get`(),
      features.`get`(),
      cardreaderStackVersionProvider.`get`()
  )

  companion object {
    @JvmStatic
    fun create(
      lcrHandler: Provider<Handler>,
      posHandler: Provider<Handler>,
      tmnHandler: Provider<Handler>,
      featureHolderFactory: Provider<FeatureHolderFactory>,
      readerMessageLogger: Provider<ReaderMessageLogger>,
      features: Provider<SharedBuyerFeatures>,
      cardreaderStackVersionProvider: Provider<CardreaderStackVersionProvider>
    ): RealCardreaderMessenger_Factory = RealCardreaderMessenger_Factory(lcrHandler, posHandler,
        tmnHandler, featureHolderFactory, readerMessageLogger, features,
        cardreaderStackVersionProvider)

    // Takes plain values rather than providers and hands them to the constructor in the same order
    // get uses, so the two paths cannot diverge.
    @JvmStatic
    fun newInstance(
      lcrHandler: Handler,
      posHandler: Handler,
      tmnHandler: Handler,
      featureHolderFactory: FeatureHolderFactory,
      readerMessageLogger: ReaderMessageLogger,
      features: SharedBuyerFeatures,
      cardreaderStackVersionProvider: CardreaderStackVersionProvider
    ): RealCardreaderMessenger = RealCardreaderMessenger(lcrHandler, posHandler, tmnHandler,
        featureHolderFactory, readerMessageLogger, features, cardreaderStackVersionProvider)
  }
}
