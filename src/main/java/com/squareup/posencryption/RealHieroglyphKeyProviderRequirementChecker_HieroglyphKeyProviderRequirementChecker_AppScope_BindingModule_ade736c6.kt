/*
 * Binds HieroglyphKeyProviderRequirementChecker to RealHieroglyphKeyProviderRequirementChecker in
 * AppScope, so requests for the interface receive the implementation. The marker records this as a
 * single, not multi, binding with rank Int.MIN_VALUE.
 */
package com.squareup.posencryption

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealHieroglyphKeyProviderRequirementChecker::class,
    rank = Int.MIN_VALUE,
)
public interface RealHieroglyphKeyProviderRequirementChecker_HieroglyphKeyProviderRequirementChecker_AppScope_BindingModule_ade736c6 {
  @Binds
  public fun bindHieroglyphKeyProviderRequirementChecker(real: RealHieroglyphKeyProviderRequirementChecker):
      HieroglyphKeyProviderRequirementChecker
}
