/*
 * A Dagger Factory that hands out the automatic logging CdpClient. Each get call resolves the
 * CdpAnalyticsFactory provider and passes the result to the module method.
 */
package com.squareup.cdphelper

import com.squareup.cdp.CdpClient
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class CdpHelperModule_ProvideAutomaticLoggingCdpClientFactory(
  private val factory: Provider<CdpAnalyticsFactory>,
) : Factory<CdpClient> {
  override fun `get`(): CdpClient = provideAutomaticLoggingCdpClient(factory.get())

  public companion object {
    @JvmStatic
    public fun create(factory: Provider<CdpAnalyticsFactory>):
        CdpHelperModule_ProvideAutomaticLoggingCdpClientFactory =
        CdpHelperModule_ProvideAutomaticLoggingCdpClientFactory(factory)

    @JvmStatic
    public fun provideAutomaticLoggingCdpClient(factory: CdpAnalyticsFactory): CdpClient =
        Preconditions.checkNotNull(CdpHelperModule.provideAutomaticLoggingCdpClient(factory), "Cannot return null from a non-@Nullable @Provides method")
  }
}
