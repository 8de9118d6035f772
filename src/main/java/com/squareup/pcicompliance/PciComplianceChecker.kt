package com.squareup.pcicompliance

import com.squareup.CountryCode

/**
 * Checks whether the device is in a currently-compliant PCI state.
 */
interface PciComplianceChecker {
  /**
   * True when the provisioned TMS country is compliant with the account country; either code may
   * be null.
   */
  fun isTmsCompliant(
    accountCountryCode: CountryCode?,
    provisionedTmsCountryCode: CountryCode?
  ): Boolean

  fun isLethalityCompliantWithAccount(accountCountryCode: CountryCode?): Boolean

  fun isLethalityCompliantWithTms(provisionedTmsCountryCode: CountryCode?): Boolean
}
