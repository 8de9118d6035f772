/*
 * Dagger factory for the PciComplianceChecker binding: get and the static
 * providePciComplianceChecker both delegate to the module's provider method, and create returns
 * this stateless object itself.
 */
package com.squareup.pcicompliance

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object NoOpPciComplianceChecker_PciComplianceChecker_AppScope_BindingModule_8952f12c_ProvidePciComplianceCheckerFactory :
    Factory<PciComplianceChecker> {
  override fun get(): PciComplianceChecker {
    return providePciComplianceChecker()
  }

  @JvmStatic
  fun create(): NoOpPciComplianceChecker_PciComplianceChecker_AppScope_BindingModule_8952f12c_ProvidePciComplianceCheckerFactory
      = this

  @JvmStatic
  fun providePciComplianceChecker(): PciComplianceChecker {
    // Throws with this message if the module's method ever returns null, because the binding is
    // not marked @Nullable.
    return Preconditions.checkNotNull(
        NoOpPciComplianceChecker_PciComplianceChecker_AppScope_BindingModule_8952f12c.providePciComplianceChecker(),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
