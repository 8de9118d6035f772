/*
 * Binds the root login status provider as the RootLoginStatusProvider implementation in the
 * app-scope component.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.AppScope
import com.squareup.rootauthenticator.RootLoginStatusProvider
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * This is a Dagger module that Anvil merges into AppScope, recorded as a single, non-multibinding
 * contribution from the provider class.
 */
@Module
@InternalBindingMarker(
  originClass = MobilePaymentsSdkRootLoginStatusProvider::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
@ContributesTo(scope = AppScope::class)
public interface MobilePaymentsSdkRootLoginStatusProvider_RootLoginStatusProvider_AppScope_BindingModule_0ade14b2 {
  @Binds
  public fun bindRootLoginStatusProvider(real: MobilePaymentsSdkRootLoginStatusProvider): RootLoginStatusProvider
}
