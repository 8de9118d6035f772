/*
 * Dagger module contributed to ShellScope that binds GlobalFileProvider to
 * RealShellGlobalNamespaceAccess. Injecting the interface in that scope therefore yields the
 * shell-scoped delegate.
 */
package com.squareup.appenginenamespacing

import com.squareup.dagger.ShellScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(ShellScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealShellGlobalNamespaceAccess::class,
  rank = -2147483648,
)
public interface RealShellGlobalNamespaceAccess_GlobalFileProvider_ShellScope_BindingModule_20736538 {
  @Binds
  public fun bindGlobalFileProvider(real: RealShellGlobalNamespaceAccess): GlobalFileProvider
}
