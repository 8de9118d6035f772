/*
 * Dagger module contributed to AppScope that binds PosSharedBuyerFeatures as the
 * SharedBuyerFeatures implementation, so injecting the interface yields that class. The marker
 * records the origin class, a single (non-multi) binding, and a rank equal to Int.MIN_VALUE.
 */
package com.squareup.features.buyer.impl

import com.squareup.dagger.AppScope
import com.squareup.features.buyer.SharedBuyerFeatures
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = PosSharedBuyerFeatures::class,
  isMultibinding = false,
  rank = -2147483648
)
public interface PosSharedBuyerFeatures_SharedBuyerFeatures_AppScope_BindingModule_112faa4a {
  @Binds
  public fun bindSharedBuyerFeatures(real: PosSharedBuyerFeatures): SharedBuyerFeatures
}
