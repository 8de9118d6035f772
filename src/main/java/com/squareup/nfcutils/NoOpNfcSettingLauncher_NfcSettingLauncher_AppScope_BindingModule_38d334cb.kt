/*
 * Contributes to the app-scope component a Dagger module whose one @Binds method supplies
 * NoOpNfcSettingLauncher, built by its injectable no-argument constructor, wherever
 * NfcSettingLauncher is requested. The marker records the origin class and a single binding.
 */
package com.squareup.nfcutils

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = NoOpNfcSettingLauncher::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
@Module
public interface NoOpNfcSettingLauncher_NfcSettingLauncher_AppScope_BindingModule_38d334cb {
  /**
   * Injections of NfcSettingLauncher in AppScope resolve to NoOpNfcSettingLauncher.
   */
  @Binds
  public fun bindNfcSettingLauncher(real: NoOpNfcSettingLauncher): NfcSettingLauncher
}
