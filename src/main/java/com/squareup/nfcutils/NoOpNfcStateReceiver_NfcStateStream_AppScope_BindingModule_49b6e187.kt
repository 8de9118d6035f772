/*
 * Contributes to the app-scope component a Dagger module whose one @Binds method supplies
 * NoOpNfcStateReceiver, built by its no-argument injectable constructor, wherever NfcStateStream
 * is requested. The marker records the origin class and a single binding.
 */
package com.squareup.nfcutils

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = NoOpNfcStateReceiver::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
@Module
public interface NoOpNfcStateReceiver_NfcStateStream_AppScope_BindingModule_49b6e187 {
  /**
   * Injections of NfcStateStream in AppScope resolve to NoOpNfcStateReceiver.
   */
  @Binds
  public fun bindNfcStateStream(real: NoOpNfcStateReceiver): NfcStateStream
}
