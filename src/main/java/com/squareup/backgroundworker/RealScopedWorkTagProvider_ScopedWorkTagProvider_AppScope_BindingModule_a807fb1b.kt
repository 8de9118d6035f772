/*
 * Binds RealScopedWorkTagProvider as ScopedWorkTagProvider in AppScope, so code that depends on
 * the interface gets that implementation.
 */
package com.squareup.backgroundworker

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealScopedWorkTagProvider::class,
  isMultibinding = false,
  rank = -2147483648
)
interface RealScopedWorkTagProvider_ScopedWorkTagProvider_AppScope_BindingModule_a807fb1b {
  /**
   * The parameter type is the implementation and the return type is the interface key it fills.
   */
  @Binds
  fun bindScopedWorkTagProvider(real: RealScopedWorkTagProvider): ScopedWorkTagProvider
}
