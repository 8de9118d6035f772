/*
 * Dagger module that AppScope picks up through ContributesTo, answering requests for
 * LocalFirmwareUpdateBuilder with the NoopLocalFirmwareUpdateBuilder object; the marker records
 * that class as origin and the binding as single rather than multi.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.LocalFirmwareUpdateBuilder
import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@InternalBindingMarker(
  originClass = NoopLocalFirmwareUpdateBuilder::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
@ContributesTo(AppScope::class)
public object
    NoopLocalFirmwareUpdateBuilder_LocalFirmwareUpdateBuilder_AppScope_BindingModule_e29465d3 {
  @Provides
  public fun provideLocalFirmwareUpdateBuilder(): LocalFirmwareUpdateBuilder =
      NoopLocalFirmwareUpdateBuilder
}
