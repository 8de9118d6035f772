/*
 * Dagger module contributed to the LoggedInScope component that binds the
 * PushPaymentBuyerLinkHelper interface to RealPushPaymentBuyerLinkHelper. Because @Binds only
 * aliases one type to another, the real class is still built through its own factory.
 */
package com.squareup.qrpushpayments.state

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  originClass = RealPushPaymentBuyerLinkHelper::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealPushPaymentBuyerLinkHelper_PushPaymentBuyerLinkHelper_LoggedInScope_BindingModule_a22ef7db {
  @Binds
  public
      fun bindPushPaymentBuyerLinkHelper(real: RealPushPaymentBuyerLinkHelper):
      PushPaymentBuyerLinkHelper
}
