/*
 * Declares a Dagger module contributed to AppScope that binds the QrCodeGenerator interface to
 * RealQrCodeGenerator, so any request for the interface receives the implementation built through
 * its injected constructor.
 */
package com.squareup.qrcodegenerator

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(originClass = RealQrCodeGenerator::class, isMultibinding = false, rank =
    Int.MIN_VALUE)
interface RealQrCodeGenerator_QrCodeGenerator_AppScope_BindingModule_55952fdd {
  @Binds
  public fun bindQrCodeGenerator(real: RealQrCodeGenerator): QrCodeGenerator
}
