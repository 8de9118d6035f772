/*
 * Decides whether the device meets the key-provisioning requirement and logs the compatibility
 * report to analytics. getMeetsRequirement reads a lazy property, so the check and the analytics
 * event run only on the first call, and later calls return the cached Boolean.
 */
package com.squareup.posencryption

import com.squareup.analytics.Analytics
import com.squareup.cryptoattestation.compatibilitycheck.KeyProvisionCompatibilityChecker
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.RemoteLog
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Checks whether the device meets the key provisioning requirement.
 *
 * Also logs the compatibility report to analytics.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealHieroglyphKeyProviderRequirementChecker @Inject constructor(
  private val analytics: Analytics,
  private val keyProvisionCompatibilityChecker: KeyProvisionCompatibilityChecker
) : HieroglyphKeyProviderRequirementChecker {

  override fun getMeetsRequirement(): Boolean = requirementMet

  private val requirementMet: Boolean by lazy {
    try {
      keyProvisionCompatibilityChecker.meetsRequirement()
        .also {
          analytics.logEvent(
            AttestationEvent(
              keyProvisionCompatibilityChecker.getReport().toString()
            )
          )
        }
    } catch (unexpected: Exception) {
      // An exception from the checker, from getReport or from logEvent turns the result into
      // false. That false is cached like a real answer, even when meetsRequirement itself returned
      // true.
      RemoteLog.w(unexpected)
      false
    }
  }
}
