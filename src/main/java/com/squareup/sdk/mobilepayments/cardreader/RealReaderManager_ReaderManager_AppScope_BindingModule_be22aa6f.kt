/*
 * Anvil contributes this Dagger module to AppScope, and it binds the ReaderManager interface to
 * RealReaderManager, so any request for ReaderManager is served by the RealReaderManager instance
 * that Dagger constructs.
 */
package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
  originClass = RealReaderManager::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
internal interface RealReaderManager_ReaderManager_AppScope_BindingModule_be22aa6f {
  @Binds
  public
      fun bindReaderManager(real: RealReaderManager): ReaderManager
}
