/*
 * Anvil-contributed Dagger module for LoggedInScope that makes RealPushPaymentServiceHelper the
 * binding for PushPaymentServiceHelper.
 */
package com.squareup.qrpushpayments.service

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
  originClass = RealPushPaymentServiceHelper::class,
  isMultibinding = false,
  rank = -2147483648,
)
public interface RealPushPaymentServiceHelper_PushPaymentServiceHelper_LoggedInScope_BindingModule_8d43dc42 {
  @Binds
  public fun bindPushPaymentServiceHelper(real: RealPushPaymentServiceHelper):
      PushPaymentServiceHelper
}
