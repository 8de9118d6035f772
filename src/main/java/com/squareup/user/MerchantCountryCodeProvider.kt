package com.squareup.user

import com.squareup.CountryCode

/** The country of the logged-in merchant. */
interface MerchantCountryCodeProvider {
  val countryCode: CountryCode
}
