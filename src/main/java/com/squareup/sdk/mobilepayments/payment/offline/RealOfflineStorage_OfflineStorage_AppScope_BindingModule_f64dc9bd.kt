/*
 * Anvil-contributed Dagger module that makes RealOfflineStorage the implementation injected for
 * OfflineStorage in AppScope.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealOfflineStorage::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
internal interface RealOfflineStorage_OfflineStorage_AppScope_BindingModule_f64dc9bd {
  /**
   * Dagger generates the body of this binding; no code runs here.
   */
  @Binds
  public fun bindOfflineStorage(real: RealOfflineStorage): OfflineStorage
}
