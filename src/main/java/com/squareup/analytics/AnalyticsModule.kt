/*
 * Dagger module that binds AggregatedAnalyticsEnvironment as the app's AnalyticsEnvironment and
 * supplies one app-scoped CdpClient tagged @PosCdpClient.
 */
package com.squareup.analytics

import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.analytics.event.PosCdpClient
import com.squareup.cdp.CdpClient
import com.squareup.cdphelper.CdpAnalyticsFactory
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Binds
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Contributes an [AnalyticsEnvironment] to [AppScope].
 */
@Module
@ContributesTo(AppScope::class)
abstract class AnalyticsModule {
  @Binds abstract fun provideAnalyticsEnvironment(
    analyticsEnvironment: AggregatedAnalyticsEnvironment
  ): AnalyticsEnvironment

  companion object {
    private const val STAGING_KEY = "YOUR_CDP_STAGING_KEY"
    private const val PRODUCTION_KEY = "YOUR_CDP_PRODUCTION_KEY"

    @Provides
    @SingleIn(AppScope::class)
    @PosCdpClient
    fun provideOnboardingCdpClient(factory: CdpAnalyticsFactory): CdpClient {
      // Argument order matters: the production key comes first and the staging key second.
      // @SingleIn limits this to one client per AppScope.
      return factory.createClient(PRODUCTION_KEY, STAGING_KEY)
    }
  }
}
