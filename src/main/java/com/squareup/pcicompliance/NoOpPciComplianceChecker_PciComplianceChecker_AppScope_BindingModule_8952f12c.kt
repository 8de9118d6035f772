/*
 * Dagger module contributed to AppScope that binds PciComplianceChecker to the
 * NoOpPciComplianceChecker object; providePciComplianceChecker returns that same object on every
 * call, so all injection sites share one instance.
 */
package com.squareup.pcicompliance

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = NoOpPciComplianceChecker::class,
  isMultibinding = false,
  rank = -2147483648
)
object NoOpPciComplianceChecker_PciComplianceChecker_AppScope_BindingModule_8952f12c {
  @Provides
  fun providePciComplianceChecker(): PciComplianceChecker {
    return NoOpPciComplianceChecker
  }
}
