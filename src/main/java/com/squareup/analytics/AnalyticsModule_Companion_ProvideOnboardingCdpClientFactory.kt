/*
 * Dagger factory for the CdpClient provided by AnalyticsModule's companion. get() resolves the
 * CdpAnalyticsFactory and passes it through provideOnboardingCdpClient, which calls the module
 * method and rejects a null result via Preconditions.checkNotNull with a fixed message.
 */
package com.squareup.analytics

import com.squareup.cdp.CdpClient
import com.squareup.cdphelper.CdpAnalyticsFactory
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class AnalyticsModule_Companion_ProvideOnboardingCdpClientFactory(
  private val factory: Provider<CdpAnalyticsFactory>,
) : Factory<CdpClient> {
  override fun `get`(): CdpClient = provideOnboardingCdpClient(factory.`get`())

  public companion object {
    @JvmStatic
    public fun create(factory: Provider<CdpAnalyticsFactory>):
        AnalyticsModule_Companion_ProvideOnboardingCdpClientFactory =
        AnalyticsModule_Companion_ProvideOnboardingCdpClientFactory(factory)

    // A null from the module method throws here instead of reaching injection sites.
    @JvmStatic
    public fun provideOnboardingCdpClient(factory: CdpAnalyticsFactory): CdpClient =
        Preconditions.checkNotNull(
          AnalyticsModule.provideOnboardingCdpClient(factory),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
