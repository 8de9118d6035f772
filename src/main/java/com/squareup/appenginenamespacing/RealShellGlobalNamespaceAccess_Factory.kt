/*
 * Builds RealShellGlobalNamespaceAccess for Dagger. create wraps a Provider of
 * RealGlobalNamespaceAccess, and each get() asks that Provider for a delegate and hands it to
 * newInstance, which calls the constructor directly.
 */
package com.squareup.appenginenamespacing

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealShellGlobalNamespaceAccess_Factory(
  private val realGlobalNamespaceAccess: Provider<RealGlobalNamespaceAccess>,
) : Factory<RealShellGlobalNamespaceAccess> {
  /**
   * This factory keeps no instance, so the one-per-ShellScope rule from SingleIn is not enforced
   * here.
   */
  override fun `get`(): RealShellGlobalNamespaceAccess =
    newInstance(realGlobalNamespaceAccess.get())

  public companion object {
    @JvmStatic
    public fun create(
      realGlobalNamespaceAccess: Provider<RealGlobalNamespaceAccess>,
    ): RealShellGlobalNamespaceAccess_Factory =
      RealShellGlobalNamespaceAccess_Factory(realGlobalNamespaceAccess)

    @JvmStatic
    public fun newInstance(
      realGlobalNamespaceAccess: RealGlobalNamespaceAccess,
    ): RealShellGlobalNamespaceAccess = RealShellGlobalNamespaceAccess(realGlobalNamespaceAccess)
  }
}
