/*
 * Dagger module that Anvil adds to the app scope, placing RealAuthorizationManager in the
 * @ScopedManager-qualified set of Scoped objects.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.shared.ScopedManager
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = com.squareup.sdk.mobilepayments.authorization.RealAuthorizationManager::class,
  isMultibinding = true,
  qualifierKey = "com.squareup.sdk.mobilepayments.shared.ScopedManager"
)
internal interface RealAuthorizationManager_Scoped_AppScope_MultiBindingModule_28ff8e5f {
  @Binds
  @ScopedManager
  @IntoSet
  public fun bindScoped(real: RealAuthorizationManager): Scoped
}
