package com.squareup.country

import com.squareup.CountryCode

/**
 * Provides a list of supported countries that registers can be created in. Note: The list of
 * supported countries may differ between flows (eg. account creation vs account updates).
 */
interface SupportedCountriesProvider {

  /**
   * Provide the full list of supported countries.
   */
  val supportedCountries: Array<CountryCode>

  /**
   * Returns a list of supported countries for account creation, with the [merchantCountryCode]
   * first.
   */
  fun getSupportedCountriesForAccountCreationWithMerchantCountryFirst(
    merchantCountryCode: CountryCode
  ): Array<CountryCode>

  /**
   * Returns a list of supported countries for account updates, with the [merchantCountryCode]
   * first.
   */
  fun getSupportedCountriesForAccountUpdatesWithMerchantCountryFirst(
    merchantCountryCode: CountryCode
  ): Array<CountryCode> = getSupportedCountriesForAccountCreationWithMerchantCountryFirst(merchantCountryCode)
}
