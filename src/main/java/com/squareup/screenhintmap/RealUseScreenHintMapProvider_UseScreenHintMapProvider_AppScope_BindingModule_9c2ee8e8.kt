/*
 * Binds RealUseScreenHintMapProvider as the UseScreenHintMapProvider in the app scope, so code
 * that asks for the interface receives this class; the marker records it as a single binding, not
 * a multibinding.
 */
package com.squareup.screenhintmap

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealUseScreenHintMapProvider::class,
  rank = Int.MIN_VALUE,
)
public interface RealUseScreenHintMapProvider_UseScreenHintMapProvider_AppScope_BindingModule_9c2ee8e8 {
  @Binds
  public fun bindUseScreenHintMapProvider(real: RealUseScreenHintMapProvider):
      UseScreenHintMapProvider
}
