/*
 * Dagger factory that builds CardreaderAnalyticsRunner from providers of its two dependencies.
 * create only stores the providers. get resolves both providers and passes them to newInstance, so
 * every get call makes a new runner. Singleton scoping comes from the component, not from this
 * factory.
 */
package com.squareup.cardreaders

import com.squareup.cdx.analytics.CardreaderAnalyticsLogger
import dagger.internal.Factory
import javax.inject.Provider

class CardreaderAnalyticsRunner_Factory(
  private val cardreaders: Provider<Cardreaders>,
  private val cardreaderAnalyticsLogger: Provider<CardreaderAnalyticsLogger>
) : Factory<CardreaderAnalyticsRunner> {

  override fun get(): CardreaderAnalyticsRunner {
    return newInstance(cardreaders.get(), cardreaderAnalyticsLogger.get())
  }

  companion object {

    @JvmStatic
    fun create(
      cardreaders: Provider<Cardreaders>,
      cardreaderAnalyticsLogger: Provider<CardreaderAnalyticsLogger>
    ): CardreaderAnalyticsRunner_Factory {
      return CardreaderAnalyticsRunner_Factory(cardreaders, cardreaderAnalyticsLogger)
    }

    @JvmStatic
    fun newInstance(
      cardreaders: Cardreaders,
      cardreaderAnalyticsLogger: CardreaderAnalyticsLogger
    ): CardreaderAnalyticsRunner {
      return CardreaderAnalyticsRunner(cardreaders, cardreaderAnalyticsLogger)
    }
  }
}
