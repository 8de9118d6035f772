/*
 * Dagger module that binds RealCardreaderNameUtil as CardreaderNameUtil in AppScope. The marker
 * records the originating class and that this is a single binding, not a multibinding.
 */
package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@InternalBindingMarker(
    originClass = RealCardreaderNameUtil::class,
    isMultibinding = false,
    rank = -2147483648
)
@Module
@ContributesTo(AppScope::class)
public interface RealCardreaderNameUtil_CardreaderNameUtil_AppScope_BindingModule_41d5a8aa {
  @Binds
  public fun bindCardreaderNameUtil(real: RealCardreaderNameUtil): CardreaderNameUtil
}
