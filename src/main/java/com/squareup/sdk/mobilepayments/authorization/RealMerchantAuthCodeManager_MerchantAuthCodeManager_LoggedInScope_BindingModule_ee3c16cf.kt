/*
 * Binds RealMerchantAuthCodeManager as the MerchantAuthCodeManager implementation in the logged-in
 * scope, so injections of the interface receive the single scoped instance.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealMerchantAuthCodeManager::class,
  rank = -2147483648
)
public interface RealMerchantAuthCodeManager_MerchantAuthCodeManager_LoggedInScope_BindingModule_ee3c16cf {
  @Binds
  public fun bindMerchantAuthCodeManager(real: RealMerchantAuthCodeManager):
      MerchantAuthCodeManager
}
