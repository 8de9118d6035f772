/*
 * Dagger Factory for RealCardreaderNameUtil, holding one Provider for each constructor dependency.
 * get pulls a value from each provider and passes them to newInstance, so every call builds a new
 * instance. create only wraps the providers. newInstance builds directly from values that are
 * already resolved.
 */
package com.squareup.cardreaders

import com.squareup.cdx.analytics.CardreaderAnalyticsLogger
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Device
import dagger.internal.Factory
import javax.inject.Provider

public class RealCardreaderNameUtil_Factory(
    private val device: Provider<Device>,
    private val merchantCountryCodeProvider: Provider<MerchantCountryCodeProvider>,
    private val cardreaderAnalyticsLogger: Provider<CardreaderAnalyticsLogger>
) : Factory<RealCardreaderNameUtil> {
  public override fun `get`(): RealCardreaderNameUtil = newInstance(
      device.get(), merchantCountryCodeProvider.get(), cardreaderAnalyticsLogger.get())

  public companion object {
    @JvmStatic
    public fun create(
      device: Provider<Device>,
      merchantCountryCodeProvider: Provider<MerchantCountryCodeProvider>,
      cardreaderAnalyticsLogger: Provider<CardreaderAnalyticsLogger>
    ): RealCardreaderNameUtil_Factory = RealCardreaderNameUtil_Factory(device,
        merchantCountryCodeProvider, cardreaderAnalyticsLogger)

    @JvmStatic
    public fun newInstance(
      device: Device,
      merchantCountryCodeProvider: MerchantCountryCodeProvider,
      cardreaderAnalyticsLogger: CardreaderAnalyticsLogger
    ): RealCardreaderNameUtil = RealCardreaderNameUtil(device, merchantCountryCodeProvider,
        cardreaderAnalyticsLogger)
  }
}
