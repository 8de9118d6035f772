/*
 * Contributes to the app-scope component a Dagger module whose one @Binds method supplies
 * NoOpNfcAdapterShim, with its injectable no-argument constructor, wherever NfcAdapterShim is
 * requested. The marker names that origin class and records a single binding.
 */
package com.squareup.nfcutils

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = NoOpNfcAdapterShim::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
@Module
public interface NoOpNfcAdapterShim_NfcAdapterShim_AppScope_BindingModule_1053274d {
  /**
   * Injections of NfcAdapterShim in AppScope resolve to NoOpNfcAdapterShim.
   */
  @Binds
  public fun bindNfcAdapterShim(real: NoOpNfcAdapterShim): NfcAdapterShim
}
