package com.squareup.cryptoattestation.compatibilitycheck

import com.squareup.posencryption.HieroglyphKeyCompatibilityReport
import java.security.GeneralSecurityException

/**
 * Builds a [HieroglyphKeyCompatibilityReport] for the underlying Android device.
 */
interface KeyProvisionCompatibilityChecker {
  /**
   * Returns the compatibility report for this device.
   */
  @Throws(InterruptedException::class, GeneralSecurityException::class)
  fun getReport(): HieroglyphKeyCompatibilityReport

  /**
   * Removes any stored compatibility report so the next getReport builds a fresh one.
   */
  fun deleteReport()

  /**
   * Checks if the android device can provision keys.
   *
   * @return true if the android device can provision keys, otherwise false
   */
  @Throws(InterruptedException::class, GeneralSecurityException::class)
  fun meetsRequirement(): Boolean
}
