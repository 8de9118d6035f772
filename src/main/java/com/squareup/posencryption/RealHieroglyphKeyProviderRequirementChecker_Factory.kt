/*
 * Supplies RealHieroglyphKeyProviderRequirementChecker instances from two Providers. get()
 * resolves Analytics and KeyProvisionCompatibilityChecker and hands them to newInstance, which
 * calls the constructor. create only keeps the Providers, so resolution waits until get() is
 * called.
 */
package com.squareup.posencryption

import com.squareup.analytics.Analytics
import com.squareup.cryptoattestation.compatibilitycheck.KeyProvisionCompatibilityChecker
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealHieroglyphKeyProviderRequirementChecker_Factory(
  private val analytics: Provider<Analytics>,
  private val keyProvisionCompatibilityChecker: Provider<KeyProvisionCompatibilityChecker>
) : Factory<RealHieroglyphKeyProviderRequirementChecker> {
  /**
   * Each get() builds a new checker, and each checker holds its own lazily cached requirement
   * result.
   */
  override fun `get`(): RealHieroglyphKeyProviderRequirementChecker =
      newInstance(analytics.get(), keyProvisionCompatibilityChecker.get())

  companion object {
    @JvmStatic
    fun create(
      analytics: Provider<Analytics>,
      keyProvisionCompatibilityChecker: Provider<KeyProvisionCompatibilityChecker>
    ): RealHieroglyphKeyProviderRequirementChecker_Factory =
        RealHieroglyphKeyProviderRequirementChecker_Factory(analytics, keyProvisionCompatibilityChecker)

    // Lets callers that already hold both dependencies skip the Providers.
    @JvmStatic
    fun newInstance(analytics: Analytics,
        keyProvisionCompatibilityChecker: KeyProvisionCompatibilityChecker):
        RealHieroglyphKeyProviderRequirementChecker = RealHieroglyphKeyProviderRequirementChecker(analytics,
        keyProvisionCompatibilityChecker)
  }
}
