/*
 * Supplies RealScaleAnalyticsLogger to Dagger: the factory keeps one Provider per dependency and,
 * on every get, reads a value from each and passes both to newInstance, which calls the
 * constructor, so each get builds a new logger.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class RealScaleAnalyticsLogger_Factory(
  private val analytics: Provider<Analytics>,
  private val features: Provider<Features>,
) : Factory<RealScaleAnalyticsLogger> {
  public override fun `get`(): RealScaleAnalyticsLogger = newInstance(analytics.get(),
      features.get())

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<Analytics>, features: Provider<Features>):
        RealScaleAnalyticsLogger_Factory = RealScaleAnalyticsLogger_Factory(analytics, features)

    // Builds the logger straight from already-resolved values, with no Provider lookup.
    @JvmStatic
    public fun newInstance(analytics: Analytics, features: Features): RealScaleAnalyticsLogger =
        RealScaleAnalyticsLogger(analytics, features)
  }
}
