/*
 * Dagger module that Anvil adds to the app scope, binding RealAuthorizationManager as the
 * AuthorizationManager there.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = com.squareup.sdk.mobilepayments.authorization.RealAuthorizationManager::class,
  isMultibinding = false,
  rank = -2147483648
)
internal interface RealAuthorizationManager_AuthorizationManager_AppScope_BindingModule_f81952e0 {
  @Binds
  public fun bindAuthorizationManager(real: RealAuthorizationManager): AuthorizationManager
}
