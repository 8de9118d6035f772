/*
 * Anvil contributes this Dagger module to the logged-in scope. It makes
 * MobilePaymentsSdkStoreAndForwardKeyProvider the object supplied wherever a
 * StoreAndForwardKeyProvider is injected.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.LoggedInScope
import com.squareup.settings.StoreAndForwardKeyProvider
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
  originClass = com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkStoreAndForwardKeyProvider::class,
  isMultibinding = false,
  rank = -2147483648
)
internal interface MobilePaymentsSdkStoreAndForwardKeyProvider_StoreAndForwardKeyProvider_LoggedInScope_BindingModule_7f7aa9ad {
  @Binds
  public fun bindStoreAndForwardKeyProvider(real: MobilePaymentsSdkStoreAndForwardKeyProvider): StoreAndForwardKeyProvider
}
