/*
 * Dagger module added to the activity scope that binds RealQrCodeHelper as the QrCodeHelper
 * implementation, so any injection of QrCodeHelper there receives a RealQrCodeHelper.
 */
package com.squareup.qrpushpayments.buyerlink

import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  originClass = RealQrCodeHelper::class,
  isMultibinding = false,
  rank = -2_147_483_648
)
public interface RealQrCodeHelper_QrCodeHelper_ActivityScope_BindingModule_4b8a6ce1 {
  @Binds
  public fun bindQrCodeHelper(real: RealQrCodeHelper): QrCodeHelper
}
