/*
 * Adds a Dagger module to AppScope that binds OfflinePaymentsDatabase to
 * RealOfflinePaymentsDatabase, so injecting the interface yields that singleton.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@ContributesTo(
    scope = AppScope::class
)
@InternalBindingMarker(
    originClass = RealOfflinePaymentsDatabase::class,
    isMultibinding = false,
    rank = -2147483648
)
@Module
public interface RealOfflinePaymentsDatabase_OfflinePaymentsDatabase_AppScope_BindingModule_b713e59f {
  /**
   * A Binds method has no body, because Dagger reuses the parameter's existing binding for the
   * return type.
   */
  @Binds
  public fun bindOfflinePaymentsDatabase(real: RealOfflinePaymentsDatabase): OfflinePaymentsDatabase
}
