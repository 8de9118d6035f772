/*
 * Dagger factory that builds SecureTouchAnalyticsLogger.Factory from providers of the event stream
 * logger and the merchant country code provider, calling both providers on each get.
 */
package com.squareup.securetouch

import com.squareup.user.MerchantCountryCodeProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class SecureTouchAnalyticsLogger_Factory_Factory(
    private val analytics: Provider<SecureTouchEventStreamLogger>,
    private val countryCodeProvider: Provider<MerchantCountryCodeProvider>
) : Factory<SecureTouchAnalyticsLogger.Factory> {
    /**
     * Each call returns a new Factory; whether its dependencies are shared depends on what the
     * providers return.
     */
    override fun `get`(): SecureTouchAnalyticsLogger.Factory = newInstance(analytics.get(),
            countryCodeProvider.get())

    public companion object {
        @JvmStatic
        public fun create(analytics: Provider<SecureTouchEventStreamLogger>,
            countryCodeProvider: Provider<MerchantCountryCodeProvider>):
                SecureTouchAnalyticsLogger_Factory_Factory =
                SecureTouchAnalyticsLogger_Factory_Factory(analytics, countryCodeProvider)

        // Builds the Factory directly from dependencies that are already resolved; get delegates
        // here.
        @JvmStatic
        public fun newInstance(analytics: SecureTouchEventStreamLogger,
            countryCodeProvider: MerchantCountryCodeProvider): SecureTouchAnalyticsLogger.Factory =
                SecureTouchAnalyticsLogger.Factory(analytics, countryCodeProvider)
    }
}
