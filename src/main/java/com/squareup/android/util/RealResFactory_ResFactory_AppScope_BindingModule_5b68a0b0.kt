/*
 * Module contributed to AppScope that binds RealResFactory as the ResFactory implementation; the
 * marker records the origin class, a single non-multibinding and rank Int.MIN_VALUE.
 */
package com.squareup.android.util

import com.squareup.dagger.AppScope
import com.squareup.util.ResFactory
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealResFactory::class, isMultibinding = false,
      rank =
      Int.MIN_VALUE
)
public interface RealResFactory_ResFactory_AppScope_BindingModule_5b68a0b0 {
  @Binds
  public fun bindResFactory(real: RealResFactory):
      ResFactory
}
