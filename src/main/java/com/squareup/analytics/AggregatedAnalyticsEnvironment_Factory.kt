/*
 * Dagger factory that builds AggregatedAnalyticsEnvironment from three providers. get() pulls a
 * value from each provider on every call and hands them to newInstance, which calls the
 * constructor directly. create only wraps the providers and resolves none of them.
 */
package com.squareup.analytics

import com.squareup.cdphelper.CdpAnalyticsFactory
import com.squareup.unifiedeventing.HideUnifiedEventing
import dagger.internal.Factory
import javax.inject.Provider

public class AggregatedAnalyticsEnvironment_Factory(
  private val esAnalytics: Provider<Analytics>,
  private val cdp: Provider<CdpAnalyticsFactory>,
  private val ueHolder: Provider<HideUnifiedEventing>,
) : Factory<AggregatedAnalyticsEnvironment> {
  /**
   * Builds a new instance on every call, since this factory keeps no cached result.
   */
  override fun `get`(): AggregatedAnalyticsEnvironment = newInstance(
      esAnalytics.`get`(),
      cdp.`get`(),
      ueHolder.`get`(),
      )

  public companion object {
    @JvmStatic
    public fun create(
      esAnalytics: Provider<Analytics>,
      cdp: Provider<CdpAnalyticsFactory>,
      ueHolder: Provider<HideUnifiedEventing>,
    ): AggregatedAnalyticsEnvironment_Factory = AggregatedAnalyticsEnvironment_Factory(
        esAnalytics,
        cdp,
        ueHolder,
        )

    @JvmStatic
    public fun newInstance(
      esAnalytics: Analytics,
      cdp: CdpAnalyticsFactory,
      ueHolder: HideUnifiedEventing,
    ): AggregatedAnalyticsEnvironment = AggregatedAnalyticsEnvironment(
        esAnalytics,
        cdp,
        ueHolder,
        )
  }
}
