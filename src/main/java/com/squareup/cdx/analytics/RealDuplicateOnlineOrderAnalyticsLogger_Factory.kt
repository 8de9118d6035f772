/*
 * Builds RealDuplicateOnlineOrderAnalyticsLogger for Dagger: get takes the current Analytics from
 * the provider and passes it to newInstance, which calls the injected constructor, so each get
 * yields a new logger.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider

public class RealDuplicateOnlineOrderAnalyticsLogger_Factory(
  private val analytics: Provider<Analytics>,
) : Factory<RealDuplicateOnlineOrderAnalyticsLogger> {
  override fun `get`(): RealDuplicateOnlineOrderAnalyticsLogger =
      newInstance(analytics.get())

  public companion object {
    // create only stores the provider; no Analytics is fetched until get runs.
    @JvmStatic
    public
        fun create(analytics: Provider<Analytics>): RealDuplicateOnlineOrderAnalyticsLogger_Factory
        = RealDuplicateOnlineOrderAnalyticsLogger_Factory(analytics)

    @JvmStatic
    public
        fun newInstance(analytics: Analytics): RealDuplicateOnlineOrderAnalyticsLogger =
        RealDuplicateOnlineOrderAnalyticsLogger(analytics)
  }
}
