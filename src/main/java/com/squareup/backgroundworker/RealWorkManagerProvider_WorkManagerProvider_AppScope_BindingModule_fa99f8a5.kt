/*
 * Binds RealWorkManagerProvider as WorkManagerProvider in AppScope, so code that depends on the
 * interface receives that implementation.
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
  originClass = RealWorkManagerProvider::class,
  isMultibinding = false,
  rank = -2147483648
)
interface RealWorkManagerProvider_WorkManagerProvider_AppScope_BindingModule_fa99f8a5 {
  /**
   * The parameter type names the implementation and the return type names the interface key it
   * fills.
   */
  @Binds
  fun bindWorkManagerProvider(real: RealWorkManagerProvider): WorkManagerProvider
}
