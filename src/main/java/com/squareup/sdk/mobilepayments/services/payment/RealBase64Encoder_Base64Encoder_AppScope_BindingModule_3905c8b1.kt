/*
 * Module contributed to AppScope that binds RealBase64Encoder to Base64Encoder, so injecting
 * Base64Encoder yields a RealBase64Encoder. The marker records the origin class and that this is
 * not a multibinding.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(originClass = RealBase64Encoder::class, isMultibinding = false, rank = Int.MIN_VALUE)
internal interface RealBase64Encoder_Base64Encoder_AppScope_BindingModule_3905c8b1 {
  @Binds
  fun bindBase64Encoder(real: RealBase64Encoder): Base64Encoder
}
