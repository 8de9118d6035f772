/*
 * Dagger module contributed to AppScope that makes requests for CdpAnalyticsFactory resolve to
 * RealCdpAnalyticsFactory.
 */
package com.squareup.cdphelper

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
public abstract class ReleaseCdpHelperModule {

  @Binds
  public abstract fun bindCdpAnalyticsFactory(
    real: RealCdpAnalyticsFactory
  ): CdpAnalyticsFactory
}
