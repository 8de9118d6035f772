/*
 * Makes RealKeyProvisionCompatibilityChecker the app-scoped binding for
 * KeyProvisionCompatibilityChecker, so code that asks for the interface receives the instance
 * built by its factory.
 */
package com.squareup.cryptoattestation.compatibilitycheck

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealKeyProvisionCompatibilityChecker::class,
    rank = Int.MIN_VALUE
)
@Module
@ContributesTo(AppScope::class)
interface RealKeyProvisionCompatibilityChecker_KeyProvisionCompatibilityChecker_AppScope_BindingModule_70141ea8 {
  @Binds
  fun bindKeyProvisionCompatibilityChecker(real: RealKeyProvisionCompatibilityChecker): KeyProvisionCompatibilityChecker
}
