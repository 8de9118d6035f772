package com.squareup.log

import com.squareup.CountryCode

/** The country reported with crashes. */
interface CrashReportingCountryCodeProvider {
  /**
   * Never null; every crash report carries some country code.
   */
  val countryCode: CountryCode
}
