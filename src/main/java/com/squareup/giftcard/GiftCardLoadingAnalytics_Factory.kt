/*
 * Builds GiftCardLoadingAnalytics objects for Dagger. get() takes one Analytics, one Features and
 * one Gson from the injected providers and passes them to newInstance.
 */
package com.squareup.giftcard

import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

class GiftCardLoadingAnalytics_Factory(
  private val analytics: Provider<Analytics>,
  private val features: Provider<Features>,
  private val gson: Provider<Gson>
) : Factory<GiftCardLoadingAnalytics> {
  /**
   * The three providers are read again on every call, and newInstance calls the constructor, so
   * each get() returns a separate GiftCardLoadingAnalytics.
   */
  override fun `get`(): GiftCardLoadingAnalytics = newInstance(
      analytics.`get`(),
      features.`get`(),
      gson.`get`()
  )

  public companion object {
    @JvmStatic
    public fun create(
      analytics: Provider<Analytics>,
      features: Provider<Features>,
      gson: Provider<Gson>
    ): GiftCardLoadingAnalytics_Factory = GiftCardLoadingAnalytics_Factory(analytics, features, gson)

    // Builds the object straight from dependencies that are already resolved, without providers;
    // get() uses this same path.
    @JvmStatic
    public fun newInstance(
      analytics: Analytics,
      features: Features,
      gson: Gson
    ): GiftCardLoadingAnalytics = GiftCardLoadingAnalytics(analytics, features, gson)
  }
}
