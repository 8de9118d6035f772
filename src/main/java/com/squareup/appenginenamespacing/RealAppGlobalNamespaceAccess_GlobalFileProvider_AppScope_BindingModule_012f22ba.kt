/*
 * Dagger module contributed to AppScope that makes RealAppGlobalNamespaceAccess the
 * GlobalFileProvider implementation, so requests for the interface receive the delegating wrapper.
 */
package com.squareup.appenginenamespacing

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Internal binding module.
 *
 * @see RealAppGlobalNamespaceAccess
 */
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(originClass = RealAppGlobalNamespaceAccess::class, isMultibinding = false, rank = -2147483648)
@Module
public interface RealAppGlobalNamespaceAccess_GlobalFileProvider_AppScope_BindingModule_012f22ba {
  @Binds
  public fun bindGlobalFileProvider(real: RealAppGlobalNamespaceAccess): GlobalFileProvider
}
