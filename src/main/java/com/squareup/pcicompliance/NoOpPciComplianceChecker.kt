/*
 * Supplies the app-wide PciComplianceChecker binding, and each of its three checks returns true
 * for every input, null country codes included, so no country pairing is ever reported as
 * non-compliant.
 */
package com.squareup.pcicompliance

import com.squareup.CountryCode
import com.squareup.dagger.AppScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
object NoOpPciComplianceChecker : PciComplianceChecker {
  override fun isLethalityCompliantWithAccount(accountCountryCode: CountryCode?) = true

  override fun isLethalityCompliantWithTms(provisionedTmsCountryCode: CountryCode?) = true

  override fun isTmsCompliant(
    accountCountryCode: CountryCode?,
    provisionedTmsCountryCode: CountryCode?
  ) = true
}
